/*
 * Holds the header data of one bill in the invoice pool as a mutable bean whose only behaviour is
 * get/set pairs and a toString summary. Reference ids, such as company, department, currency and
 * types, are Long wrappers that stay null until set. Flags are primitive booleans that start as
 * false. Amounts are BigDecimal and dates are java.util.Date, both null until set. Every setter
 * stores its argument as given, with no validation or cross-field checks, so setters may be called
 * in any order and null is accepted for every non-primitive field.
 */
package kd.fi.er.common.model.invoice.pool;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 单据主表信息
 */
public class PoolHeadModel {

	/**
	 * id
	 */
	private Long id;

	/**
	 * 单据编号
	 */
	private String billNo;

	/**
	 * 名称
	 */
	private String name;

	/**
	 * 申请人
	 */
	private Long applierId;
	/**
	 *报销主体
	 */
	private Long gatherId;
	/**
	 * 所属公司
	 */
	private Long companyId;

	/**
	 * 费用承担部门
	 */
	private Long costDeptId;

	/**
	 * 费用承担公司
	 */
	private Long costCompanyId;

	/**
	 * 计划经营组织
	 */
	private Long validateOrgId;

	/**
	 * 发票类型
	 */
	private Long invoiceTypeId;

	/**
	 * 票据池类型
	 */
	private Long billPoolTypeId;

	/**
	 * 票据类型
	 */
	private Long billTypeId;

	/**
	 * 国家/地区
	 */
	private Long countryId;
	/**
	 * 国家/地区名称
	 */
	private String countryStr;

	/**
	 * 项目负责人
	 */
	private List<Long> projectower;

	/**
	 * 用途
	 */
	private String usage;

	/**
	 * 开票日期
	 */
	private Date invoiceDate;

	/**
	 * 过期付款日期
	 */
	private Date expiryPayDate;

	/**
	 * 发票号码
	 */
	private String invoiceNo;

	/**
	 * 发票代码
	 */
	private String invoiceCode;
	/**
	 * 项目类型
	 */
	private Long projectTypeId;
	/**
	 * 费用项目
	 */
	private Long expenseItemId;

	/**
	 * 开票币种
	 */
	private Long invoiceCurrencyId;

	/**
	 * 币种
	 */
	private Long currencyId;

	/**
	 * 税务机关
	 */
	private String taxAuthority;

	/**
	 * 委托单位支付
	 */
	private boolean proxyMark;
	/**
	 * 流水号
	 */
	private String serialNo;
	/**
	 * 记录id
	 */
	private String treeId;
	/**
	 * 是否验真
	 */
	private String invoiceStatus;

	/**
	 * 是否已中红字
	 */
	private String isRed;

	/**
	 * 单据状态
	 */
	private String billStatus;

	/**
	 * 发票冲销
	 */
	private boolean offset_invoice;

	/**
	 * 是否费用冲销
	 */
	private boolean offsetExpense;
	/**
	 * 是否多笔报销
	 */
	private boolean isMutilReimburse;
	/**
	 * 已核销金额
	 */
	private BigDecimal oriUsedAmount;

	/**
	 * 剩余总金额
	 */
	private BigDecimal oriBalanceAmount;

	/**
	 * 关联单据类型
	 */
	private String relBillType;
	/**
	 * 关联单据
	 */
	private String relBill;
	/**
	 * 是否有凭证
	 */
	private boolean hasVoucher;
	/**
	 * 凭证编号
	 */
	private String voucherNo;
	/**
	 * 提交发票渠道
	 */
	private String invoiceFrom;
	/**
	 * 单据创建时间
	 */
	private Date billCreateTime;

	/**
	 * 被销单位联系地址
	 */
	private String invAddr;
	/**
	 * 国内、国外
	 */
	private String region;
	/**
	 * 电子化的标志
	 */
	private boolean isXbrl;

	/**
	 * 收票城市
	 */
	private String invoiceCity;

