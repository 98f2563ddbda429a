/*
 * Adds string keys for corporate-card, payee, contract, write-off and source-document fields of a
 * bill form on top of the keys inherited from DailyReimburseBill. It holds only static final
 * String constants, with no methods or state. A caller uses these values as field or entry names,
 * and uses the three CUSTOMPARAM_ values as parameter names.
 */
package kd.fi.er.common.constant.formproperties.mainbill.expense;

/**
 * Through inheritance, every static key of DailyReimburseBill can also be reached through this
 * class name. A field declared here with the same name as one there hides the inherited field.
 */
public class PublicReimburseBill extends DailyReimburseBill {
    //对公卡相关
    public static final String HEAD_PAYERTYPE_MOB = "payertype_mob";
    public static final String HEAD_ISCREPAYABLEBILL = "iscrepayablebill";
    public static final String HEAD_BUILDCARDSTATUS = "buildcardstatus";
    public static final String HEAD_ISBUILDCARD = "isbuildcard";
    public static final String DETAIL_ISCREPAYABLEENTRY = "iscrepayableentry";
    public static final String DETAIL_SETTLESTATUS = "settlestatus";
    public static final String ACCOUNT_SUPPLIER = "supplier";
    public static final String ACCOUNT_CUSTOMER = "customer";
    public static final String ACCOUNT_CASORG = "casorg";
    public static final String PAYER_NAME = "payername";

    /*对公卡厂家传入厂家的参数*/
    public static final String CUSTOMPARAM_PAYERTYPE = "payerType";
    /**
     * Like payerType just above, payerId and accountInfo are camelCase, unlike the lowercase field
     * keys. Java string matching is case-sensitive, so these must be passed exactly as written.
     */
    public static final String CUSTOMPARAM_PAYERID = "payerId";
    public static final String CUSTOMPARAM_ACCOUNTINFO = "accountInfo";

    /**
     * These three keys trace back to a source document at three levels: bill id, entry id and bill
     * number.
     */
    public static final String RECSRCBILLID = "recsrcbillid";
    public static final String RECSRCENTRYID = "recsrcentryid";
    public static final String RECSRCBILLNO = "recsrcbillno";

    //收款明细页签
    public static final String BILLPAYERTYPE = "billpayertype";
    /**
     * The key is billpayerid, not billpayer, so a lookup must use the constant's value.
     */
    public static final String BILLPAYER = "billpayerid";
    /**
     * The value expenseentryentity differs from the constant name, so the entry set is found only
     * by this value.
     */
    public static final String EXPENSEENTRY = "expenseentryentity";

    public static final String EXPENSEAMOUNT = "expenseamount";

    public static final String ENTRYCONTRACTNO = "entrycontractno";
    public static final String WBPAYTYPE = "wbpaytype";
    public static final String ENTRYPROJECTNO = "entryprojectno";
    public static final String ENTRYSUBPROJECTNO = "entrysubprojectno";
    public static final String WBCURRENCY = "wbcurrency";
    public static final String ACCEXCHANGERATE = "accexchangerate";
    public static final String WBEXCHANGRATE = "wbexchangrate";
    public static final String WBAMOUNT = "wbamount";
    public static final String WBCURAMOUNT = "wbcuramount";
    /**
     * Source-tracing keys for rows with the wb prefix; WBSRCBILLNO further down completes the set
     * with the bill number.
     */
    public static final String WBSRCBILLID = "wbsrcbillid";
    public static final String WBSRCENTRYID = "wbsrcentryid";
    public static final String WBSRCBILLTYPE = "wbsrcbilltype";
    public static final String CONTRACTITEM = "contractitem";

    //追查原单，回扫原单号
    public static final String WBSRCBILLNO = "wbsrcbillno";

    //报价方式
    public static final String WBQUOTETYPE = "wbquotetype";

    //收款信息-核销明细
    public static final String WRITEOFFENTRY = "writeoffapply";

    //取费用归属父组织的核算组织
    public static final String ACCOUNTENTRY = "accountentry";

    public static final String PAYERBANK = "payerbank";

    public static final String WRITEOFFMONEY = "writeoffmoney";

    //合同支持多次引单
    public static final String SRCBILLTYPE = "srcbilltype";

    /**
     * SRCBILLTYPE, SOURCEENTRYID and SOURCEBILLID each hold one part of a row's source.
     * SRCOFSRCENTRYID reaches one level further back.
     */
    public static final String SOURCEENTRYID = "sourceentryid";

    public static final String SOURCEBILLID = "sourcebillid";

    public static final String SRCOFSRCENTRYID = "srcofsrcentryid";

    /**
     * Has the same value as InvoiceEntry.INVOICEENTRY, so both constants name the same entry set.
     */
    public static final String INVOICEENTRY = "invoiceentry";

    public static final String ISPAYNOW = "ispaynow";

    //标识是否为无合同挂账
    public static final String ISONACCOUNT = "isonaccount";

    public static final String UNITSHOWTYPES = "unitshowtypes"; //个税影响字段

    //合同编码
    public static final String CONTRACTCODE = "contractcode";
    /**
     * Most contract amounts below come in pairs, one key with curr and one without, such as
     * contractcanamount and contractcurrcanamount, or contractwriteoff and contractcurrwriteoff.
     * Each member of a pair is a separate field.
     */
    public static final String CONTRACT_ENTRY = "contractentry";
    public static final String CONTRACT_EXP_CURRENCY = "contractexpcurrency";
    public static final String CONTRACT_EXP_CHANGE_RATE = "contractexpchangerate";
    public static final String CONTRACT_EXP_QUOTE_TYPE = "contractexpquotetype";
    public static final String CONTRACT_CAN_AMOUNT = "contractcanamount";
    public static final String CONTRACT_CURR_CAN_AMOUNT = "contractcurrcanamount";
    public static final String CONTRACT_WRITE_OFF = "contractwriteoff";
    public static final String CONTRACT_CURR_WRITE_OFF = "contractcurrwriteoff";
    public static final String ENTRY_INVOICE_AMOUNT = "entryinvoiceamount";
    public static final String PAY_AMOUNT = "payamount";
    public static final String CONTRACT_CAN_LOANAMOUNT = "contractcanloanamount";
    /**
     * The stored key is concurrcanloanamount, shorter than the constant name, so searches by key
     * must use this value.
     */
    public static final String CONTRACT_CURR_CAN_LOANAMOUNT = "concurrcanloanamount";

    //对公卡帐务重分类,红冲,新建红蓝始单标记
    public static final String ISREDOFFSET = "isredoffset";

    // 新建红蓝始单,挂单对应的差旅费用关联始单信息
    public static final String EXPISREDOFFSET = "expisredoffset";

    // 新建红蓝始单,是否变更发票
    public static final String ISCHANGEINVOICE = "ischangeinvoice";

    // 新建红蓝始单,挂单对应的差旅费用关联始单中是否变更发票
    public static final String EXPISCHANGEINVOICE = "expischangeinvoice";

    // 新建红蓝始单,调账类型
    public static final String ADJUSTMENTTYPE = "adjustmenttype";
}
