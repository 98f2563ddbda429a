/*
 * Checks EntrustReimburseUtils.getScopeFilter, which builds a query filter for the bills a trustee
 * may see on behalf of consignors. Setup saves one bill type, six entrust configs and two bills
 * per applier through SaveServiceHelper. The test then loads daily reimbursement bills with the
 * returned filter and compares applier and business time. The expected result shows that a config
 * counts only when its trustee is the user, it is enabled with "1", the bill's time lies between
 * its start and end, and its semicolon-separated scope lists the bill type's saved name as a whole
 * item.
 */
package kd.fi.er.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.property.MuliLangTextProp;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.SaveServiceHelper;

class EntrustReimburseUtilsTest {

    private static final DynamicObjectType USER = Bills.type("bos_user", "id");
    private static final DynamicObjectType CONFIG = Bills.type("er_entrustreimburse",
            "id", "trustee", "consignor", "enable", "entrustdate", "startdate", "enddate", "rentrustedscope");
    private static final DynamicObjectType BILL = Bills.type("er_dailyreimbursebill", "id", "applier", "bizdate");

    /**
     * Sets values by position in the type's property order, so arguments must follow the field
     * list given to Bills.type; a shorter list leaves the rest unset, as user(id) does.
     */
    private static DynamicObject object(DynamicObjectType type, Object... values) {
        DynamicObject object = new DynamicObject(type);
        for (int i = 0; i < values.length; i++) {
            object.set(type.getProperties().get(i).getName(), values[i]);
        }
        return object;
    }

    private static DynamicObject user(long id) {
        return object(USER, id);
    }

    @BeforeAll
    static void saveBillTypeAndConfigs() {
        DynamicObjectType billType = Bills.type("er_billtype", "id", "number").addProperty(new MuliLangTextProp("name"));
        // Scopes below list bill types by this saved name, found through the number
        // er_dailyreimbursebill; no record is saved for er_unknownbill.
        SaveServiceHelper.save(object(billType, 1L, "er_dailyreimbursebill", new LocaleString("日常费用报销单")));
        // Millisecond instants: configs cover 1000 to 2000, 3000 to 4000, or 1000 to 4000, and
        // each applier has bills at 1500 and 3500.
        Date jan1 = new Date(1000L), jan31 = new Date(2000L), feb1 = new Date(3000L), feb28 = new Date(4000L);
        // Trustee 100 holds configs 1, 2, 3, 5 and 6. Config 4 belongs to trustee 101, config 5 is
        // disabled, and config 6's scope holds only part of the bill type name, so 204, 205 and
        // 206 never show.
        SaveServiceHelper.save(
                object(CONFIG, 1L, user(100), user(201), "1", null, jan1, jan31, "差旅费报销单;日常费用报销单"),
                object(CONFIG, 2L, user(100), user(202), "1", null, jan1, jan31, "日常费用报销单"),
                object(CONFIG, 3L, user(100), user(203), "1", null, feb1, feb28, "日常费用报销单"),
                object(CONFIG, 4L, user(101), user(204), "1", null, jan1, feb28, "日常费用报销单"),
                object(CONFIG, 5L, user(100), user(205), "0", null, jan1, feb28, "日常费用报销单"),
                object(CONFIG, 6L, user(100), user(206), "1", null, jan1, feb28, "差旅费报销单;日常费用"));
        // Bill ids run from 10, two per applier.
        long id = 10;
        for (long applier : new long[] {201, 202, 203, 204, 205, 206}) {
            for (long time : new long[] {1500L, 3500L}) {
                SaveServiceHelper.save(object(BILL, id++, user(applier), new Date(time)));
            }
        }
    }

    @Test
    void trusteeSeesTheConsignorsBillsWithinTheirDates() {
        QFilter filter = EntrustReimburseUtils.getScopeFilter("er_dailyreimbursebill", 100L);
        TreeSet<Object> visible = new TreeSet<>();
        for (DynamicObject bill : BusinessDataServiceHelper.load("er_dailyreimbursebill", "id", filter.toArray())) {
            visible.add(bill.getDynamicObject("applier").getPkValue() + "@" + bill.getDate("bizdate").getTime());
        }
        // 201 and 202 show only their 1500 bills, inside 1000 to 2000; 203 shows only its 3500
        // bill, inside 3000 to 4000.
        assertEquals("[201@1500, 202@1500, 203@3500]", visible.toString());
        // 201 appears only as a consignor, so it has no consignors of its own.
        assertEquals(0, EntrustReimburseUtils.addConsignor(201L, "er_dailyreimbursebill").size());
    }

    @Test
    void noFilterWithoutEntityUserOrBillType() {
        // A null entity, a null or zero user, a bill type with no saved record and a user with no
        // configs each give null, so callers must check before calling toArray.
        assertNull(EntrustReimburseUtils.getScopeFilter(null, 100L));
        assertNull(EntrustReimburseUtils.getScopeFilter("er_dailyreimbursebill", null));
        assertNull(EntrustReimburseUtils.getScopeFilter("er_dailyreimbursebill", 0L));
        assertNull(EntrustReimburseUtils.getScopeFilter("er_unknownbill", 100L));
        assertNull(EntrustReimburseUtils.getScopeFilter("er_dailyreimbursebill", 999L));
    }
}
