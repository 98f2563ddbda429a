/*
 * Fills tables on the "er" route with raw SQL and registers entity types over them, then checks
 * the SQL that KsqlHelper writes back out. The one-time setup runs the statements, registers each
 * type with EntityMetadataCache and saves records through SaveServiceHelper. The tests then read a
 * table's column list, one record's DELETE/INSERT script, and the zips of per-record .sql files
 * that the exports open in a FormView. Expected text is copied from the inserted rows, so the two
 * must change together.
 */
package kd.fi.er.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntityType;
import kd.bos.entity.LinkEntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.LongProp;
import kd.bos.entity.property.MuliLangTextProp;
import kd.bos.form.FormView;
import kd.bos.servicehelper.SaveServiceHelper;

class KsqlHelperTest {

    /**
     * Statements run in array order, so each CREATE precedes the INSERTs into its table. The bill
     * rows cover what a script must render: bare numbers, a timestamp, a doubled quote, NULLs, an
     * _L row, and an _LK link row that must be left out. The schedule tables chain schedule to job
     * to task definition through FJOBID and FTASKDEFINEID, with string ids such as 'S=1'.
     */
    private static final String[] SQL = {
        "CREATE TABLE T_ER_DAILYBILL(FID BIGINT PRIMARY KEY, FBILLNO VARCHAR(30), FAMOUNT DECIMAL(10,2), FBIZDATE TIMESTAMP)",
        "CREATE TABLE T_ER_DAILYBILL_L(FPKID VARCHAR(20) PRIMARY KEY, FID BIGINT, FLOCALEID VARCHAR(10), FDESCRIPTION VARCHAR(50))",
        "CREATE TABLE T_ER_DAILYBILLENTRY(FENTRYID BIGINT PRIMARY KEY, FID BIGINT, FREMARK VARCHAR(50))",
        "CREATE TABLE T_ER_DAILYBILL_LK(FID BIGINT, FSBILLID BIGINT)",
        "INSERT INTO T_ER_DAILYBILL VALUES (1, 'DR-1', 12.50, TIMESTAMP '2026-03-01 08:30:00'), (2, 'DR-2', NULL, NULL)",
        "INSERT INTO T_ER_DAILYBILL_L VALUES ('L1', 1, 'zh_CN', 'taxi')",
        "INSERT INTO T_ER_DAILYBILLENTRY VALUES (11, 1, 'it''s late'), (12, 1, NULL), (21, 2, 'lunch')",
        "INSERT INTO T_ER_DAILYBILL_LK VALUES (1, 99)",
        "CREATE TABLE T_SCH_SCHEDULE(FID VARCHAR(20) PRIMARY KEY, FNUMBER VARCHAR(50), FJOBID VARCHAR(20), FCYCLENUM INT)",
        "CREATE TABLE T_SCH_SCHEDULE_L(FPKID VARCHAR(20) PRIMARY KEY, FID VARCHAR(20), FLOCALEID VARCHAR(10), FNAME VARCHAR(50))",
        "CREATE TABLE T_SCH_SCHEDULE_ENTRY(FENTRYID VARCHAR(20) PRIMARY KEY, FID VARCHAR(20), FJOBNUMBER VARCHAR(20), FSEQ INT)",
        "CREATE TABLE T_SCH_JOB(FID VARCHAR(20) PRIMARY KEY, FNUMBER VARCHAR(50), FTASKCLASSNAME VARCHAR(80), FTASKDEFINEID VARCHAR(20))",
        "CREATE TABLE T_SCH_JOB_L(FPKID VARCHAR(20) PRIMARY KEY, FID VARCHAR(20), FLOCALEID VARCHAR(10), FNAME VARCHAR(50))",
        "CREATE TABLE T_SCH_TASKDEFINE(FID VARCHAR(20) PRIMARY KEY, FCLASSNAME VARCHAR(80), FNUMBER VARCHAR(50))",
        "CREATE TABLE T_SCH_TASKDEFINE_L(FPKID VARCHAR(20) PRIMARY KEY, FID VARCHAR(20), FLOCALEID VARCHAR(10), FNAME VARCHAR(50))",
        "CREATE TABLE T_SCH_TASKDEFENTRY(FENTRYID VARCHAR(20) PRIMARY KEY, FID VARCHAR(20), FPARAMNAME VARCHAR(20))",
        "INSERT INTO T_SCH_SCHEDULE VALUES ('S=1', 'sch_attach', 'J=1', 1), ('S=2', 'sch_other', 'J=2', 2)",
        "INSERT INTO T_SCH_SCHEDULE_L VALUES ('SL1', 'S=1', 'zh_CN', 'attach sync')",
        "INSERT INTO T_SCH_SCHEDULE_ENTRY VALUES ('SE1', 'S=1', 'J=1', 1)",
        "INSERT INTO T_SCH_JOB VALUES ('J=1', 'job_attach', 'kd.task.AttachTask', 'T=1'), ('J=2', 'job_other', 'kd.task.AttachTask', 'T=2')",
        "INSERT INTO T_SCH_JOB_L VALUES ('JL1', 'J=1', 'zh_CN', 'attach job')",
        "INSERT INTO T_SCH_TASKDEFINE VALUES ('T=1', 'kd.task.AttachTask', 'task_attach'), ('T=2', 'kd.task.AttachTask', 'task_old')",
        "INSERT INTO T_SCH_TASKDEFINE_L VALUES ('TL1', 'T=1', 'zh_CN', 'attach task')",
        "INSERT INTO T_SCH_TASKDEFENTRY VALUES ('TE1', 'T=1', 'days')"};

