/*
 * Holds one attachment listed in an invoice-cloud reply: number, name, type, download address,
 * remark and serial number, each a plain string with a getter and a setter.
 * Response.parseInvoiceData creates one per data item. Fields missing from the JSON stay null, as
 * the tests show for an attachment that sets only two of them.
 */
package kd.fi.er.common.model.invoice;

/**
 * 附件信息
 */
public class AttachVo {
    private String attachNo; // 附件编号
    private String attachName; // 附件名称
    private String attachType; // 附件类型
    private String attachUrl; // 附件下载地址
    private String remark; // 备注
    private String serialNo; // 附件序列号

    public String getAttachNo() {
        return attachNo;
    }

    public void setAttachNo(String attachNo) {
        this.attachNo = attachNo;
    }

    public String getAttachName() {
        return attachName;
    }

    public void setAttachName(String attachName) {
        this.attachName = attachName;
    }

    public String getAttachType() {
        return attachType;
    }

    public void setAttachType(String attachType) {
        this.attachType = attachType;
    }

    public String getAttachUrl() {
        return attachUrl;
    }

    public void setAttachUrl(String attachUrl) {
        this.attachUrl = attachUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @Override
    public String toString() {
        // Unset fields print as null; for example, an attachment without a remark shows
        // remark='null'.
        return "AttachVo{attachNo='" + attachNo + "', attachName='" + attachName + "', attachType='" + attachType
                + "', attachUrl='" + attachUrl + "', remark='" + remark + "', serialNo='" + serialNo + "'}";
    }
}
