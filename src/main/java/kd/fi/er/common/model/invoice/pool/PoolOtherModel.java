/*
 * Carries checking, sequence and remark text for one pool entry as a mutable bean with get/set
 * pairs and a toString summary. Every field stays null until its setter runs, and no setter checks
 * its input.
 */
package kd.fi.er.common.model.invoice.pool;

/**
 * 非主体字段信息
 * 流程图中的凭证字段、费用信息、基础信息对应的票夹字段
 */
public class PoolOtherModel {
    /**
     * 发票查重校验信息验证
     */
    private String ie_validaTest;
    /**
     * 校验返回信息
     */
    private String validateMessage;

    /**
     * 发票信息是否变更
     */
    private Boolean invoiceIsChange;

    /**
     * 报账序号
     */
    private String sequenceNum;
    /**
     * 报账序号提示
     */
    private String sequenceNumInfo;

    /**
     * 转出原因
     */
    private String reasonForTransferOut;

    /**
     * 不允许抵扣原因
     */
    private String nodeductionreason;


    /**
     * 备注
     */
    private String remark_invoice;

    public String getIe_validaTest() {
        return ie_validaTest;
    }

    public void setIe_validaTest(String ie_validaTest) {
        this.ie_validaTest = ie_validaTest;
    }

    public String getValidateMessage() {
        return validateMessage;
    }

    public void setValidateMessage(String validateMessage) {
        this.validateMessage = validateMessage;
    }

    /**
     * invoiceIsChange is a Boolean wrapper, so it has three states: null, true and false. Unboxing
     * it to boolean while it is still null throws a NullPointerException.
     */
    public Boolean getInvoiceIsChange() {
        return invoiceIsChange;
    }

    public void setInvoiceIsChange(Boolean invoiceIsChange) {
        this.invoiceIsChange = invoiceIsChange;
    }

    /**
     * sequenceNum is kept as text, so a value such as "007" keeps its leading zeros.
     */
    public String getSequenceNum() {
        return sequenceNum;
    }

    public void setSequenceNum(String sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    /**
     * reasonForTransferOut and nodeductionreason are separate free-text fields, and setting one
     * has no effect on the other.
     */
    public String getReasonForTransferOut() {
        return reasonForTransferOut;
    }

    public void setReasonForTransferOut(String reasonForTransferOut) {
        this.reasonForTransferOut = reasonForTransferOut;
    }

    public String getRemark_invoice() {
        return remark_invoice;
    }

    public void setRemark_invoice(String remark_invoice) {
        this.remark_invoice = remark_invoice;
    }

    public String getSequenceNumInfo() {
        return sequenceNumInfo;
    }

    public void setSequenceNumInfo(String sequenceNumInfo) {
        this.sequenceNumInfo = sequenceNumInfo;
    }

    public String getNodeductionreason() {
        return nodeductionreason;
    }

    public void setNodeductionreason(String nodeductionreason) {
        this.nodeductionreason = nodeductionreason;
    }

    @Override
    public String toString() {
        // Concatenates the fields in a fixed order, and a null field appears as null. Text fields
        // are quoted except sequenceNum, so a sequenceNum of 12 appears as sequenceNum=12.
        return "PoolOtherModel{" +
                "ie_validaTest='" + ie_validaTest + '\'' +
                ", validateMessage='" + validateMessage + '\'' +
                ", invoiceIsChange=" + invoiceIsChange +
                ", sequenceNum=" + sequenceNum +
                ", sequenceNumInfo='" + sequenceNumInfo + '\'' +
                ", reasonForTransferOut='" + reasonForTransferOut + '\'' +
                ", nodeductionreason='" + nodeductionreason + '\'' +
                ", remark_invoice='" + remark_invoice + '\'' +
                '}';
    }
}
