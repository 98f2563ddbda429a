/*
 * Checks code lookups on two enums: CarTypeEnum.getVaule by code, and CasWriteBackOperateEnum by
 * operation value for both its name and its constant. Each lookup gives null for a key it does not
 * know.
 */
package kd.fi.er.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import kd.fi.er.common.integrationenum.CasWriteBackOperateEnum;

class EnumLookupTest {

    @Test
    void carTypeByCode() {
        CarTypeEnum meeting = CarTypeEnum.getVaule("7");
        assertEquals(CarTypeEnum.MEETING, meeting);
        assertEquals("HYYC", meeting.getType());
        assertEquals("会议用车", meeting.getValue().loadKDString());
        assertNull(CarTypeEnum.getVaule("5"));
    }

    @Test
    void cashWriteBackOperationByValue() {
        assertEquals("退票校验", CasWriteBackOperateEnum.getName("renoteValidate"));
        assertEquals(CasWriteBackOperateEnum.CANCELREFUND, CasWriteBackOperateEnum.getWriteOperateEnumByValue("cancelRefund"));
        // Null comes back for "PAY" and for a null value alike, not an exception.
        assertNull(CasWriteBackOperateEnum.getName("PAY"));
        assertNull(CasWriteBackOperateEnum.getWriteOperateEnumByValue(null));
    }
}
