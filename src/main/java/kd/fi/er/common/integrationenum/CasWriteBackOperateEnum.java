/*
 * Maps the cashier write-back operation codes (pay, refund, renote, reback, and their cancel and
 * validate forms) to localized display names. Each constant pairs a name loaded through
 * ResManager.loadKDString with a fixed camel-case value. The two static lookups scan values() for
 * an exact, case-sensitive match on that value and return the name or the constant, or null when
 * nothing matches.
 */
package kd.fi.er.common.integrationenum;

import kd.bos.dataentity.resource.ResManager;

/**
 * 出纳回写的操作标识
 */
public enum CasWriteBackOperateEnum {

    /**
     * Each name is fetched while its constant is built, so the loader runs once per constant when
     * the enum class initialises; the value string is what lookups match on.
     */
    PAY (getPAY(),"pay"),//付款
    CANCELPAY(getCANCELPAY(),"cancelPay"),//取消付款
    RENOTE(getRENOTE(),"renote"),//退票
    RENOTEVALIDATE(getRENOTEVALIDATE(),"renoteValidate"),//退票校验
    REBACK(getREBACK(),"reback"),//退单
    REFUND(getREFUND(),"refund"),//退款
    REFUNDVALIDATE(getREFUNDVALIDATE(),"refundValidate"),//退款校验
    PAYVALIDATE(getPAYVALIDATE(),"payValidate"),//付款校验
    CANCELPAYVALIDATE(getCANCELPAYVALIDATE(),"cancelPayValidate"),//取消付款校验
    CANCELREFUND(getCANCELREFUND(),"cancelRefund"),//取消退款
    CANCELREFUNDVALIDATE(getCANCELREFUNDVALIDATE(),"cancelRefundValidate"),//取消退款校验
    CANCELRENOTE(getCANCELRENOTE(),"cancelRenote"),//取消退票
    CANCELRENOTEVALIDATE(getCANCELRENOTEVALIDATE(),"cancelRenoteValidate");//取消退票校验

    /**
     * Runs during constant construction, before the TYPE_ER_COMMON line below; it still sees the
     * right value only because that field is a compile-time constant inlined here. A non-final or
     * computed field would still be null at this point.
     */
    private static String getPAY() {
        return ResManager.loadKDString("付款","CasWriteBackOperateEnum_0",TYPE_ER_COMMON,new Object[0]);
    }

    private static String getCANCELPAY() {
        return ResManager.loadKDString("取消付款","CasWriteBackOperateEnum_1",TYPE_ER_COMMON,new Object[0]);
    }

    private static String getRENOTE() {
        return ResManager.loadKDString("退票","CasWriteBackOperateEnum_2",TYPE_ER_COMMON,new Object[0]);
    }

    private static String getRENOTEVALIDATE() {
        // Resource key suffixes do not follow declaration order: _11 and _12 sit among lower
        // numbers, and _12 is the highest shown.
        return ResManager.loadKDString("退票校验","CasWriteBackOperateEnum_11",TYPE_ER_COMMON,new Object[0]);
    }

    private static String getREBACK() {
        return ResManager.loadKDString("退单","CasWriteBackOperateEnum_3",TYPE_ER_COMMON,new Object[0]);
    }

    private static String getREFUND() {
        return ResManager.loadKDString("退款","CasWriteBackOperateEnum_4",TYPE_ER_COMMON,new Object[0]);
    }

    private static String getREFUNDVALIDATE() {
        return ResManager.loadKDString("退款校验","CasWriteBackOperateEnum_12",TYPE_ER_COMMON,new Object[0]);
    }

    private static String getPAYVALIDATE() {
        return ResManager.loadKDString("付款校验","CasWriteBackOperateEnum_5",TYPE_ER_COMMON,new Object[0]);
    }

    private static String getCANCELPAYVALIDATE() {
        return ResManager.loadKDString("取消付款校验","CasWriteBackOperateEnum_6",TYPE_ER_COMMON,new Object[0]);
    }

    private static String getCANCELREFUND() {
        return ResManager.loadKDString("取消退款","CasWriteBackOperateEnum_7",TYPE_ER_COMMON,new Object[0]);
    }

    private static String getCANCELREFUNDVALIDATE() {
        return ResManager.loadKDString("取消退款校验","CasWriteBackOperateEnum_8",TYPE_ER_COMMON,new Object[0]);
    }
    private static String getCANCELRENOTE() {
        return ResManager.loadKDString("取消退票","CasWriteBackOperateEnum_9",TYPE_ER_COMMON,new Object[0]);
    }

    private static String getCANCELRENOTEVALIDATE() {
        return ResManager.loadKDString("取消退票校验","CasWriteBackOperateEnum_10",TYPE_ER_COMMON,new Object[0]);
    }
    private   static final String TYPE_ER_COMMON = "fi-er-common";

    private String name;
    private String value;

    CasWriteBackOperateEnum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans all 13 constants and returns the name of the first whose value equals the argument
     * exactly. The values are distinct, so at most one matches. "payValidate" gives PAYVALIDATE's
     * loaded name, while "PayValidate" or null gives null.
     */
    public static String getName(String value) {
        String name = null;
        for (CasWriteBackOperateEnum type : CasWriteBackOperateEnum.values()) {
            if (type.getValue().equals(value)) {
                name = type.name;
                break;
            }
        }
        return name;
    }

    /**
     * Uses the same scan as getName(String) but returns the constant itself, so callers must check
     * for null on an unknown value before using its getters.
     */
    public static CasWriteBackOperateEnum getWriteOperateEnumByValue(String value) {
        CasWriteBackOperateEnum writeBackOperateEnum = null;
        for (CasWriteBackOperateEnum type : CasWriteBackOperateEnum.values()) {
            if (type.getValue().equals(value)) {
                writeBackOperateEnum = type;
                break;
            }
        }
        return writeBackOperateEnum;
    }

}
