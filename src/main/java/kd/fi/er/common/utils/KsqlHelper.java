/*
 * Exports database rows of platform entities as insert scripts packed into a downloadable zip. The
 * export methods resolve the given values to record ids and call genSQLScript once per record.
 * genSQLScript lists the entity's physical tables from metadata and has PreInsDataScriptBuilder
 * generate SQL and XML, using the column lists that getTableFields reads from the database. Each
 * script is saved to the common temp file cache as a URL, the URLs are compressed into one zip,
 * and the form view opens it. No state is shared between calls.
 */
package kd.fi.er.common.utils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kd.bos.algo.DataSet;
import kd.bos.algo.Field;
import kd.bos.cache.CacheFactory;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntityType;
import kd.bos.entity.LinkEntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;
import kd.bos.entity.property.MuliLangTextProp;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.bos.form.IFormView;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.sqlscript.PreInsDataScriptBuilder;

import org.apache.commons.collections.CollectionUtils;

/**
 * ksql工具类
 */

public class KsqlHelper {

    /**
     * Accepts ids and numbers in one list. It first matches them all as ids, converting them to
     * Long when the id property is a LongProp, then falls back to matching numbers. It writes one
     * .sql file per record, plus an .xml file when XML was generated, and opens billName.zip.
     */
    public static void exportSQLByEntity(String billName, List<String> idornumbers, IFormView view) {
        DynamicObjectCollection records;
        DataEntityPropertyCollection properties = EntityMetadataCache.getDataEntityType(billName).getProperties();
        IDataEntityProperty dataEntityProperty = properties.get("id");
        // For a Long id, every entry must parse as a decimal long. Otherwise Long.parseLong throws
        // NumberFormatException before any query runs.
        if(dataEntityProperty instanceof LongProp){
            //id是Long类型
            List<Long> idlongs=new ArrayList<>(idornumbers.size());
            for(String idornumber:idornumbers){
                idlongs.add(Long.parseLong(idornumber));
            }
            records = QueryServiceHelper.query(billName, "id", new QFilter("id", QCP.in, idlongs).toArray());
        }
        else{
            records = QueryServiceHelper.query(billName, "id", new QFilter("id", QCP.in, idornumbers).toArray());
        }

        // The number lookup runs only when the id query found nothing, and only if the entity has
        // a number property.
        if (CollectionUtils.isEmpty(records) && EntityMetadataCache.getDataEntityType(billName).getProperties().containsKey("number")) {
            records = QueryServiceHelper.query(billName, "id", new QFilter("number", QCP.in, idornumbers).toArray());
        }
        // When neither lookup matched, nothing is opened and no error is raised.
        if (CollectionUtils.isEmpty(records)) return;
        List<String> ids = new ArrayList<>(records.size());
        for (DynamicObject record : records) {
            String id = record.getString("id");
            ids.add(id);
        }
        try {
            List<String> urls = new ArrayList<>(ids.size());
            for(String id:ids){
                // The id is spliced into the builder's where clause, so Long ids stay bare and all
                // others are quoted. For example, 1001 gives fid in (1001), while abc gives fid in
                // ('abc').
                List<String> sqls = genSQLScript(billName, dataEntityProperty instanceof LongProp ? id : "'" + id + "'");
                String filname = id + ".sql";
                // Index 0 of the returned list holds the SQL text and index 1 the XML text. Both
                // are always present, but either may be empty.
                String url = CacheFactory.getCommonCacheFactory().getTempFileCache().saveAsUrl(filname, sqls.get(0).getBytes(StandardCharsets.UTF_8), 300);
                urls.add(url);
                if(!sqls.get(1).isEmpty()){
                    filname = id + ".xml";
                    String url2 = CacheFactory.getCommonCacheFactory().getTempFileCache().saveAsUrl(filname, sqls.get(1).getBytes(StandardCharsets.UTF_8), 300);
                    urls.add(url2);
                }
            }

            String zipName = billName + ".zip";
            // compress bundles the files saved earlier, referenced by their URLs. Any failure
            // while saving or zipping is rethrown as a KDException that names billName.
            String zipUrl = CacheFactory.getCommonCacheFactory().getTempFileCache().compress(zipName, urls.toArray(new String[0]), 300);
            view.openUrl(zipUrl);
        } catch (Exception e) {
            throw new KDException(e, new ErrorCode("ksql export error", "export of " + billName + " failed"));
        }
    }

