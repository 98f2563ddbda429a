/*
 * Pairs a serial number with the ID of a linked invoice entry; both start non-null, the ID at 0,
 * so the getters return null only if a setter passed it.
 */
package kd.fi.er.common.model.invoice.bo;

public class PropBo {
	private String serialNo = "";

	/**
	 * InvoiceEntry的关联ID
	 */
	private Long invoiceEntryId = 0L;

	public String getSerialNo() {
		return this.serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public Long getInvoiceEntryId() {
		return this.invoiceEntryId;
	}

	public void setInvoiceEntryId(Long invoiceEntryId) {
		this.invoiceEntryId = invoiceEntryId;
	}
}