	/**
	 * 背书
	 */
	private String endorsement;

	/**
	 * 是否是区块链
	 */
	private boolean blockchain;
	/**
	 * 系统组织
	 * */
	private Long orgId;

	/**
	 * orgId is the last field declared and is read and written only through this pair. It is null
	 * until setOrgId is called, and toString does not print it.
	 */
	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	/**
	 * gatherId is a Long, so a caller that unboxes it to long before it has been set gets a
	 * NullPointerException.
	 */
	public Long getGatherId() {
		return gatherId;
	}

	public void setGatherId(Long gatherId) {
		this.gatherId = gatherId;
	}

	/**
	 * Reads the field named isXbrl, which keeps the "is" prefix. The getter therefore matches the
	 * field name, while the setter drops the prefix.
	 */
	public boolean isXbrl() {
		return isXbrl;
	}

	/**
	 * The parameter is xbrl and the field is isXbrl, so the assignment reaches the field without
	 * "this.". It stores the flag exactly as passed.
	 */
	public void setXbrl(boolean xbrl) {
		isXbrl = xbrl;
	}

	public String getInvoiceCity() {
		return invoiceCity;
	}

	public void setInvoiceCity(String invoiceCity) {
		this.invoiceCity = invoiceCity;
	}

	public String getEndorsement() {
		return endorsement;
	}

	public void setEndorsement(String endorsement) {
		this.endorsement = endorsement;
	}

	/**
	 * blockchain is a primitive boolean, so it reads false on a new instance until set, and it can
	 * never be null.
	 */
	public boolean isBlockchain() {
		return blockchain;
	}

