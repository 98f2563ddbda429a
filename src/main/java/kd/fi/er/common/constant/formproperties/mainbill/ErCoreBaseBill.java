/*
 * Lists string keys for fields of the core expense bill, grouped by constant prefix. HEAD_ marks
 * header fields, ENTRY_ and DETAIL_ mark line-level fields, ACCOUNT_ marks the account entry and
 * PAY_ the payment entry, with REFUNAMT standing apart. The class has no logic, and each constant
 * is a literal whose value is inlined into referencing classes at compile time. Two header
 * constants share one value, and some values repeat keys from the other constant classes shown
 * here, noted where they occur.
 */
package kd.fi.er.common.constant.formproperties.mainbill;

/**
 * Public, with an implicit constructor and no instance state. Read the fields statically, e.g.
 * ErCoreBaseBill.HEAD_BILLNO, which is "billno".
 */
public class ErCoreBaseBill {

	public static final String HEAD_ID = "id";

	public static final String HEAD_BILLNO = "billno";

	public static final String HEAD_BILLSTATUS = "billstatus";

	public static final String HEAD_CREATOR = "creator";

	public static final String HEAD_MODIFIER = "modifier";

	public static final String HEAD_AUDITOR = "auditor";

	public static final String HEAD_AUDITDATE = "auditdate";

	public static final String HEAD_MODIFYTIME = "modifytime";

	public static final String HEAD_CREATETIME = "createtime";

	public static final String HEAD_ORG = "org";

	public static final String HEAD_FORMID = "formid";

	public static final String HEAD_APPLIER = "applier";

	public static final String HEAD_TEL = "tel";

	public static final String HEAD_COSTDEPT = "costdept";
	// 报销金额
	public static final String HEAD_APPROVEAMOUNT = "approveamount";
	// 报销单-分录-税额
	public static final String ENTRY_APPROVETAX = "approvetax";

	public static final String HEAD_BALANCEAMOUNT = "balanceamount";

	public static final String HEAD_BIZDATE = "bizdate";

	public static final String HEAD_CURRENCY = "currency";

	/**
	 * Same value as BillingPoolConstant.COST_COMPANY. DETAIL_ENTRYCOSTCOMPANY below is the
	 * line-level key "entrycostcompany".
	 */
	public static final String HEAD_COSTCOMPANY = "costcompany";

	public static final String HEAD_COMPANY = "company";

	public static final String HEAD_PAYCOMPANY = "paycompany";

	public static final String HEAD_DESCRIPTION = "description";

	public static final String HEAD_APPLIERPOSITIONSTR = "applierpositionstr";

	public static final String HEAD_HASVOUCHER = "hasvoucher";

	/**
	 * Equals SysParamConstant.EXPENSESASSUMESHOWTYPES, so this header field and that system
	 * parameter share one string.
	 */
	public static final String HEAD_EXPENSESASSUMESHOWTYPES = "expensesassumeshowtypes";

	public static final String HEAD_ISQUERYBUDGET = "isquerybudget";

	public static final String HEAD_ISCURRENCY = "iscurrency";

	public static final String HEAD_IMAGENO = "imageno";

	public static final String HEAD_NEXTAUDITOR = "nextauditor";

	/**
	 * Holds "org", the same value as HEAD_ORG, so both constants name one field. A read, write or
	 * comparison through either one hits the same key.
	 */
	public static final String HEAD_DEPT = "org";

	public static final String HEAD_ISPAYBYHEAD = "ispaybyhead";

	public static final String HEAD_AUTOMAPINVOICE = "automapinvoice";

	public static final String HEAD_NEEDSUPPLEINVOICE = "needsuppleinvoice";
	// 付款日期
	public static final String HEAD_PAYDATE =  "head_paydate";
	//影像扫描
	public static final String HEAD_NEEDIMAGESCAN="needimagescan";
	//没有发票
	public static final String HEAD_NOINVOICE="noinvoice";
	
	public static final String HEAD_IS_ALL_EINVOICE = "is_all_einvoice";
	
	public static final String HEAD_REIMBURSETYPE = "reimbursetype";
	/**
	 * The ENTRY_ITEM_ keys share no single value pattern. "iteminoutamount" and "itemfrom" start
	 * with item, while "invoicetypeitem" ends with it.
	 */
	public static final String ENTRY_ITEM_INOUT_AMOUNT="iteminoutamount";
	public static final String ENTRY_ITEM_INVOICE_TYPE = "invoicetypeitem";
	public static final String ENTRY_ITEM_FROM = "itemfrom";
	// 项目
	public static final String DETAIL_PROJECT = "std_project";
	// 单价
	public static final String DETAIL_PRICE = "price";

	/**
	 * Key of the account entry itself. The ACCOUNT_ constants after it hold keys such as paymode,
	 * payer and the amount fields, with no entry prefix in their values.
	 */
	public static final String ACCOUNT_ENTRY = "accountentry";

	public static final String ACCOUNT_PAYMODE = "paymode";

	public static final String ACCOUNT_PAYER = "payer";

	public static final String ACCOUNT_PAYERBANK = "payerbank";

