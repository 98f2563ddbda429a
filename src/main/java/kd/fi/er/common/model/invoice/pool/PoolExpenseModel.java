/*
 * Holds one goods or service line of an invoice as plain fields with getters and setters. Object
 * fields start as null and the two flags start as false; nothing is derived or checked.
 */
package kd.fi.er.common.model.invoice.pool;

import java.math.BigDecimal;

public class PoolExpenseModel {

	private String goodsName; 	// 货物/服务名称
	
	private String goodsCode; 	// 商品编码
	
	private String specModel; 	// 规格型号
	
	/**
	 * An id, not text; null until set.
	 */
	private Long unitId; 		// 单位
	
	/**
	 * num, unitPrice and entryAmount are stored independently; no code here checks that quantity
	 * times price equals the amount.
	 */
	private BigDecimal num; 	// 数量

	private BigDecimal unitPrice; // 单价
	
	private BigDecimal entryAmount;	// 金额
	
	/**
	 * The rate is kept both as text here and as an id in invoiceItemBaseTaxRateId, and the two are
	 * set separately.
	 */
	private String invoiceItemTaxRate; // 税率
	
	private Long invoiceItemBaseTaxRateId; // 增值税税率（BASE_CURRENT）

	private BigDecimal invoiceItemTaxAmount;// 税额

	/**
	 * Kept as given; nothing here subtracts it from entryAmount.
	 */
	private BigDecimal excludeAmount; // 排除金额
	
	/**
	 * Primitive flag, so it reads false until set and can never be null, unlike the object fields.
	 */
	private boolean invoiceItemOffset; // 抵扣标志

	private boolean invoiceCloudOffset; // 是否是分发数据

	/** getter and setter **/
	
	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getSpecModel() {
		return specModel;
	}

	public void setSpecModel(String specModel) {
		this.specModel = specModel;
	}


	public Long getUnitId() {
		return unitId;
	}


	public void setUnitId(Long unitId) {
		this.unitId = unitId;
	}


	public BigDecimal getNum() {
		return num;
	}

	public void setNum(BigDecimal num) {
		this.num = num;
	}

	public BigDecimal getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(BigDecimal unitPrice) {
		this.unitPrice = unitPrice;
	}

	public BigDecimal getEntryAmount() {
		return entryAmount;
	}

	public void setEntryAmount(BigDecimal entryAmount) {
		this.entryAmount = entryAmount;
	}

	public String getInvoiceItemTaxRate() {
		return invoiceItemTaxRate;
	}

	public void setInvoiceItemTaxRate(String invoiceItemTaxRate) {
		this.invoiceItemTaxRate = invoiceItemTaxRate;
	}

	public BigDecimal getInvoiceItemTaxAmount() {
		return invoiceItemTaxAmount;
	}

	public void setInvoiceItemTaxAmount(BigDecimal invoiceItemTaxAmount) {
		this.invoiceItemTaxAmount = invoiceItemTaxAmount;
	}

	public BigDecimal getExcludeAmount() {
		return excludeAmount;
	}


	public void setExcludeAmount(BigDecimal excludeAmount) {
		this.excludeAmount = excludeAmount;
	}


	/**
	 * The boolean fields use is-prefixed getters, so bean-style readers see the properties
	 * invoiceItemOffset and invoiceCloudOffset.
	 */
	public boolean isInvoiceItemOffset() {
		return invoiceItemOffset;
	}


	public void setInvoiceItemOffset(boolean invoiceItemOffset) {
		this.invoiceItemOffset = invoiceItemOffset;
	}


	public boolean isInvoiceCloudOffset() {
		return invoiceCloudOffset;
	}


	public void setInvoiceCloudOffset(boolean invoiceCloudOffset) {
		this.invoiceCloudOffset = invoiceCloudOffset;
	}


	public Long getInvoiceItemBaseTaxRateId() {
		return invoiceItemBaseTaxRateId;
	}

	public void setInvoiceItemBaseTaxRateId(Long invoiceItemBaseTaxRateId) {
		this.invoiceItemBaseTaxRateId = invoiceItemBaseTaxRateId;
	}

	/**
	 * Lists all thirteen fields and quotes the four text ones; null fields print as "null".
	 */
	@Override
	public String toString() {
		return "PoolExpenseModel{" +
				"goodsName='" + goodsName + '\'' +
				", goodsCode='" + goodsCode + '\'' +
				", specModel='" + specModel + '\'' +
				", unitId=" + unitId +
				", num=" + num +
				", unitPrice=" + unitPrice +
				", entryAmount=" + entryAmount +
				", invoiceItemTaxRate='" + invoiceItemTaxRate + '\'' +
				", invoiceItemBaseTaxRateId=" + invoiceItemBaseTaxRateId +
				", invoiceItemTaxAmount=" + invoiceItemTaxAmount +
				", excludeAmount=" + excludeAmount +
				", invoiceItemOffset=" + invoiceItemOffset +
				", invoiceCloudOffset=" + invoiceCloudOffset +
				'}';
	}
}