    /** An entity with an id, the fields, and a multilingual name. */
    private static MainEntityType entity(String number, String table, boolean longId, String... fields) {
        // Properties are added as id, then the given fields, then name, and row() depends on that
        // order. Every type uses route key "er", so all tables come from the database the setup
        // filled. Registering makes the type findable by its number.
        MainEntityType type = new MainEntityType(number, table, "er");
        // Bill ids are numbers and get a LongProp, while the schedule side keeps string ids like
        // 'J=1' in a plain property.
        type.addProperty(longId ? new LongProp("id") : new DynamicProperty("id"));
        Arrays.stream(fields).forEach(field -> type.addProperty(new DynamicProperty(field)));
        type.addProperty(new MuliLangTextProp("name"));
        EntityMetadataCache.register(type);
        return type;
    }

    /** A saved record: the id and the fields, in order. */
    private static DynamicObject row(MainEntityType type, Object... values) {
        DynamicObject row = new DynamicObject(type);
        // Values fill properties by position: row(bill, 1L, "DR-1") sets id to 1 and number to
        // "DR-1". In these calls name, which comes after the fields, is never set.
        for (int i = 0; i < values.length; i++) {
            row.set(type.getProperties().get(i).getName(), values[i]);
        }
        return row;
    }

    @BeforeAll
    static void createTablesAndMetadata() throws Exception {
        // The tables must still be there after this connection closes at the end of the block, or
        // the tests would find nothing to read.
        try (Connection connection = DB.getConnection(DBRoute.of("er")); Statement statement = connection.createStatement()) {
            for (String sql : SQL) {
                statement.execute(sql);
            }
        }
        MainEntityType bill = entity("er_dailyreimbursebill", "t_er_dailybill", true, "number");
        // Entry properties are added after entity() returns, so they come after name and row()
        // never sets them. The link entry gets its own type and table so the script test can show
        // its rows are skipped.
        bill.addProperty(new EntryProp("expenseentryentity", new EntityType("expenseentryentity", "t_er_dailybillentry")));
        bill.addProperty(new EntryProp("billhead_lk", new LinkEntryType("billhead_lk", "t_er_dailybill_lk")));
        SaveServiceHelper.save(row(bill, 1L, "DR-1"), row(bill, 2L, "DR-2"));

        MainEntityType taskDefine = entity("sch_taskdefine", "t_sch_taskdefine", false, "number");
        taskDefine.addProperty(new EntryProp("entryentity", new EntityType("entryentity", "t_sch_taskdefentry")));
        // The job's taskdefine field and the schedule's job field hold the referenced records
        // themselves. The referenced records are saved first.
        MainEntityType job = entity("sch_job", "t_sch_job", false, "number", "taskclassname", "taskdefine");
        MainEntityType schedule = entity("sch_schedule", "t_sch_schedule", false, "number", "job");
        schedule.addProperty(new EntryProp("entryentity", new EntityType("entryentity", "t_sch_schedule_entry")));
        DynamicObject task1 = row(taskDefine, "T=1", "task_attach");
        DynamicObject task2 = row(taskDefine, "T=2", "task_old");
        DynamicObject job1 = row(job, "J=1", "job_attach", "kd.task.AttachTask", task1);
        DynamicObject job2 = row(job, "J=2", "job_other", "kd.task.AttachTask", task2);
        SaveServiceHelper.save(task1, task2, job1, job2);
        SaveServiceHelper.save(row(schedule, "S=1", "sch_attach", job1), row(schedule, "S=2", "sch_other", job2));
    }