	public static final String ACCOUNT_PAYERACCOUNT = "payeraccount";

	public static final String ACCOUNT_ACCEXCHANGERATE = "accexchangerate";

	/**
	 * Several ACCOUNT_ amounts come in pairs whose values differ only by a leading ori:
	 * orireceiveamount and receiveamount, oriaccbalamount and accbalamount, oriaccpayedamount and
	 * accpayedamount, oriaccnotpayamount and accnotpayamount.
	 */
	public static final String ACCOUNT_ORIRECEIVEAMOUNT = "orireceiveamount";

	public static final String ACCOUNT_RECEIVEAMOUNT = "receiveamount";

	/**
	 * Numbered variants of ACCOUNT_PAYERACCOUNT. The three values payeraccount, payeraccount01 and
	 * payeraccount02 are distinct keys.
	 */
	public static final String ACCOUNT_PAYERACCOUNT01 = "payeraccount01";

	public static final String ACCOUNT_PAYERACCOUNT02 = "payeraccount02";

	public static final String ACCOUNT_ACCOUNTCURRENCY = "accountcurrency";

	public static final String ACCOUNT_ACCQUOTETYPE = "accquotetype";

	public static final String ACCOUNT_BANKLOGO = "banklogo";

	public static final String ACCOUNT_ENTRYREPAYDATE = "entryrepaydate";
	
	public static final String ACCOUNT_ORIACCBALAMOUNT = "oriaccbalamount";
	
	public static final String ACCOUNT_ACCBALAMOUNT = "accbalamount";
	
	public static final String ACCOUNT_ORIACCPAYEDAMOUNT = "oriaccpayedamount";
	
	public static final String ACCOUNT_ACCPAYEDAMOUNT = "accpayedamount";
	
	public static final String ACCOUNT_ORIACCNOTPAYAMOUNT = "oriaccnotpayamount";
	
	public static final String ACCOUNT_ACCNOTPAYAMOUNT = "accnotpayamount";
	
	public static final String ACCOUNT_BUILDEDAMOUNT = "buildedamount";
	
	public static final String ACCOUNT_BILLSTATUSFIELD = "billstatusfield";
	public static final String ACCOUNT_PAYERNAME = "payername";
	
	public static final String ACCOUNT_PAYERTYPE = "payertype";
	
	public static final String ENTRY_DEDUCTIBLETAX = "deductibletax";
	
	public static final String ENTRY_TAXAMOUNT = "taxamount";
	
	public static final String ENTRY_TAXRATE = "taxrate";
	
	/**
	 * Line-level counterparts of HEAD_COSTCOMPANY and HEAD_COSTDEPT. Their values add an entry
	 * prefix, giving entrycostcompany and entrycostdept.
	 */
	public static final String  DETAIL_ENTRYCOSTCOMPANY = "entrycostcompany";
	
	public static final String  DETAIL_ENTRYCOSTDEPT= "entrycostdept";
	/**
	 * Key of the payment entry, "caspayentry". Every constant after it whose name starts with
	 * PAY_ENTRY has a value starting with target, and the PAY_DP constants start with dp.
	 * PAY_AGREEDRATE, PAY_LOSSAMT, PAY_FEE and PAY_FEECURRENCY carry no prefix in their values.
	 */
	public static final String  PAY_ENTRY ="caspayentry";
	
	public static final String PAY_ENTRYBILLNO = "targetbillno";
	
	public static final String PAY_ENTRYBIZDATE = "targetbizdate";
	
	public static final String PAY_ENTRYPAYDATE = "targetpaydate";
	
	public static final String PAY_ENTRYPAYORG = "targetpayorg";
	
	public static final String PAY_ENTRYOPENORG = "targetopenorg";
	
	public static final String PAY_ENTRYPAYACCT = "targetpayacct";
	
	public static final String PAY_ENTRYPAYBANK = "targetpaybank";
	
	public static final String PAY_ENTRYCURRENCY = "targetcurrency";
	
	public static final String PAY_ENTRYEXCHANGE = "targetexchange";
	
	public static final String PAY_ENTRYPAYAMT = "targetpayamt";
	
	public static final String PAY_ENTRYLOCALAMT = "targetlocalamount";
	
	public static final String PAY_ENTRYENTRUSTORG = "targetentrustorg";
	
	public static final String PAY_ENTRYBILLID = "targetbillid";
	
	public static final String PAY_ENTRYSETTLETYPE = "targetsettletype";
	
	public static final String PAY_ENTRYPAYACCTID = "targetpayacctid";
	
	public static final String PAY_DPCURRENCY = "dpcurrency";
	
	public static final String PAY_DPEXCHANGERATE = "dpexchangerate";
	
	public static final String PAY_DPAMT = "dpamt";
	
	public static final String PAY_DPLOCALAMT = "dplocalamt";
	
	public static final String PAY_AGREEDRATE = "agreedrate";
	
	public static final String PAY_LOSSAMT = "lossamt";
	
	public static final String PAY_FEE = "fee";
	
	public static final String PAY_FEECURRENCY = "feecurrency";
	//退票金额
	public static final String REFUNAMT = "e_refundamt";
}
