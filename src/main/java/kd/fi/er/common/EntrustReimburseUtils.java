/*
 * Builds a data-permission filter from enabled delegation configs. For a trustee user and a
 * bill-type number, it collects the consignors whose delegated scope names that bill type and
 * groups them by delegation period. It then ORs together one applier-and-bizdate condition per
 * period. addConsignor is a deprecated placeholder.
 */
package kd.fi.er.common;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 获取委托的申请人信息
 */
@Deprecated
public class EntrustReimburseUtils {

    private static final Log logger = LogFactory.getLog(EntrustReimburseUtils.class);

    @Deprecated
    public static Set<Long> addConsignor(Long applierId, String billtype) {
        // Always returns a new empty set; the arguments are not read.
        return new HashSet<>();
    }

    @Deprecated
    public static QFilter getScopeFilter(String entityId, Long userId){
        logger.info("EntrustReimburseUtils>getScopeFilter>>: entityId: " + entityId + "; userId: " + userId);
        // A null entity, a null user or a user id of 0 yields null, the same result as when
        // nothing matches.
        if (entityId == null || userId == null || userId == 0) {
            return null;
        }
        QFilter entityFilter = new QFilter("number", "=", entityId);
        // 获取单据类型名称
        DynamicObject billType = BusinessDataServiceHelper.loadSingleFromCache("er_billtype",
            "number, name", entityFilter.toArray());
        if (billType == null) {
            return null;
        }
        // The scope text is compared with the Simplified Chinese bill type name, not the bill
        // number or the current-locale name.
        String billTypeStr = billType.getLocaleString("name").getLocaleValue_zh_CN();
        QFilter entrustFilter = new QFilter("trustee", "=", userId);
        entrustFilter.and(new QFilter("enable", "=", "1"));//启用状态
        DynamicObject[] entrustConfig =
            BusinessDataServiceHelper.load("er_entrustreimburse", "trustee, consignor, entrustdate, startdate, enddate, rentrustedscope",
                entrustFilter.toArray());
        QFilter returnFilter = null;
        // key - 申请时间范围 ； value 申请人
        Map<String, Set<Long>> map = new HashMap<>();
        String timeKey = null;
        // 数据中有多个配置，所以分别处理
        for (DynamicObject config : entrustConfig) {
            String scope = config.getString("rentrustedscope");
            // Scope is a semicolon-separated list of bill type names, and only an exact element
            // match counts. For example, "A;B" matches B but not a partial name.
            String[] split = scope.split(";");
            // 需要匹配单据类型名称
            if (Arrays.asList(split).contains(billTypeStr)) {
                DynamicObject consignorDym = config.getDynamicObject("consignor");
                if (consignorDym != null) {
                    Long consignor = (Long)consignorDym.getPkValue();
                    Date startDate = config.getDate("startdate");
                    Date endDate = config.getDate("enddate");
                    // Configs with the same start and end instants share one key, e.g. 1000_2000,
                    // so their consignors merge into one applier set.
                    timeKey = startDate.getTime() + "_" + endDate.getTime();
                    if (map.containsKey(timeKey)) {
                        map.get(timeKey).add(consignor);
                    } else {
                        Set<Long> idSet = new HashSet<>();
                        idSet.add(consignor);
                        map.put(timeKey, idSet);
                    }
                }
            }
        }
        String starttime = null;
        String endtime = null;
        // 根据时间范围和设定的申请人，构造数据权限筛选条件
        for (Map.Entry<String, Set<Long>> entry : map.entrySet()) {
            // Splits the key back into the two epoch-millisecond values built above; both bounds
            // are then applied inclusively.
            starttime = entry.getKey().split("_")[0];
            endtime = entry.getKey().split("_")[1];
            Date startDate = new Date(Long.parseLong(starttime));
            Date endDate = new Date(Long.parseLong(endtime));
            QFilter timeScope = new QFilter("bizdate", ">=", startDate);
            timeScope.and(new QFilter("bizdate", "<=", endDate));
            QFilter userScope = new QFilter("applier", "in", entry.getValue());
            userScope.and(timeScope);
            if (returnFilter == null) {
                returnFilter = userScope;
            } else {
                // Periods are combined with OR, so a bill passes when its applier is in one
                // period's set and its bizdate falls within that same period.
                returnFilter = returnFilter.or(userScope);
            }
        }
        logger.info("EntrustReimburseUtils>getScopeFilter>>>" + returnFilter);
        // Null when no enabled config lists this bill type.
        return returnFilter;
    }
}
