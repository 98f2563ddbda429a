/*
 * Holds an expense entry's amounts, tax figures, offset flags, invoice identifiers and trip
 * details, plus the invoice item rows linked to it, as a serializable bean read and written
 * through getters and setters. Most values are object references that stay null until a setter
 * runs, and the getters return them as stored. The item list starts empty and is handed out live,
 * so callers can append rows in place. Each InvoiceItemEntryBO in that list can point back to this
 * object. Only the happen date is copied on the way in and out, and both it and the passenger list
 * fall back to fresh values when unset.
 */
package kd.fi.er.common.model.invoice.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExpenseEntryBO implements Serializable {

	/**
	 * Kept fixed at 1 so streams written before a compatible field change still deserialize.
	 * Changing it makes Java serialization reject objects written earlier.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as an empty list, so getInvoiceItemEntryVOs returns a non-null list until
	 * setInvoiceItemEntryVOs replaces it with whatever the caller passes, including null.
	 */
	private List<InvoiceItemEntryBO> invoiceItemEntryVOs = new ArrayList<>();
	private Long entryId;
	private Long expenseItemId;
	private Date happenDate;
	private BigDecimal totalAmount;
	private BigDecimal airportConstructionFee;
	private BigDecimal taxRate;
	private BigDecimal taxAmount;
	private BigDecimal notIncludeTaxAmount;
	private Boolean isPriceAndTaxSeperated;
	private Boolean isOffset;
	private Boolean expenseItemIsOffset;
	private Boolean invoiceIsOffset;
	private String invoiceNoUnion;
	private String invoiceCodeUnion;
	private Long taxClassCodeId;
	private String goodName;
	private Boolean isSpecialInvoice;
	private String invoiceType;
	private Long invoiceTypeId;
	private BigDecimal offsetAmount;
	private String remark;
	private Map<String, Set<String>> seatGrades;
	private String startCity;
	private String endCity;
	private List<String> wayToCities;
	private Date startDate;
	private Date endDate;
	private List<String> passengers;
	/**
	 * Primitive long, so an entry whose currency was never set reports 0 rather than null.
	 */
	private long entryCurrencyId;
	private BigDecimal itemInOutAmount;
	private String itemFrom;

	public Long getEntryId() {
		return entryId;
	}

	public void setEntryId(Long entryId) {
		this.entryId = entryId;
	}

	public Long getExpenseItemId() {
		return expenseItemId;
	}

	public void setExpenseItemId(Long expenseItemId) {
		this.expenseItemId = expenseItemId;
	}

	/**
	 * Returns a clone, so changing the returned Date leaves the stored one untouched. When nothing
	 * has been set, it returns the current time without storing it. For example, two calls a
	 * second apart on an unset entry give two different dates, while toString still prints null
	 * for this field.
	 */
	public Date getHappenDate() {
		if (happenDate == null) {
			return new Date();
		}
		return (Date) this.happenDate.clone();
	}

	/**
	 * Stores a clone, so later changes to the caller's Date don't reach this entry. A null
	 * argument is ignored, which means that once a date is set, this setter cannot clear it again.
	 */
	public void setHappenDate(Date happenDate) {
		if (happenDate != null) {
			this.happenDate = ((Date) happenDate.clone());
		}
	}

	public BigDecimal getTotalAmount() {
		return this.totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public BigDecimal getAirportConstructionFee() {
		return this.airportConstructionFee;
	}

	public void setAirportConstructionFee(BigDecimal airportConstructionFee) {
		this.airportConstructionFee = airportConstructionFee;
	}

	public BigDecimal getTaxRate() {
		return this.taxRate;
	}

	public void setTaxRate(BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public BigDecimal getTaxAmount() {
		return this.taxAmount;
	}

	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}

	public BigDecimal getNotIncludeTaxAmount() {
		return this.notIncludeTaxAmount;
	}

	public void setNotIncludeTaxAmount(BigDecimal notIncludeTaxAmount) {
		this.notIncludeTaxAmount = notIncludeTaxAmount;
	}

	public Boolean getIsPriceAndTaxSeperated() {
		return this.isPriceAndTaxSeperated;
	}

	public void setIsPriceAndTaxSeperated(Boolean isPriceAndTaxSeperated) {
		this.isPriceAndTaxSeperated = isPriceAndTaxSeperated;
	}

	public Boolean getIsOffset() {
		return this.isOffset;
	}

	public void setIsOffset(Boolean isOffset) {
		this.isOffset = isOffset;
	}

	public String getInvoiceNoUnion() {
		return this.invoiceNoUnion;
	}

	public void setInvoiceNoUnion(String invoiceNoUnion) {
		this.invoiceNoUnion = invoiceNoUnion;
	}

	public String getInvoiceCodeUnion() {
		return this.invoiceCodeUnion;
	}

	public void setInvoiceCodeUnion(String invoiceCodeUnion) {
		this.invoiceCodeUnion = invoiceCodeUnion;
	}

	public Long getTaxClassCodeId() {
		return this.taxClassCodeId;
	}

	public void setTaxClassCodeId(Long taxClassCodeId) {
		this.taxClassCodeId = taxClassCodeId;
	}

	/**
	 * Returns the stored list itself rather than a copy, so adding to or removing from it changes
	 * this entry's item rows directly.
	 */
	public List<InvoiceItemEntryBO> getInvoiceItemEntryVOs() {
		return this.invoiceItemEntryVOs;
	}

	public void setInvoiceItemEntryVOs(List<InvoiceItemEntryBO> invoiceItemEntryVOs) {
		this.invoiceItemEntryVOs = invoiceItemEntryVOs;
	}

	public String getGoodName() {
		return this.goodName;
	}

	public void setGoodName(String goodName) {
		this.goodName = goodName;
	}

	public Boolean getIsSpecialInvoice() {
		return this.isSpecialInvoice;
	}

	public void setIsSpecialInvoice(Boolean isSpecialInvoice) {
		this.isSpecialInvoice = isSpecialInvoice;
	}

	public String getInvoiceType() {
		return this.invoiceType;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public Long getInvoiceTypeId() {
		return this.invoiceTypeId;
	}

	public void setInvoiceTypeId(Long invoiceTypeId) {
		this.invoiceTypeId = invoiceTypeId;
	}

	public BigDecimal getOffsetAmount() {
		return this.offsetAmount;
	}

	public void setOffsetAmount(BigDecimal offsetAmount) {
		this.offsetAmount = offsetAmount;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Map<String, Set<String>> getSeatGrades() {
		return this.seatGrades;
	}

	public void setSeatGrades(Map<String, Set<String>> seatGrades) {
		this.seatGrades = seatGrades;
	}

	public String getStartCity() {
		return this.startCity;
	}

	public void setStartCity(String startCity) {
		this.startCity = startCity;
	}

	public String getEndCity() {
		return this.endCity;
	}

	public void setEndCity(String endCity) {
		this.endCity = endCity;
	}

	public List<String> getWayToCities() {
		return this.wayToCities;
	}

	public void setWayToCities(List<String> wayToCities) {
		this.wayToCities = wayToCities;
	}

	/**
	 * Unlike happenDate, the start and end dates are stored and returned by reference, so changing
	 * the returned Date also changes this entry.
	 */
	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * When no list has been set, this returns a new empty list that is not kept, so anything added
	 * to it is lost; call setPassengers first to build the list in place. Once a list is set, that
	 * same list is returned.
	 */
	public List<String> getPassengers() {
		if (passengers == null) {
			return new ArrayList<>();
		}
		return this.passengers;
	}

	public void setPassengers(List<String> passengers) {
		this.passengers = passengers;
	}
	public long getEntryCurrencyId() {
		return this.entryCurrencyId;
	}

	public void setEntryCurrencyId(long entryCurrencyId) {
		this.entryCurrencyId = entryCurrencyId;
	}

	public BigDecimal getItemInOutAmount() {
		return this.itemInOutAmount;
	}

	public void setItemInOutAmount(BigDecimal itemInOutAmount) {
		this.itemInOutAmount = itemInOutAmount;
	}

	public Boolean getInvoiceIsOffset() {
		return this.invoiceIsOffset;
	}

	public void setInvoiceIsOffset(Boolean invoiceIsOffset) {
		this.invoiceIsOffset = invoiceIsOffset;
	}

	public Boolean getExpenseItemIsOffset() {
		return this.expenseItemIsOffset;
	}

	public void setExpenseItemIsOffset(Boolean expenseItemIsOffset) {
		this.expenseItemIsOffset = expenseItemIsOffset;
	}
	public String getItemFrom() {
		return this.itemFrom;
	}

	public void setItemFrom(String itemFrom) {
		this.itemFrom = itemFrom;
	}

	/**
	 * Reads the fields directly instead of going through the getters. An unset happenDate or
	 * passenger list therefore prints as null here, although the getters would return the current
	 * time or an empty list. Each item row is printed by InvoiceItemEntryBO.toString.
	 */
	@Override
	public String toString() {
		return "ExpenseEntryBO{entryId=" + this.entryId + ", expenseItemId=" + this.expenseItemId + ", happenDate="
				+ this.happenDate + ", totalAmount=" + this.totalAmount + ", airportConstructionFee="
				+ this.airportConstructionFee + ", taxRate=" + this.taxRate + ", taxAmount=" + this.taxAmount
				+ ", notIncludeTaxAmount=" + this.notIncludeTaxAmount + ", isPriceAndTaxSeperated="
				+ this.isPriceAndTaxSeperated + ", isOffset=" + this.isOffset + ", expenseItemIsOffset="
				+ this.expenseItemIsOffset + ", invoiceIsOffset=" + this.invoiceIsOffset + ", invoiceNoUnion='"
				+ this.invoiceNoUnion + '\'' + ", invoiceCodeUnion='" + this.invoiceCodeUnion + '\''
				+ ", taxClassCodeId=" + this.taxClassCodeId + ", goodName='" + this.goodName + '\''
				+ ", isSpecialInvoice=" + this.isSpecialInvoice + ", invoiceType='" + this.invoiceType + '\''
				+ ", offsetAmount=" + this.offsetAmount + ", remark='" + this.remark + '\'' + ", seatGrades="
				+ this.seatGrades + ", startCity='" + this.startCity + '\'' + ", endCity='" + this.endCity + '\''
				+ ", wayToCities=" + this.wayToCities + ", startDate=" + this.startDate + ", endDate=" + this.endDate
				+ ", passengers=" + this.passengers + ", entryCurrencyId=" + this.entryCurrencyId
				+ ", itemInOutAmount=" + this.itemInOutAmount + ", invoiceItemEntryVOs=" + this.invoiceItemEntryVOs
				+ ", itemFrom=" + this.itemFrom + '}';
	}
}
