/*
 * Collects the string keys for fee-standard data: the standard entity ER_STANDARD and its fields,
 * plus the fields on bills that hold a standard's amount, currency, rate, counts and overrun
 * results. It has no logic. Some labels repeat, such as 招待人数 on both TREATNUM and TREATNUM_BILL,
 * so the key string, not the label, decides which field is meant.
 */
package kd.fi.er.common.fee;

/**
 * Every member is a public static final String literal, so each value is a compile-time constant
 * that Java copies into every class reading it; changing a value needs those classes recompiled.
 */
public class FeeStandConts {
    /**
     * 费用标准实体标识
     */
    public static final String ER_STANDARD = "er_standard";

    /**
     * 标准类型
     */
    public static final String STARDARDTYPE = "stardardtype";

    /**
     * Each key here equals its constant's name in lower case, e.g. ER_STANDARD is "er_standard";
     * every key in the class follows that pattern.
     */
    public static final String BIZITEM = "bizitem";
    /**
     * 费用标准分组
     */
    public static final String GROUP = "group";

    /**
     * 费用项目
     */
    public static final String EXPENSEITEM = "expenseitem";
    /**
     * 报销级别
     */
    public static final String REIMBURSELEVEL = "reimburselevel";

    /**
     * A separate key from FEESTANDCURRENCY, which is documented as the bill's fee-standard
     * currency, so the two must not be swapped.
     */
    public static final String CURRENCY = "currency";

    /**
     * 标准金额
     */
    public static final String STANDARDAMOUNT = "standardamount";

    /**
     * 是否有其它标准
     */
    public static final String OTHERSTAND = "otherstand";

    /**
     * 其他标准金额
     */
    public static final String OTHERSTANDAMOUNT= "otherstandamount";

    public static final String CTLPERIOD = "ctlperiod";

    public static final String CTLNUMBER = "ctlnumber";

    public static final String CREATEORG = "createorg";

    /**
     * 计算表达式
     */
    public static final String CALCEXPR = "calcexpr";

    /**
     * 单据上的标准摘要
     */
    public static final String FEESTANDARDDESC = "feestandarddesc";

    /**
     * 单据上的“费用标准金额”
     */
    public static final String FEESTANDARDAMT = "feestandardamt";

    /**
     * 单据上的“控制金额”
     */
    public static final String CONTROLAMT = "controlamt";

    /**
     * Sits beside CONTROLAMT with a cur prefix, the same pairing used by
     * OTHERFEEAMOUNT/CUROTHERFEEAMOUNT and OTHERCONTROLAMT/CUROTHERCONTROLAMT.
     */
    public static final String CURCONTROLAMT = "curcontrolamt";



    /**
     * 单据上的费用标准币别
     */
    public static final String FEESTANDCURRENCY = "feestandcurrency";

    /**
     * 单据上的费用标准汇率
     */
    public static final String FEEEXCHANGERATE = "feeexchangerate";

    /**
     * 单据上的费用标准换算方式
     */
    public static final String FEEQUOTETYPE = "feequotetype";

    /**
     * 单据上的字段“招待人数”
     */
    public static final String TREATNUM        = "treatnum";
    /**
     * 单据上的字段“陪同人数”
     */
    public static final String ESCORTNUM       = "escortnum";
    /**
     * 单据上的字段“天数”
     */
    public static final String DAYSNUM         = "daysnum";

    /**
     * 单据上的字段“物品数”
     */
    public static final String GOODSNUM        = "goodsnum";
    /**
     * 是否超出费用标准
     */
    public static final String ISOVER          = "isover";

    /**
     * 标准超支明细
     */
    public static final String STDOVER           = "stdover";

    public static final String FEESTANDID        = "feestandid";

    public static final String TREATWAY          = "treatway";

    public static final String OTHERFEEAMOUNT    = "otherfeeamount";

    public static final String CUROTHERFEEAMOUNT = "curotherfeeamount";

    public static final String OTHERSTANDARDDESC = "otherstandarddesc";

    /**
     * SUMMARYCONTROL and CANCELSUMMARYCONTROL differ only by the cancel prefix, so using the wrong
     * one silently addresses the other field.
     */
    public static final String SUMMARYCONTROL    = "summarycontrol";

    public static final String CANCELSUMMARYCONTROL    = "cancelsummarycontrol";
    /**
     * 相关标准明细
     */
    public static final String RELATEDSTANDARD    = "relatedstandard";
    /**
     * 其他标准实报费用
     */
    public static final String ACTUALREIMEXPENSE    = "actualreimexpense";

    /**
     * 单据上的字段“招待类型”
     */
    public static final String TREATTYPE_BILL = "treattype_bill";
    /**
     * 单据上的字段“会议类型”
     */
    public static final String MEETTYPE_BILL  = "meettype_bill";
    /**
     * 单据上的字段“会议级别”
     */
    public static final String MEETGRADE_BILL 	= "meetgrade_bill";
    /**
     * 单据上的字段“城市区域”
     */
    public static final String CITYAREA_BILL 	= "cityarea_bill";

    /**
     * 单据上的字段“报销级别”
     */
    public static final String REIMBURSELEVEL_BILL 	= "reimburselevel_bill";

    /**
     * 单据上的字段“招待人数”
     */
    public static final String TREATNUM_BILL 	= "treatnum_bill";
    /**
     * 单据上的字段“陪同人数”
     */
    public static final String ESCORTNUM_BILL 	= "escortnum_bill";

    /**
     * 单据上的字段“天数”
     */
    public static final String DAYSNUM_BILL 	= "daysnum_bill";


    /**
     *酒水类别
     */
    public static final String WINEWAY="wineway";

    /**
     *白酒消费数量
     */
    public static final String WHITEML="whiteml";

    /**
     *红酒消费数量
     */
    public static final String REDML="redml";

    /**
     *其他费用标准金额
     */
    public static final String OTHERCONTROLAMT="othercontrolamt";

    /**
     * 其他费用标准币别金额
     */
    public static final String CUROTHERCONTROLAMT="curothercontrolamt";
}
