/*
 * Gathers expense-module system parameter keys as public static final String constants, most of
 * them described by the Chinese comment above them. The class holds no logic or state, only these
 * strings and one nested group of value constants. A constant's name and its value do not always
 * match: IS_ENABLE_TRIPSTANDARD holds "tripstandard", SUBSIDIESDAYS_CACULATETYPE holds
 * "subsidiesdays" and IS_REIMBURSE_AMOUNT_LARGER_ZERO holds "isamountlarger". When tracing where a
 * parameter is read, search by the string value rather than the constant name.
 */
package kd.fi.er.common.constant;

/**
 * Every field is set from a string literal, so Java treats it as a compile-time constant and
 * copies the value into each class that references it. After changing a value, recompile those
 * classes or they keep the old string. String comparison is case-sensitive, and ITEM_AMOUNT_EDIT
 * is the one key here whose value starts with an uppercase letter ("Itemamountedit"). It equals
 * only a string spelled exactly that way, so "itemamountedit" does not match.
 */
public class SysParamConstant {

    /**
     * Private and empty, so no instance can be created outside the class and every member is
     * reached through the class name, e.g. SysParamConstant.ISMULTRAVELERS. The nested
     * TripReimburseType declares no constructor, so this restriction does not extend to it.
     */
    private SysParamConstant() {

    }

    // 报销单金额控制规则
    public final static String ISREIMBURSELIMITCONTROL = "isreimburselimitcontrol";
    // 报销单中显示申请中的金额
    public final static String ISSHOWBALANCEAMTINEXPDETA = "isshowbalanceamtinexpdeta";
    // 报销单转采购单
    public final static String IS_TO_PURCHASEBILL = "istopurchasebill";
    //发票合并
    public final static String ALLOWMULTINVOICEMERGE = "allowmultinvoicemerge";
    //行程录入方式
    public final static String TRIPENTRYWAYTO = "tripentrywayto";
    //是否开启多人
    public final static String ISMULTRAVELERS = "ismultravelers";
    //多人范围
    public final static String MULTRAVELERSRANGE = "multravelersrange";
    //行程联动机票、酒店
    public final static String TRAVELERSRELATIONTRIPREQ = "travelersrelationtripreq";
    // 是否启用发票月度录入
    public final static String ISUSEDMONTHLYINVOICEENTRY = "isusedmonthlyinvoiceentry";
    // 是否显示上游单据类型的费用类型
    public final static String ISSHOW_PARENTBILL_EXPITEM = "isshowparentbillexpitem";
    // 差旅申请单同步云之家
    public final static String TRIPREQBILLSYNCYZJ = "tripreqbillsyncyzj";
    // 是否启用多币种录入
    public static final String ISCURRENCYSHOWINTRIPENTRY = "iscurrencyshowintripentry";
    // 是否开启差旅标准
    public static final String IS_ENABLE_TRIPSTANDARD = "tripstandard";
    // 是否开启差旅淡旺季标准
    public static final String IS_ENABLE_HIGHSEASONTRIPSTANDARD = "highseasontripstd";
    // 同行人补贴默认标准份数
    public static final String TRIPPARTNERACCSTD = "trippartneraccstd";
    // 差旅出差补贴标准合同
    public static final String TRIPSTANDCONTYPE = "tripstandcontype";
    // 用车补助标准合同
    public static final String VEHICLECONTYPE = "vehiclecontype";
    // 是否启用差旅标准汇总校验
    public static final String TRIPSTDSUMMARYCHECK = "tripstdsummarycheck";
    // 出差补贴天数的算法
    public static final String SUBSIDIESDAYS_CACULATETYPE = "subsidiesdays";
    // 是否启用调整成本的承担部门功能
    public static final String ALTERCOSTBEAR = "altercostbear";
    // 类型展示方式取值
    public static final String OPENTYPEHOWGETVALUE = "opentypehowgetvalue";
    // 报销单以审核不通过作退回处理
    public static final String ISAUDIT_REVOCATION_BILL = "isauditrevocationbill";
    // 金额为0的单据是否生成小计费用单
    public static final String ISUSE_LITTLEKAP = "isuselittlekap";
    // 对公报销转应付
    public static final String ISPUBLICREIM_TO_PAYABLE = "ispublicreim_to_payable";
    // 报销单事由过滤使用人自己的项目
    public static final String ISQFILTERPROJECTBYUSER = "isqfilterprojectbyuser";
    // 手动增加冲借款费用
    public static final String MANUALLYADDEXPENSEOFFSET = "manuallyaddexpenseoffset";

