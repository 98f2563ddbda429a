/*
 * Holds the string keys through which other code reads and writes the invoice fields and entry
 * sets of a bill form, so a field is named by a constant and not by a literal typed again at each
 * use. The keys fall into four groups: header-level invoice fields, a pair that maps expense rows
 * to invoice rows, invoice line-item fields, and fields for travel, fuel and fixed-amount tax
 * invoices. There are no methods and no mutable state. Because every member is a static final
 * String constant, Java copies its value into each class that uses it, so a changed value only
 * takes effect in callers that are rebuilt.
 */
package kd.fi.er.common.constant.formproperties.mainbill;

/**
 * Never instantiated in the code shown; its members are compile-time constants, so they can also
 * serve as case labels in a switch on a field key.
 */
public class InvoiceEntry {

    //发票弹窗字段
    public static final String INVOICEENTRY = "invoiceentry";
    /**
     * Key of the line-item entry set; the INVOICE_ITEM_ constants further down name fields in that
     * set.
     */
    public static final String INVOICEITEMENTRY = "invoiceitementry";
    public static final String INVOICEANDEXPENSE = "invoiceandexpense";

    public static final String INVOICE_INVOICETYPE = "invoicetype";
    /**
     * Has the same value as INVOICE_INVOICETYPE, so both names address one field; the _ID suffix
     * does not change the key.
     */
    public static final String INVOICE_INVOICETYPE_ID = "invoicetype";
    public static final String INVOICE_INVOICENO = "invoiceno";
    public static final String INVOICE_INVOICECODE = "invoicecode";
    public static final String INVOICE_TOTALAMOUNT = "totalamount";
    public static final String INVOICE_TAXRATE_INVOICE = "taxrate_invoice";
    /**
     * Has the same value as INVOICE_ALLTAXRATE further down, so the two constants are
     * interchangeable wherever either is used.
     */
    public static final String INVOICE_ALL_TAX_RATE = "alltaxrate";
    public static final String INVOICE_TAXAMOUNT_INVOICE = "taxamount_invoice";
    public static final String INVOICE_SERIALNO = "serialno";
    public static final String INVOICE_REMARK_INVOICE = "remark_invoice";
    public static final String INVOICE_MAKEOUTCOMPNAME = "makeoutcompname";
    public static final String INVOICE_COUNT = "count";//张数
    public static final String INVOICE_FROMINVOICECLOUD = "frominvoicecloud";
    public static final String INVOICE_BUYERORG = "buyerorg";//购方单位
    public static final String INVOICE_OFFSET_INVOICE = "offset_invoice";
    // 发票审核金额
    public static final String INVOICE_OFFSETAMOUNT = "offsetamount";

    /**
     * Separate key from offsetamount above, so the two amounts are stored in different fields and
     * are not kept equal by this class.
     */
    public static final String INVOICE_INOUTAMOUNT = "inoutamount";   //进出票金额

    public static final String INVOICE_REASONFORTRANSFEROUT = "reasonfortransferout";

    public static final String INVOICE_NODEDUCTIONREASON = "nodeductionreason";
    //发票上的购方单位
    public static final String INVOICE_BUYERORGNAME = "buyerorgname";
    //保存送审时的发票信息字段
    public static final String INVOICE_VALIDATEMESSAGE = "validatemessage";

    public static final String INVOICE_INVOICEDATE = "invoicedate";
    public static final String INVOICE_CARRIERDATE = "carrierdate";

    //是否自动映射费用
    public static final String INVOICE_ISMAPEXPENSE = "ismapexpense";
    /**
     * Belongs with the item-level keys even though it sits among the header fields; its
     * INVOICE_ITEM_ prefix marks that.
     */
    public static final String INVOICE_ITEM_EXCLUDEAMOUNT = "excludeamount";//项目排除合计金额
    public static final String INVOICE_SEQUENCENUM = "sequencenum";//单据序号
    public static final String INVOICE_SEQUENCENUMINFO = "sequencenuminfo";//单据号码
    public static final String INVOICE_TICKETCHANGES = "ticketchanges";//变动类型
    public static final String INVOICE_BUYERTAXNO = "buyertaxno";//购方税号
    /**
     * The header seller tax number carries the _h suffix, while INVOICE_ITEM_SALERTAXNO uses the
     * bare value salertaxno, so swapping the two reads the wrong field.
     */
    public static final String INVOICE_SALERTAXNO = "salertaxno_h";//销方税号

    //是否为变更发票
    public static final String INVOICE_INVOICEISCHANGE = "invoiceischange";

    //发票不含税金额
    public static final String INVOICE_INVOICENOTAXAMOUNT = "invoicenotaxamount";