	public void setBlockchain(boolean blockchain) {
		this.blockchain = blockchain;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getInvAddr() {
		return invAddr;
	}

	public void setInvAddr(String invAddr) {
		this.invAddr = invAddr;
	}

	/**
	 * id is a Long wrapper, so null means no id has been assigned yet. Callers comparing ids
	 * should use equals, because == on Long compares object identity outside the small cached
	 * range.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getApplierId() {
		return applierId;
	}

	public void setApplierId(Long applierId) {
		this.applierId = applierId;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public Long getCostDeptId() {
		return costDeptId;
	}

	public void setCostDeptId(Long costDeptId) {
		this.costDeptId = costDeptId;
	}

	public Long getCostCompanyId() {
		return costCompanyId;
	}

	public void setCostCompanyId(Long costCompanyId) {
		this.costCompanyId = costCompanyId;
	}

	public Long getValidateOrgId() {
		return validateOrgId;
	}

	public void setValidateOrgId(Long validateOrgId) {
		this.validateOrgId = validateOrgId;
	}

	public Long getInvoiceTypeId() {
		return invoiceTypeId;
	}

	public void setInvoiceTypeId(Long invoiceTypeId) {
		this.invoiceTypeId = invoiceTypeId;
	}

	public Long getBillPoolTypeId() {
		return billPoolTypeId;
	}

	public void setBillPoolTypeId(Long billPoolTypeId) {
		this.billPoolTypeId = billPoolTypeId;
	}

	public Long getBillTypeId() {
		return billTypeId;
	}

	public void setBillTypeId(Long billTypeId) {
		this.billTypeId = billTypeId;
	}

	public Long getCountryId() {
		return countryId;
	}

	public void setCountryId(Long countryId) {
		this.countryId = countryId;
	}

	public String getCountryStr() {
		return countryStr;
	}

	public void setCountryStr(String countryStr) {
		this.countryStr = countryStr;
	}

	/**
	 * Returns the stored list object itself, which may be null. Adding or removing elements
	 * through the returned list changes this model's value.
	 */
	public List<Long> getProjectower() {
		return projectower;
	}

	/**
	 * Keeps the caller's list reference as is, so later changes the caller makes to that list show
	 * up here and in toString.
	 */
	public void setProjectower(List<Long> projectower) {
		this.projectower = projectower;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	/**
	 * Returns the stored Date object itself, so calling a setter such as setTime on the result
	 * changes this model's invoice date.
	 */
	public Date getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	/**
	 * Same ownership rule as invoiceDate: the returned Date is the stored instance and is null
	 * until set.
	 */
	public Date getExpiryPayDate() {
		return expiryPayDate;
	}

	public void setExpiryPayDate(Date expiryPayDate) {
		this.expiryPayDate = expiryPayDate;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public Long getProjectTypeId() {
		return projectTypeId;
	}

	public void setProjectTypeId(Long projectTypeId) {
		this.projectTypeId = projectTypeId;
	}

	public Long getExpenseItemId() {
		return expenseItemId;
	}

	public void setExpenseItemId(Long expenseItemId) {
		this.expenseItemId = expenseItemId;
	}

	public Long getInvoiceCurrencyId() {
		return invoiceCurrencyId;
	}

	public void setInvoiceCurrencyId(Long invoiceCurrencyId) {
		this.invoiceCurrencyId = invoiceCurrencyId;
	}

	public Long getCurrencyId() {
		return currencyId;
	}

	public void setCurrencyId(Long currencyId) {
		this.currencyId = currencyId;
	}

	public String getTaxAuthority() {
		return taxAuthority;
	}

	public void setTaxAuthority(String taxAuthority) {
		this.taxAuthority = taxAuthority;
	}

	/**
	 * proxyMark is primitive, so an instance whose setter is never called reports false, not
	 * "unknown".
	 */
	public boolean isProxyMark() {
		return proxyMark;
	}

	public void setProxyMark(boolean proxyMark) {
		this.proxyMark = proxyMark;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getTreeId() {
		return treeId;
	}

	public void setTreeId(String treeId) {
		this.treeId = treeId;
	}

	public String getInvoiceStatus() {
		return invoiceStatus;
	}

	public void setInvoiceStatus(String invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}

	/**
	 * isRed is held as a String, not a boolean, so callers must compare the text they stored. The
	 * value is null until set.
	 */
	public String getIsRed() {
		return isRed;
	}

	public void setIsRed(String isRed) {
		this.isRed = isRed;
	}

	public String getBillStatus() {
		return billStatus;
	}

	public void setBillStatus(String billStatus) {
		this.billStatus = billStatus;
	}

	/**
	 * The accessor names keep the field's underscore, so any code that finds this property by name
	 * must use offset_invoice exactly.
	 */
	public boolean isOffset_invoice() {
		return offset_invoice;
	}

	public void setOffset_invoice(boolean offset_invoice) {
		this.offset_invoice = offset_invoice;
	}

	/**
	 * Returns the field isMutilReimburse, which is false on a new instance.
	 */
	public boolean isMutilReimburse() {
		return isMutilReimburse;
	}

	/**
	 * The parameter mutilReimburse differs from the field name isMutilReimburse, which is why the
	 * assignment needs no "this.".
	 */
	public void setMutilReimburse(boolean mutilReimburse) {
		isMutilReimburse = mutilReimburse;
	}

	/**
	 * oriUsedAmount and oriBalanceAmount are set independently. The class keeps no sum or relation
	 * between them, and each stays null until its own setter runs.
	 */
	public BigDecimal getOriUsedAmount() {
		return oriUsedAmount;
	}

	public void setOriUsedAmount(BigDecimal oriUsedAmount) {
		this.oriUsedAmount = oriUsedAmount;
	}

	/**
	 * Returns the BigDecimal as stored, with its scale unchanged. For example, setting 10.50
	 * yields 10.50, not 10.5.
	 */
	public BigDecimal getOriBalanceAmount() {
		return oriBalanceAmount;
	}

	public void setOriBalanceAmount(BigDecimal oriBalanceAmount) {
		this.oriBalanceAmount = oriBalanceAmount;
	}

	public String getRelBillType() {
		return relBillType;
	}

	public void setRelBillType(String relBillType) {
		this.relBillType = relBillType;
	}

	public String getRelBill() {
		return relBill;
	}

	public void setRelBill(String relBill) {
		this.relBill = relBill;
	}

	public boolean isHasVoucher() {
		return hasVoucher;
	}

	public void setHasVoucher(boolean hasVoucher) {
		this.hasVoucher = hasVoucher;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}

	public String getInvoiceFrom() {
		return invoiceFrom;
	}

	public void setInvoiceFrom(String invoiceFrom) {
		this.invoiceFrom = invoiceFrom;
	}

	/**
	 * The stored Date instance is returned, so a change made through it alters the model's
	 * creation time.
	 */
	public Date getBillCreateTime() {
		return billCreateTime;
	}

	public void setBillCreateTime(Date billCreateTime) {
		this.billCreateTime = billCreateTime;
	}

	/**
	 * offsetExpense is distinct from offset_invoice, and each flag has its own accessor pair.
	 */
	public boolean isOffsetExpense() {
		return offsetExpense;
	}

	public void setOffsetExpense(boolean offsetExpense) {
		this.offsetExpense = offsetExpense;
	}

	@Override
	public String toString() {
		// Builds the text by string concatenation in declaration order. String fields are wrapped
		// in single quotes, and numbers, dates, booleans and the list are printed bare. A null
		// field prints as the word null. countryStr and orgId are not part of the text. For
		// example, id 5 and billNo "A1" start the result as PoolHeadModel{id=5, billNo='A1',
		// name='null', ...
		return "PoolHeadModel{" +
				"id=" + id +
				", billNo='" + billNo + '\'' +
				", name='" + name + '\'' +
				", applierId=" + applierId +
				", gatherId=" + gatherId +
				", companyId=" + companyId +
				", costDeptId=" + costDeptId +
				", costCompanyId=" + costCompanyId +
				", validateOrgId=" + validateOrgId +
				", invoiceTypeId=" + invoiceTypeId +
				", billPoolTypeId=" + billPoolTypeId +
				", billTypeId=" + billTypeId +
				", countryId=" + countryId +
				", projectower=" + projectower +
				", usage='" + usage + '\'' +
				", invoiceDate=" + invoiceDate +
				", expiryPayDate=" + expiryPayDate +
				", invoiceNo='" + invoiceNo + '\'' +
				", invoiceCode='" + invoiceCode + '\'' +
				", projectTypeId=" + projectTypeId +
				", expenseItemId=" + expenseItemId +
				", invoiceCurrencyId=" + invoiceCurrencyId +
				", currencyId=" + currencyId +
				", taxAuthority='" + taxAuthority + '\'' +
				", proxyMark=" + proxyMark +
				", serialNo='" + serialNo + '\'' +
				", treeId='" + treeId + '\'' +
				", invoiceStatus='" + invoiceStatus + '\'' +
				", isRed='" + isRed + '\'' +
				", billStatus='" + billStatus + '\'' +
				", offset_invoice=" + offset_invoice +
				", offsetExpense=" + offsetExpense +
				", isMutilReimburse=" + isMutilReimburse +
				", oriUsedAmount=" + oriUsedAmount +
				", oriBalanceAmount=" + oriBalanceAmount +
				", relBillType='" + relBillType + '\'' +
				", relBill='" + relBill + '\'' +
				", hasVoucher=" + hasVoucher +
				", voucherNo='" + voucherNo + '\'' +
				", invoiceFrom='" + invoiceFrom + '\'' +
				", billCreateTime=" + billCreateTime +
				", invAddr='" + invAddr + '\'' +
				", region='" + region + '\'' +
				", isXbrl=" + isXbrl +
				", invoiceCity='" + invoiceCity + '\'' +
				", endorsement='" + endorsement + '\'' +
				", blockchain=" + blockchain +
				'}';
	}
}
