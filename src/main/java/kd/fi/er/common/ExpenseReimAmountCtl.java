package kd.fi.er.common;

/**
 * Strategy codes "0" to "3" are strings and are compared as text.
 */
public class ExpenseReimAmountCtl {

    // 费用管控策略  ：无
    public static final String NO = "0";

    // 费用管控策略  ：按个人
    public static final String PERNSON = "1";

    // 费用管控策略  ：按部门
    public static final String DEPT = "2";

    // 费用管控策略  ：按费用标准
    public static final String FEESTAND = "3";
}