    //发票字段
    public static final String INVOICE_TRANSPORTNOTE = "transportnote"; //行程单号
    public static final String INVOICE_SEATGRADE = "seatgrade";//座位等级
    public static final String INVOICE_IDESTPROVINCE = "idestprovince";//目的地省
    public static final String INVOICE_ISTARTPROVINCE = "istartprovince";//出发地省
    public static final String INVOICE_IDESTCITY = "idestcity";//目的地市
    //子发票唯一校验信息(发票四要素凭证要素)
    public static final String INVOICE_IE_VALIDATEST = "ie_validatest";

    public static final String INVOICE_INVOICETOCITY = "invoicetocity";//到达地市
    public static final String INVOICE_INVOICEFROMCITY = "invoicefromcity";//出发地市

    public static final String INVOICE_INVOICEFROM = "invoicefrom";//出发地

    public static final String INVOICE_ALLTAXRATE = "alltaxrate";//联查发票税率

    //机场建设费
    public static final String INVOICE_INVOICEAIRPORTCONSTFEE = "invoiceairportconstfee";
    //出发地市
    public static final String INVOICE_ISTARTCITY = "istartcity";

    //机票乘机人
    public static final String INVOICE_PASSENGERNAME = "passengername";//乘机人姓名
    //机票航班车次
    public static final String INVOICE_FLIGHTTRAINNUMS = "flighttrainnums";

    public static final String INVOICE_INVOICESRCBILLTYPE = "invoicesrcbilltype";//发票来源单据类型
    public static final String INVOICE_INVOICESRCENTRYID = "invoicesrcentryid";//发票来源单据分录
    public static final String INVOICE_INVOICESRCBILLID = "invoicesrcbillid";//发票来源单据
    public static final String INVOICE_ISSUPPLEMENT = "issupplement";//是否新增发票

    //界面显示发票创建时间
    public static final String INVOICE_BILLCREATETIME = "billcreatetime";

    //通过验证和电子发票查验有一项通过
    public static final String INVOICE_PASSVERIFYBUYERNAME = "passverifybuyername";
    public static final String INVOICE_PASSVERIFYBUYERTAXNO = "passverifybuyertaxno";


    public static final String INVOICE_PERSONALINVOICE = "personalinvoice"; //是否允许请助抬头发票
    public static final String INVOICE_INVOICECURRENCY = "invoicecurrency"; //发票币别
    public static final String INVOICE_INVOICEGOODSNAME = "invoicegoodsname"; //第一税收分类编码下需要展示发票单的项目名称
    public static final String INVOICE_INVOICEALLTAXCODE = "invoicealltaxcode"; //全票税收编码
    public static final String INVOICE_CUSTOMERIDNUMBER = "customeridnumber"; //购方客户身份证号
    public static final String INVOICE_AIRCONSTFEE = "airconstfee"; //民航发展基金
    public static final String INVOICE_OTHERTOTALTAXAMOUNT = "othertotaltaxamount"; //其他税费
    public static final String INVOICE_INSURANCEPREMIUM = "insurancepremium"; //意外保费
    public static final String INVOICE_IS_RED = "isred";
    public static final String REGION = "region"; // 发票所属地区
    public static final String INVOICE_IS_XBRL = "isxbrl";

    //费用和发票的映射
    public static final String INVOICE_EXPENSE_EXPENSEENTRYID = "expenseentryid";
    /**
     * Forms a pair with INVOICE_EXPENSE_EXPENSEENTRYID just above; together the two keys hold one
     * expense row id and one invoice row id per mapping row.
     */
    public static final String INVOICE_EXPENSE_INVOICEENTRYID = "invoiceentryid";

    //发票明细
    public static final String INVOICE_ITEM_EXPENSEENTRYID = "itementryid";
    /**
     * The item-level ids use the values itementryid and invoiceheadentryid, which differ from the
     * expenseentryid and invoiceentryid keys of the mapping pair, so fields in both sets keep
     * distinct keys.
     */
    public static final String INVOICE_ITEM_INVOICEENTRYID = "invoiceheadentryid";
    public static final String INVOICE_ITEM_INVOICEITEMTAXRATE = "invoiceitemtaxrate";
    public static final String INVOICE_ITEM_INVOICEITEMTAXAMOUT = "invoiceitemtaxamout";
    public static final String INVOICE_ITEM_GOODSNAME = "goodsname";
    public static final String INVOICE_ITEM_MODEL = "specmodel";
    public static final String INVOICE_ITEM_UNIT = "unit";
    public static final String INVOICE_ITEM_UNITPRICE = "unitprice";
    public static final String INVOICE_ITEM_NUM = "num";
    public static final String INVOICE_ITEM_GOODSCODE = "goodscode";
    public static final String INVOICE_ITEM_INVOICEITEMOFFSET = "invoiceitemoffset";
    //上传ID
    public static final String INVOICE_UPLOADSEQ = "uploadSeq";

    //云闪付从发票云读过来的抵扣金额
    public static final String INVOICE_CLOUD_OFFSET = "invoicecloudoffset";


