/*
 * Holds one invoice item row: its unit price, quantity, tax and amount figures, goods
 * identification, offset flags and per-item invoice details, plus links to an ExpenseEntryBO and
 * an InvoiceEntryBO. Several values are held both in a field marked @Deprecated and in a similarly
 * named unmarked field, and each pair is stored independently. Code must therefore read the same
 * field it writes. The custom field map is created with the object and shared by reference, while
 * the third-party field map stays null until one is supplied.
 */
package kd.fi.er.common.model.invoice.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kd.fi.er.common.model.invoice.bill.Item;

public class InvoiceItemEntryBO implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long entryId;
	/**
	 * Link to an expense entry. Serializing an item also writes this entry and, through that
	 * entry's item list, the sibling rows. Java serialization writes each shared object once, so
	 * the cycle back to this item does not repeat.
	 */
	private ExpenseEntryBO expenseEntryBO;
	/**
	 * Set independently of expenseEntryBO; no method in this class keeps the two links consistent
	 * with each other.
	 */
	private InvoiceEntryBO invoiceEntryBO;
	private BigDecimal unitPrice;
	/**
	 * Stored apart from invoiceItemTaxRate. setTaxRate does not update that field and
	 * setInvoiceItemTaxRate does not update this one, so getTaxRate returns only what was written
	 * through setTaxRate.
	 */
	@Deprecated
	private BigDecimal taxRate;
	private BigDecimal invoiceItemTaxRate;
	private String unit;
	/**
	 * Independent of excludeAmount; neither setter copies its value into the other field.
	 */
	@Deprecated
	private BigDecimal excludedTaxAmount;
	private BigDecimal excludeAmount;
	/**
	 * Independent of invoiceItemTaxAmout; writing one leaves the other at its previous value, null
	 * if never set.
	 */
	@Deprecated
	private BigDecimal taxAmount;
	private BigDecimal invoiceItemTaxAmout;
	private BigDecimal totalAmount;
	private String specModel;
	private String goodsCode;
	private Long goodsCodeId;
	/**
	 * Independent of goodsName, so a row filled through setGoodsName still returns null from
	 * getGootsName.
	 */
	@Deprecated
	private String gootsName;
	private String goodsName;
	private Long expenseItemId;
	private Item itemEnum;
	/**
	 * Independent of invoiceItemOffset and invoiceCloudOffset; each flag holds only what its own
	 * setter wrote.
	 */
	@Deprecated
	private Boolean isOffset;
	private Boolean invoiceItemOffset;
	private Boolean invoiceCloudOffset;
	private BigDecimal offsetAmount;
	private BigDecimal num;
	private String vehPlate;
	private String zeroTaxRateFlag;
	/**
	 * Primitive int, so it reads 0 until set, which is the same value an index explicitly set to 0
	 * gives.
	 */
	private int rowIndex;
	private String invoiceItemSerialNo;
	private String salerTaxNo;
	/**
	 * These per-item invoice fields (type, number, date, currency and total) live on the row
	 * itself. Nothing here copies them from or to the linked invoiceEntryBO.
	 */
	private Long invoiceType_item;
	private String invoiceNo_item;
	private Date invoiceDate_item;
	private Long invoiceCurrency_item;
	private BigDecimal totalAmount_item;
	/**
	 * Created with the object and given no setter, so getCustomFields always hands back this same
	 * map and callers add entries to it directly.
	 */
	private Map<String, Object> customFields = new HashMap<>();

	/**
	 * Null until setThirdPartFieldMap is called. The setter stores the caller's map itself, so
	 * later changes the caller makes to that map show through here.
	 */
	private Map<String, Object> thirdPartFieldMap;

	public Map<String, Object> getCustomFields() {
		return this.customFields;
	}

	public String getGoodsName() {
		return this.goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	@Deprecated
	public String getGootsName() {
		return this.gootsName;
	}

	@Deprecated
	public void setGootsName(String gootsName) {
		this.gootsName = gootsName;
	}

	public Long getEntryId() {
		return this.entryId;
	}

	public void setEntryId(Long entryId) {
		this.entryId = entryId;
	}

	public ExpenseEntryBO getExpenseEntryBO() {
		return this.expenseEntryBO;
	}

	public void setExpenseEntryBO(ExpenseEntryBO expenseEntryBO) {
		this.expenseEntryBO = expenseEntryBO;
	}

	public InvoiceEntryBO getInvoiceEntryBO() {
		return this.invoiceEntryBO;
	}

	public void setInvoiceEntryBO(InvoiceEntryBO invoiceEntryBO) {
		this.invoiceEntryBO = invoiceEntryBO;
	}

	public BigDecimal getUnitPrice() {
		return this.unitPrice;
	}

	public void setUnitPrice(BigDecimal unitPrice) {
		this.unitPrice = unitPrice;
	}

	@Deprecated
	public BigDecimal getTaxRate() {
		return this.taxRate;
	}

	@Deprecated
	public void setTaxRate(BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public String getUnit() {
		return this.unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	@Deprecated
	public BigDecimal getExcludedTaxAmount() {
		return this.excludedTaxAmount;
	}

	@Deprecated
	public void setExcludedTaxAmount(BigDecimal excludedTaxAmount) {
		this.excludedTaxAmount = excludedTaxAmount;
	}

	public BigDecimal getExcludeAmount() {
		return this.excludeAmount;
	}

	public void setExcludeAmount(BigDecimal excludeAmount) {
		this.excludeAmount = excludeAmount;
	}

	@Deprecated
	public BigDecimal getTaxAmount() {
		return this.taxAmount;
	}

	@Deprecated
	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}

	public BigDecimal getInvoiceItemTaxAmout() {
		return this.invoiceItemTaxAmout;
	}

	public void setInvoiceItemTaxAmout(BigDecimal invoiceItemTaxAmout) {
		this.invoiceItemTaxAmout = invoiceItemTaxAmout;
	}

	public BigDecimal getTotalAmount() {
		return this.totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getSpecModel() {
		return this.specModel;
	}

	public void setSpecModel(String specModel) {
		this.specModel = specModel;
	}

	public String getGoodsCode() {
		return this.goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public Long getExpenseItemId() {
		return this.expenseItemId;
	}

	public void setExpenseItemId(Long expenseItemId) {
		this.expenseItemId = expenseItemId;
	}

	@Deprecated
	public Boolean getIsOffset() {
		return this.isOffset;
	}

	@Deprecated
	public void setIsOffset(Boolean isOffset) {
		this.isOffset = isOffset;
	}

	public Boolean getInvoiceItemOffset() {
		return this.invoiceItemOffset;
	}

	public void setInvoiceItemOffset(Boolean invoiceItemOffset) {
		this.invoiceItemOffset = invoiceItemOffset;
	}

	public Boolean getInvoiceCloudOffset() {
		return this.invoiceCloudOffset;
	}

	public void setInvoiceCloudOffset(Boolean invoiceCloudOffset) {
		this.invoiceCloudOffset = invoiceCloudOffset;
	}

	public BigDecimal getOffsetAmount() {
		return this.offsetAmount;
	}

	public void setOffsetAmount(BigDecimal offsetAmount) {
		this.offsetAmount = offsetAmount;
	}

	public BigDecimal getNum() {
		return this.num;
	}

	public void setNum(BigDecimal num) {
		this.num = num;
	}

	public Long getGoodsCodeId() {
		return this.goodsCodeId;
	}

	public void setGoodsCodeId(Long goodsCodeId) {
		this.goodsCodeId = goodsCodeId;
	}

	public Item getItemEnum() {
		return this.itemEnum;
	}

	public void setItemEnum(Item itemEnum) {
		this.itemEnum = itemEnum;
	}

	public Map<String, Object> getThirdPartFieldMap() {
		return this.thirdPartFieldMap;
	}

	public void setThirdPartFieldMap(Map<String, Object> thirdpartFieldMap) {
		this.thirdPartFieldMap = thirdpartFieldMap;
	}

	public String getVehPlate() {
		return this.vehPlate;
	}

	public void setVehPlate(String vehPlate) {
		this.vehPlate = vehPlate;
	}

	public String getZeroTaxRateFlag() {
		return this.zeroTaxRateFlag;
	}

	public void setZeroTaxRateFlag(String zeroTaxRateFlag) {
		this.zeroTaxRateFlag = zeroTaxRateFlag;
	}

	public int getRowIndex() {
		return this.rowIndex;
	}

	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
	}

	public BigDecimal getInvoiceItemTaxRate() {
		return this.invoiceItemTaxRate;
	}

	public void setInvoiceItemTaxRate(BigDecimal invoiceItemTaxRate) {
		this.invoiceItemTaxRate = invoiceItemTaxRate;
	}

	public String getInvoiceItemSerialNo() {
		return this.invoiceItemSerialNo;
	}

	public void setInvoiceItemSerialNo(String invoiceItemSerialNo) {
		this.invoiceItemSerialNo = invoiceItemSerialNo;
	}

	public String getSalerTaxNo() {
		return this.salerTaxNo;
	}

	public void setSalerTaxNo(String salerTaxNo) {
		this.salerTaxNo = salerTaxNo;
	}

	public Long getInvoiceType_item() {
		return this.invoiceType_item;
	}

	public void setInvoiceType_item(Long invoiceType_item) {
		this.invoiceType_item = invoiceType_item;
	}

	public String getInvoiceNo_item() {
		return this.invoiceNo_item;
	}

	public void setInvoiceNo_item(String invoiceNo_item) {
		this.invoiceNo_item = invoiceNo_item;
	}

	public Date getInvoiceDate_item() {
		return this.invoiceDate_item;
	}

	public void setInvoiceDate_item(Date invoiceDate_item) {
		this.invoiceDate_item = invoiceDate_item;
	}

	public Long getInvoiceCurrency_item() {
		return this.invoiceCurrency_item;
	}

	public void setInvoiceCurrency_item(Long invoiceCurrency_item) {
		this.invoiceCurrency_item = invoiceCurrency_item;
	}

	public BigDecimal getTotalAmount_item() {
		return this.totalAmount_item;
	}

	public void setTotalAmount_item(BigDecimal totalAmount_item) {
		this.totalAmount_item = totalAmount_item;
	}

	/**
	 * Prints the deprecated fields and their counterparts side by side, but not expenseEntryBO or
	 * invoiceEntryBO. Because of that, printing an ExpenseEntryBO, which prints its item rows,
	 * does not recurse back into the parent.
	 */
	@Override
	public String toString() {
		return "InvoiceItemEntryBO{entryId=" + this.entryId + ", unitPrice=" + this.unitPrice + ", taxRate="
				+ this.taxRate + ", invoiceItemTaxRate=" + this.invoiceItemTaxRate + ", unit='" + this.unit + '\''
				+ ", excludedTaxAmount=" + this.excludedTaxAmount + ", excludeAmount=" + this.excludeAmount
				+ ", taxAmount=" + this.taxAmount + ", invoiceItemTaxAmout=" + this.invoiceItemTaxAmout
				+ ", totalAmount=" + this.totalAmount + ", specModel='" + this.specModel + '\'' + ", goodsCode='"
				+ this.goodsCode + '\'' + ", goodsCodeId=" + this.goodsCodeId + ", gootsName='" + this.gootsName + '\''
				+ ", goodsName='" + this.goodsName + '\'' + ", expenseItemId=" + this.expenseItemId + ", itemEnum="
				+ this.itemEnum + ", isOffset=" + this.isOffset + ", invoiceItemOffset=" + this.invoiceItemOffset
				+ ", invoiceCloudOffset=" + this.invoiceCloudOffset + ", offsetAmount=" + this.offsetAmount
				+ ", num=" + this.num + ", vehPlate='" + this.vehPlate + '\'' + ", zeroTaxRateFlag='"
				+ this.zeroTaxRateFlag + '\'' + ", invoiceItemSerialNo='" + this.invoiceItemSerialNo + '\''
				+ ", salerTaxNo='" + this.salerTaxNo + '\'' + ", rowIndex=" + this.rowIndex + ", customFields="
				+ this.customFields + ", thirdPartFieldMap=" + this.thirdPartFieldMap + '}';
	}
}