    private static Map<String, String> zip(FormView view) throws Exception {
        Map<String, String> entries = new TreeMap<>();
        // The first URL opened in the view is read as a file URI pointing at the zip. The TreeMap
        // sorts entry names, so keySet() prints them in name order whatever order they were
        // requested in.
        try (ZipFile zip = new ZipFile(Paths.get(URI.create(view.getOpenedUrls().get(0))).toFile())) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                entries.put(entry.getName(), new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }

    @Test
    void tableFields() {
        // Columns come in the order the CREATE TABLE declared them, joined by commas without
        // spaces.
        assertEquals("FENTRYID,FID,FREMARK", KsqlHelper.getTableFields(DBRoute.of("er"), "T_ER_DAILYBILLENTRY"));
    }

    @Test
    void scriptOfARecordCoversItsTablesButNotLinks() {
        // Record 1's script gives its main row, then its _L row, then each entry row, each as a
        // DELETE by primary key followed by an INSERT. Numbers stay bare, text is quoted with
        // inner quotes doubled, the timestamp takes the {ts'...'} form, and null becomes NULL.
        // Entry 21 belongs to record 2, and the _LK row is absent.
        assertEquals("DELETE FROM T_ER_DAILYBILL WHERE FID = 1;\n"
                + "INSERT INTO T_ER_DAILYBILL(FID,FBILLNO,FAMOUNT,FBIZDATE) VALUES (1,'DR-1',12.50,{ts'2026-03-01 08:30:00'});\n"
                + "DELETE FROM T_ER_DAILYBILL_L WHERE FPKID = 'L1';\n"
                + "INSERT INTO T_ER_DAILYBILL_L(FPKID,FID,FLOCALEID,FDESCRIPTION) VALUES ('L1',1,'zh_CN','taxi');\n"
                + "DELETE FROM T_ER_DAILYBILLENTRY WHERE FENTRYID = 11;\n"
                + "INSERT INTO T_ER_DAILYBILLENTRY(FENTRYID,FID,FREMARK) VALUES (11,1,'it''s late');\n"
                + "DELETE FROM T_ER_DAILYBILLENTRY WHERE FENTRYID = 12;\n"
                + "INSERT INTO T_ER_DAILYBILLENTRY(FENTRYID,FID,FREMARK) VALUES (12,1,NULL);\n",
                KsqlHelper.genSQLScript("er_dailyreimbursebill", "1").get(0));
        // An id with no row still returns two elements, both empty strings.
        assertEquals(Arrays.asList("", ""), KsqlHelper.genSQLScript("er_dailyreimbursebill", "3"));
    }

    @Test
    void exportOfRecordsByIdOrNumber() throws Exception {
        FormView view = new FormView("export-page", null, null);
        // Ids are requested as 2 then 1, and each record gets a file named by its id.
        KsqlHelper.exportSQLByEntity("er_dailyreimbursebill", Arrays.asList("2", "1"), view);
        Map<String, String> files = zip(view);
        assertEquals("[1.sql, 2.sql]", files.keySet().toString());
        assertTrue(files.get("2.sql").startsWith("DELETE FROM T_ER_DAILYBILL WHERE FID = 2;\n"));

        FormView byNumber = new FormView("export-job-page", null, null);
        // A job number is given instead of an id, and the file is named J=1.sql after the id it
        // resolves to. The job's _L row belongs to that script.
        KsqlHelper.exportSQLByEntity("sch_job", Arrays.asList("job_attach"), byNumber);
        assertEquals("[J=1.sql]", zip(byNumber).keySet().toString());
        assertTrue(zip(byNumber).get("J=1.sql").contains("INSERT INTO T_SCH_JOB_L(FPKID,FID,FLOCALEID,FNAME) VALUES ('JL1','J=1','zh_CN','attach job');"));
    }

    @Test
    void exportOfSchedulesWithTheirJobsAndTaskDefinitions() throws Exception {
        FormView view = new FormView("schedule-page", null, null);
        // Schedules are requested by number, and unlike the entity export their files are named by
        // number.
        KsqlHelper.exportSchedulKsql(Arrays.asList("sch_attach", "sch_other"), view);
        Map<String, String> files = zip(view);
        assertEquals("[sch_attach.sql, sch_other.sql]", files.keySet().toString());
        // The file gives the schedule's own tables, then its job's, then the job's task definition
        // with its entry table, following FJOBID and FTASKDEFINEID. split drops the trailing empty
        // piece after the last newline, so the list has exactly sixteen lines.
        assertEquals(Arrays.asList(
                "DELETE FROM T_SCH_SCHEDULE WHERE FID = 'S=1';",
                "INSERT INTO T_SCH_SCHEDULE(FID,FNUMBER,FJOBID,FCYCLENUM) VALUES ('S=1','sch_attach','J=1',1);",
                "DELETE FROM T_SCH_SCHEDULE_L WHERE FPKID = 'SL1';",
                "INSERT INTO T_SCH_SCHEDULE_L(FPKID,FID,FLOCALEID,FNAME) VALUES ('SL1','S=1','zh_CN','attach sync');",
                "DELETE FROM T_SCH_SCHEDULE_ENTRY WHERE FENTRYID = 'SE1';",
                "INSERT INTO T_SCH_SCHEDULE_ENTRY(FENTRYID,FID,FJOBNUMBER,FSEQ) VALUES ('SE1','S=1','J=1',1);",
                "DELETE FROM T_SCH_JOB WHERE FID = 'J=1';",
                "INSERT INTO T_SCH_JOB(FID,FNUMBER,FTASKCLASSNAME,FTASKDEFINEID) VALUES ('J=1','job_attach','kd.task.AttachTask','T=1');",
                "DELETE FROM T_SCH_JOB_L WHERE FPKID = 'JL1';",
                "INSERT INTO T_SCH_JOB_L(FPKID,FID,FLOCALEID,FNAME) VALUES ('JL1','J=1','zh_CN','attach job');",
                "DELETE FROM T_SCH_TASKDEFINE WHERE FID = 'T=1';",
                "INSERT INTO T_SCH_TASKDEFINE(FID,FCLASSNAME,FNUMBER) VALUES ('T=1','kd.task.AttachTask','task_attach');",
                "DELETE FROM T_SCH_TASKDEFINE_L WHERE FPKID = 'TL1';",
                "INSERT INTO T_SCH_TASKDEFINE_L(FPKID,FID,FLOCALEID,FNAME) VALUES ('TL1','T=1','zh_CN','attach task');",
                "DELETE FROM T_SCH_TASKDEFENTRY WHERE FENTRYID = 'TE1';",
                "INSERT INTO T_SCH_TASKDEFENTRY(FENTRYID,FID,FPARAMNAME) VALUES ('TE1','T=1','days');"),
                Arrays.asList(files.get("sch_attach.sql").split("\n")));
        // sch_other reaches task definition T=2 through job J=2, though T=2 has no _L or entry
        // rows.
        assertTrue(files.get("sch_other.sql").contains("VALUES ('T=2','kd.task.AttachTask','task_old');"));
    }
}