    //加油发票和定额税票的字段
    //开始日期
    public static final String INVOICE_START_DATE = "invoicestartdate";
    //结束日期
    public static final String INVOICE_END_DATE = "invoiceenddate";
    //加油发票城市
    public static final String INVOICE_CITY = "invoicecity";
    //定额税票时间
    public static final String INVOICE_AIRTIME = "invoiceairtime";
    //购买人方地址电话
    public static final String INVOICE_BUYER_ADDRESS_PHONE = "invoicebuyeraddressphone";

    //燃油费
    public static final String INVOICE_FUELSURCHARGE = "invoicefuelsurcharge";
    //背书信息
    public static final String INVOICE_ENDORSEMENT = "endorsement";
    //业务种类
    public static final String INVOICE_BUSINESSTYPE = "businesstype";
    //区块链发票
    public static final String INVOICE_BLOCKCHAIN = "blockchain";
    //联动解绑勾选标识
    public static final String INVOICE_LINKDETAIL = "islinkagedetail";
    //序列号标识
    public static final String INVOICE_ITEM_SERIALNO = "invoiceitemserialno";
    /**
     * Serial number and unbind flag are kept twice, once for item rows and once for expense rows,
     * each under its own key, so code that clears a binding has to set the flag in the set it is
     * working on.
     */
    public static final String INVOICE_EXP_SERIALNO = "invoiceexpserialno";
    public static final String INVOICE_ITEM_ISUNBIND = "invoiceitemisunbind";
    public static final String INVOICE_EXP_ISUNBIND = "invoiceexpisunbind";

    /**
     * These pool and multi-owner keys sit next to each other; the value ismutilreimburse is also
     * held by IS_MUTIL_REIMBURSE further down, so both names reach the same field.
     */
    public static final String INVOICE_BILLINGPOOLID = "billingpoolid";//集中池标识
    public static final String INVOICE_ISMUTILREIMBURSE = "ismutilreimburse";//表头支持多归属
    public static final String INVOICE_SELLERORG = "sellerorg";//销售方单位
    public static final String INVOICE_ISPOOL = "ispool";//是否集中池单据

    /**
     * Holds two separate amounts under two keys, so a change to one does not update the other.
     */
    public static final String INVOICE_ORIBALANCEAMOUNT = "oribalanceamount"; //对乙币 申请金额
    public static final String INVOICE_POOLREIMBURSEAMOUNT = "poolreimburseamount"; //原币 分摊金额

    public static final String INVOICE_EXPIRYPAYDATE = "expirypaydate";//到期兑付日

    public static final String INVOICE_COUNTRY = "country";//国家代码
    public static final String INVOICE_COUNTRY_STR = "countrystr";//国家名称

    /**
     * The value is camelCase, unlike most keys here, and must be matched exactly. As an example of
     * the stored format, 13:800;6:200 holds two pairs: 13 with 800, and 6 with 200.
     */
    public static final String INVOICE_TAX_DETAILS = "taxDetails";//报销云提单拆分的发票的税率/金额 格式为税率:金额;税率:金额
    //发票是否超额报销
    public static final String INVOICE_ISEXCESSREIM = "isexcessreim";

    /**
     * Boarding and alighting times are stored under two separate keys.
     */
    public static final String TIME_GETON = "timegeton";
    public static final String TIME_GETOFF = "timegetoff";

    //是否自动多归属
    public static final String IS_MUTIL_REIMBURSE = "ismutilreimburse";
    //锁单原因
    public static final String INVOICE_EXCESSDESC = "excessdesc";
    //行程单规格型号
    public static final String INVOICE_SPECMODEL_H = "specmodel_h";
    /**
     * Like specmodel_h above, these _h keys differ from the unsuffixed item keys unit, num and
     * unitprice only by their suffix, so dropping the suffix addresses the line-item field and not
     * this one.
     */
    public static final String INVOICE_UNIT_H = "unit_h";
    public static final String INVOICE_NUM_H = "num_h";
    public static final String INVOICE_UNITPRICE_H = "unitprice_h";
    /**
     * Bare salertaxno is the item-level seller tax number; the header field is salertaxno_h.
     */
    public static final String INVOICE_ITEM_SALERTAXNO = "salertaxno";

    //发票号码
    public static final String INVOICE_ITEM_INVOICENO_ITEM = "invoiceno_item";
    //发票类型
    public static final String INVOICE_ITEM_INVOICETYPE_ITEM = "invoicetype_item";
    //发票币别
    public static final String INVOICE_ITEM_INVOICECURRENCY_ITEM = "invoicecurrency_item";
    //价税合计
    public static final String INVOICE_ITEM_TOTALAMOUNT_ITEM = "totalamount_item";
    //开票日期
    public static final String INVOICE_ITEM_INVOICEDATE_ITEM = "invoicedate_item";
}