    /**
     * Returns exactly two strings: all insert SQL, then all XML, for the rows of billName's tables
     * whose fid matches. A text id must already be quoted by the caller.
     */
    public static List<String> genSQLScript(String billName,String id) {
        List<String>  scripts= new ArrayList<>(2);
        MainEntityType dataEntityType = EntityMetadataCache.getDataEntityType(billName);
        Map<String, EntityType> allEntities = dataEntityType.getAllEntities();
        Set<Map.Entry<String, EntityType>> entrySet = allEntities.entrySet();
        // 表名列表
        List<String> tableNameList = new LinkedList<>();
        // 遍历获取表名
        for (Map.Entry<String, EntityType> mapEntry : entrySet) {
            EntityType entityType = mapEntry.getValue();
            // Link entry tables are skipped, so their rows are never exported.
            if (entityType instanceof LinkEntryType){
                continue;
            }
            String tableName = entityType.getAlias().toUpperCase(Locale.ROOT);
            tableNameList.add(tableName);
            // The multi-language table directly follows its main table in the list. For example,
            // alias t_demo with a MuliLangTextProp yields T_DEMO, then T_DEMO_L.
            boolean hasMultiLang = entityType.getProperties().stream().anyMatch(v -> v instanceof MuliLangTextProp);
            // 是否有多语言字段，如果有多语言则需要添加_L表
            if (hasMultiLang){
                // 添加多语言表
                tableName += "_L";
                tableNameList.add(tableName);
            }
        }
        String dbRouteKey = dataEntityType.getDBRouteKey();
        DBRoute dbRoute = DBRoute.of(dbRouteKey);
        // This one fid filter is used for every table in the list, main and entry tables alike.
        String strWhere="fid in ("+id+")" ;
        PreInsDataScriptBuilder builder = new PreInsDataScriptBuilder();
        StringBuilder finalSql = new StringBuilder();
        StringBuilder finalXml = new StringBuilder();
        for (String tableName : tableNameList) {
            if (null == tableName || tableName.isEmpty()){
                continue;
            }
            // The builder returns a map whose sql and xml keys hold the generated text. Blank
            // results are dropped, so they add nothing to the output.
            Map<String, Object> map = builder.genInsertSQLScript(dbRoute, tableName, getTableFields(dbRoute,tableName), strWhere,"","");
            Object sqlGened = map.get("sql");
            if (sqlGened != null && !sqlGened.toString().trim().isEmpty()){
                finalSql.append(sqlGened);
            }
            Object xmlGened = map.get("xml");
            if (xmlGened != null && !xmlGened.toString().trim().isEmpty()){
                finalXml.append(xmlGened);
            }
        }
        scripts.add(finalSql.toString());
        scripts.add(finalXml.toString());
        return scripts;
    }

    /**
     * Reads column names without fetching any rows: where 1=2 is never true, so only the row
     * metadata is used. For columns a, b and c it returns a,b,c. try-with-resources closes the
     * DataSet even when reading fails.
     */
    public static String getTableFields(DBRoute dbRoute, Object tableName) {
        String sql = String.format("/*dialect*/select * from %s where 1=2", tableName.toString());
        try (DataSet ds = DB.queryDataSet("getTableFields", dbRoute, sql)) {
            String selectfield = Stream.of(ds.getRowMeta().getFields()).map(Field::getName).collect(Collectors.joining(","));
            return selectfield;
        }
    }


    /**
     * Unlike the entity export, this method tries numbers first and ids second. Each schedule gets
     * one file, named after its number, holding the insert SQL for the schedule, its job and that
     * job's task definition, in that order. Only the SQL part of each script is used.
     */
    public static void exportSchedulKsql(List<String> idornumbers, IFormView view) {
        DynamicObjectCollection schedules = QueryServiceHelper.query("sch_schedule", "id,job,number", new QFilter("number", QCP.in, idornumbers).toArray());
        if (CollectionUtils.isEmpty(schedules)) {
            schedules = QueryServiceHelper.query("sch_schedule", "id,job,number", new QFilter("id", QCP.in, idornumbers).toArray());
        }
        if (CollectionUtils.isEmpty(schedules)) return;

        List<String> urls = new ArrayList<>(5);
        for (DynamicObject schedule : schedules) {
            String scheduleid = schedule.getString("id");
            String number = schedule.getString("number");
            String jobId = schedule.getString("job");
            StringBuilder builder = new StringBuilder();
            // Each entity's tables (_L, _N and entries) come from its metadata; the ids are text.
            builder.append(genSQLScript("sch_schedule", "'" + scheduleid + "'").get(0));
            builder.append(genSQLScript("sch_job", "'" + jobId + "'").get(0));
            // The task definition is the one the job refers to (T_SCH_JOB.FTASKDEFINEID).
            DynamicObject job = QueryServiceHelper.queryOne("sch_job", "id,number,taskdefine", new QFilter("id", QCP.equals, jobId).toArray());
            String taskId = job.getString("taskdefine");
            builder.append(genSQLScript("sch_taskdefine", "'" + taskId + "'").get(0));

            String filname = number + ".sql";
            // This save runs outside the try block below, so a cache failure here propagates as
            // thrown instead of as a KDException.
            String url = CacheFactory.getCommonCacheFactory().getTempFileCache().saveAsUrl(filname, builder.toString().getBytes(StandardCharsets.UTF_8), 300);
            urls.add(url);
        }

        try {
            // All schedule files go into one zip with a fixed name, whichever schedules were
            // selected.
            String zipName = "T_SCH_SCHEDULE" + ".zip";
            String zipUrl = CacheFactory.getCommonCacheFactory().getTempFileCache().compress(zipName, urls.toArray(new String[0]), 300);
            view.openUrl(zipUrl);
        } catch (Exception e) {
            throw new KDException(e, new ErrorCode("ksql export error", "export of schedules failed"));
        }
    }

}
