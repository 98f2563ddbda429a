/*
 * Carries the amount and tax figures of one invoice as a plain data holder with a getter and
 * setter per field and no logic. Amounts are BigDecimal and start as null. Nothing checks that
 * they agree with each other, for example total, tax and amount without tax.
 */
package kd.fi.er.common.model.invoice.pool;

import java.math.BigDecimal;

public class PoolAmountModel {
	
	private BigDecimal totalAmount; // 发票总金额			
	private String allTaxRate;  // 税率	
	/**
	 * The rate is kept twice, as text in allTaxRate and as an id here; setting one does not change
	 * the other.
	 */
	private Long baseAllTaxRateId; // 增值税税率		
	/**
	 * Free text, stored and returned as given; no code here splits it into its per-rate parts.
	 */
	private String taxDetails; // 多税率  01:3%;02:6%		
	/**
	 * The underscore carries into getTaxAmount_invoice and setTaxAmount_invoice, so bean-style
	 * property access sees the name taxAmount_invoice.
	 */
	private BigDecimal taxAmount_invoice; // 税额				
	private BigDecimal invoiceNoTaxAmount; // 不含税金额	
	/**
	 * Stored as set; no code here subtracts it from totalAmount or any other field.
	 */
	private BigDecimal offsetAmount; // 排除金额				
	private BigDecimal inOutAmount; // 进出口金额
	private BigDecimal gatherTotalAmount; // 汇总总金额				
	private BigDecimal gatherTaxAmount; // 汇总税额
	private BigDecimal insurancePremium; // 保险费		
	private BigDecimal airConstFee; // 机场建设费					
	private BigDecimal invoiceFuelSurcharge; // 燃油附加费
	/**
	 * Held as a single total; the lines it sums are not kept in this class.
	 */
	private BigDecimal otherTotalTaxAmount; // 其他税明细合计

	/** getter and setter **/
	public BigDecimal getInvoiceFuelSurcharge() {
		return invoiceFuelSurcharge;
	}

	public void setInvoiceFuelSurcharge(BigDecimal invoiceFuelSurcharge) {
		this.invoiceFuelSurcharge = invoiceFuelSurcharge;
	}
 
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	/**
	 * Setters store the reference given, null included, with no rounding or scale change.
	 */
	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}
 
	public String getAllTaxRate() {
		return allTaxRate;
	}

	public void setAllTaxRate(String allTaxRate) {
		this.allTaxRate = allTaxRate;
	}

	public BigDecimal getTaxAmount_invoice() {
		return taxAmount_invoice;
	}

	public void setTaxAmount_invoice(BigDecimal taxAmount_invoice) {
		this.taxAmount_invoice = taxAmount_invoice;
	}

	public BigDecimal getInvoiceNoTaxAmount() {
		return invoiceNoTaxAmount;
	}

	public void setInvoiceNoTaxAmount(BigDecimal invoiceNoTaxAmount) {
		this.invoiceNoTaxAmount = invoiceNoTaxAmount;
	}

	public BigDecimal getOffsetAmount() {
		return offsetAmount;
	}

	public void setOffsetAmount(BigDecimal offsetAmount) {
		this.offsetAmount = offsetAmount;
	}

	public BigDecimal getInOutAmount() {
		return inOutAmount;
	}

	public void setInOutAmount(BigDecimal inOutAmount) {
		this.inOutAmount = inOutAmount;
	}

	public BigDecimal getGatherTotalAmount() {
		return gatherTotalAmount;
	}

	public void setGatherTotalAmount(BigDecimal gatherTotalAmount) {
		this.gatherTotalAmount = gatherTotalAmount;
	}

	public BigDecimal getGatherTaxAmount() {
		return gatherTaxAmount;
	}

	public void setGatherTaxAmount(BigDecimal gatherTaxAmount) {
		this.gatherTaxAmount = gatherTaxAmount;
	}

	public BigDecimal getInsurancePremium() {
		return insurancePremium;
	}

	public void setInsurancePremium(BigDecimal insurancePremium) {
		this.insurancePremium = insurancePremium;
	}

	public BigDecimal getAirConstFee() {
		return airConstFee;
	}

	public void setAirConstFee(BigDecimal airConstFee) {
		this.airConstFee = airConstFee;
	}

	public BigDecimal getOtherTotalTaxAmount() {
		return otherTotalTaxAmount;
	}

	public void setOtherTotalTaxAmount(BigDecimal otherTotalTaxAmount) {
		this.otherTotalTaxAmount = otherTotalTaxAmount;
	}

	public Long getBaseAllTaxRateId() {
		return baseAllTaxRateId;
	}

	public void setBaseAllTaxRateId(Long baseAllTaxRateId) {
		this.baseAllTaxRateId = baseAllTaxRateId;
	}


	public String getTaxDetails() {
		return taxDetails;
	}

	public void setTaxDetails(String taxDetails) {
		this.taxDetails = taxDetails;
	}

	/**
	 * Builds a debug string of every field except taxDetails, with allTaxRate and baseAllTaxRateId
	 * in quotes and null fields printed as "null".
	 */
	@Override
	public String toString() {
		return "PoolAmountModel{" +
				"totalAmount=" + totalAmount +
				", allTaxRate='" + allTaxRate + '\'' +
				", baseAllTaxRateId='" + baseAllTaxRateId + '\'' +
				", taxAmount_invoice=" + taxAmount_invoice +
				", invoiceNoTaxAmount=" + invoiceNoTaxAmount +
				", offsetAmount=" + offsetAmount +
				", inOutAmount=" + inOutAmount +
				", gatherTotalAmount=" + gatherTotalAmount +
				", gatherTaxAmount=" + gatherTaxAmount +
				", insurancePremium=" + insurancePremium +
				", airConstFee=" + airConstFee +
				", invoiceFuelSurcharge=" + invoiceFuelSurcharge +
				", otherTotalTaxAmount=" + otherTotalTaxAmount +
				'}';
	}
}