    /**
     * Has no description of its own. Like REPAYMENTDATEBASE below, its value is simply the
     * constant name in lowercase: "expectedrepaymentdate" and "repaymentdatebase".
     */
    public static final String EXPECTEDREPAYMENTDATE = "expectedrepaymentdate";
    public static final String REPAYMENTDATEBASE = "repaymentdatebase";
    // 是否存储差旅快照
    public static final String ISISCXK = "isiscxk";
    // 报销单金额是否可以为0
    public static final String IS_REIMBURSE_AMOUNT_LARGER_ZERO = "isamountlarger";
    // 企业是否开启发票待抵扣
    public static final String ISAMOUNTTODEDUCTIBLETAX = "isamounttodeductibletax";
    /**
     * Holds the same string as ErCoreBaseBill.HEAD_EXPENSESASSUMESHOWTYPES, so this parameter key
     * and that bill-header field key compare equal with equals. The two are separate literals, so
     * changing one value leaves the other as it was.
     */
    public static final String EXPENSESASSUMESHOWTYPES = "expensesassumeshowtypes";
    // 员工是否可选择发票币种
    public static final String INVOICEENTRYCURRENCY = "invoiceentrycurrency";
    // 控制点类型
    public static final String REIMBURSELIMITCONTROLTYPE = "reimburselimitcontroltype";
    // 员工报销时，汇率记载取值
    public static final String EXCHANGERATEFROM = "exchangeratefrom";
    // 票云智能报销处理
    public static final String ISMAPINVOICECLOUDIMAGE = "ismapinvoicecloudimage";
    // 费用项目过滤规则取值来源（报销单和采购单共用，在ER_STDCOMMONPARAM参数表中）
    public static final String ITEMFILTERBYINVOICE = "itemfilterbyinvoice";
    // 控制报销单是否要无纸化
    public static final String ISPAPERLESSREPORT = "ispaperlessreport";
    // 申请来源的费用单是否要求必须传影像附件(申请单和报销单均适用)
    public static final String ISAPPLYBILLNEEDIMAGE = "isapplybillneedimage";
    // 关账延迟天数
    public static final String CLOSEDELAYDAY = "closedelayday";
    // 是否控制报销借款核销规则
    public static final String CONTROLLOAN = "controlloan";
    // 发票类型影响付款类型同时控制
    public static final String ISAMOUNTOVERINVOICE = "isamountoverinvoice";
    //申请人可选人员范围
    public static final String APPLIERSELECTRANGE = "applierselectrange";
    //选择其它人员时,根据其它人员授权关系过滤收单公户账号
    public static final String SELECTOTHERACCT_BYAUTH = "selectotheracctbyauth";
    // 所有相关人共享且部门一致才允许补单
    public static final String ISALLSHARE = "isallshare";
    // 一般纳税人是否允许输入进项税额
    public static final String DEDUCTIBLEOFTAXPAYER = "deductibleoftaxpayer";
    // 是否开启分摊金额编辑
    public static final String ITEM_AMOUNT_EDIT = "Itemamountedit";
    // 员工额度控制适用单据
    public static final String EMPQUOTAAPPLICABLEBILL = "empquotaapplicablebill";
    // 部门额度控制使用单据
    public static final String DEPTQUOTAAPPLICABLEBILL = "deptquotaapplicablebill";
    // 是否开启员工控制额度币种
    public static final String PERSONCTLCURRENCY = "personctlcurrency";
    // 是否开启部门控制额度币种
    public static final String DEPTCTLCURRENCY = "deptctlcurrency";
    // 是否从员工档案获取收款币种
    public static final String ISGETACCOUNTCURRENCY = "isgetaccountcurrency";
    //	允许修改报销单和申请单的成本公司
    public static final String	ENABLECOSTCOMPANYEDIT= "enablecostcompanyedit";
    //公单转私单上游范围
    public static final String	PUBLIC_UPBILLRANGE= "publicupbillrange";
    // 多人差旅允许本单发票支取 取值范围
    public static final String SCOPEOFMULTIREIMBURSER = "scopeofmultireimburser";
    //系统是否使用查看多人差旅费用明细
    public static final String TRIP_RIMBURSE_TYPE = "tripreimbursetype";
    // 行程-单据日期控制
    public static final String TRIPDATECONTROL = "tripdatecontrol";
    // 系统是否使用展示预算
    public static final String SHOWBUDGETPOSITION = "showbudgetposition";
    //差旅申请单公单转私单时 是否关联供应商（关联供应商就提交或审批时生成付款单否则生成分录）
    public static final String PUBLICUPFILTERBYSUPPLIER = "publicupfilterbysupplier";
    //申请单关联的借款范围
    public static final String LOANDRAWRANGE = "loandrawrange";
    //类型展示方式
    public static final String UNITSHOWTYPES = "unitshowtypes";
    // 公共参数关联合同
    public static final String RELATIONCONTRACT = "relationcontract";
    // 公单转私单是否支持多当前币种
    public static final String PUBLICCURRENTUNIT = "publiccurrentunit";
    // 还款是否关联收款
    public static final String REPAYRELATERECEIVE = "repayrelatereceive";
    // 自然天计算变更
    public static final String CALDAYCOUNTCHANGE = "caldaycountchange";
    // 个人执行收费标准控制
    public static final String FEESTANDARDCONTROL = "feestandardcontrol";
    // 个人执行收费标准控制颗粒度
    public static final String FEESTANDARDCONTROLTYPE = "feestandardcontroltype";
    // 是否允许差旅申请单下推会议申请或会议费用单
    public static final String MEETTINGTOTRIP = "meettingtotrip";
    //是否启用费用标准控制和额度控制
    public static final String EXPENSEAMOUNTEDIT = "expenseamountedit";
    //差旅费用明细过滤规则
    public static final String TRIPEXPENSEITEM = "tripexpenseitem";
    //差旅申请单关联的借款范围
    public static final String  TRIPLOANDRAWRANGE= "triploandrawrange";
    // 差旅申请单公单转私单是否关联供应商
    public static final String TRIPUPFILTERBYSUPPLIER="tripupfilterbysupplier";
    /**是否检查关联发票和费用的币种*/
    public static final String CHECKINVOICECURRENCYTYPE="checkinvoicecurrencytype";
    /**提交时是否自动冲借款*/
    public static final String AUTODRAWLOANBILL = "autodrawloanbill";


    /**
     * Static nested holder for two display-style values, "card" and "grid", read as
     * SysParamConstant.TripReimburseType.CARD without any outer instance. It declares no
     * constructor, so Java gives it a public default one, unlike the outer class with its private
     * constructor. Its values are compile-time constants and are inlined into callers like the
     * outer fields.
     */
    public static class TripReimburseType {
        // 卡片式展示
        public static final String CARD = "card";
        // 基础字段表格式展示
        public static final String GRID = "grid";
    }
}
