/*
 * Holds string identifiers for billing-pool forms and fields. The four values starting with er_
 * name forms: the config, the pool type, the pool main table and invoice initialisation. The rest
 * name fields such as amounts, currency, buyer and issuer, invoice type, cost company and due
 * date.
 */
package kd.fi.er.common.constant.billingpool;

/**
 * Static constants only. COST_COMPANY has the same value as ErCoreBaseBill.HEAD_COSTCOMPANY,
 * "costcompany", so either constant matches that key.
 */
public class BillingPoolConstant {

	// 账单池配置
	public static final String BILLINGPOOL_CONFIG = "er_bd_billingpoolcfg";
	// 账单池类型
	public static final String BILLINGPOOL_TYPE_FORM = "er_bd_billingpool_type";
	// 采购购买方-隐藏字段
	public static final String BUYER_FIELD = "billpayerid";
	// 账单池主表-表单
	public static final String BILLING_POOL = "er_billingpool";
	// 账单池主表-账单池类型
	public static final String BILLINGPOOL_TYPE = "billpooltype";
	// 发票初始化
	public static final String INIT_FORM = "er_billingpoolinit";
	// 序号
	public static final String SERIAL_NO = "serialno";
	// 价税合计
	public static final String TOTAL_AMOUNT = "totalamount";
	// 不含税金额
	public static final String INVOICE_NO_TAX_AMOUNT = "invoicenotaxamount";
	// 发票币种
	public static final String INVOICE_CURRENCY = "invoicecurrency";
	// 税额（发票）
	public static final String TAX_AMOUNT_INVOICE = "taxamount_invoice";
	// 购买方单位名称
	public static final String BUYER_ORG_NAME = "buyerorgname";
	// 开票方单位名称
	public static final String MAKEOUT_COMP_NAME = "makeoutcompname";
	// 发票类型
	public static final String INVOICE_TYPE = "invoicetype";
	// 成本公司
	public static final String COST_COMPANY = "costcompany";
	// 国家/地区
	public static final String COUNTRY_STR = "countrystr";
	// 到期付款日
	public static final String EXPIRY_PAY_DATE = "expirypaydate";
	//多报销人控制
	public static final String  MULTI_REIMBURSE_CONTROL="multireimbursecontrol";

}
