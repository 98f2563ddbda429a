/*
 * Carries one invoice attachment as mutable strings and converts it into the shared AttachVo form.
 * The getters and setters store and return values without checks. toAttachVO copies six fields
 * straight across. toAttachVo_1 builds on toAttachVO and swaps in the car-rental voucher number as
 * the attachment number when that number is set.
 */
package kd.fi.er.common.model.invoice.xh;

import kd.fi.er.common.model.invoice.AttachVo;

/**
 * 票据附件
 */
public class AttachData {
    private String attachType; // 附件类型
    private String attachUrl; // 附件下载地址
    private String attachName; // 附件名称
    private String attachNo; // 附件编号
    private String attachNo_1;//租车费用凭证编号
    private String remark; // 备注
    private String serialNo;// 附件序列号

    public String getAttachNo_1() {
        return attachNo_1;
    }
    public void setAttachNo_1(String attachNo_1) {
        this.attachNo_1 = attachNo_1;
    }
    public void setAttachType(String attachType) {
        this.attachType = attachType;
    }
    public String getAttachType() {
        return attachType;
    }
    public void setAttachUrl(String attachUrl) {
        this.attachUrl = attachUrl;
    }
  public String getAttachUrl() {
    return attachUrl;
}
    public void setAttachName(String attachName) {
        this.attachName = attachName;
    }
    public String getAttachName() {
        return attachName;
    }
    public void setAttachNo(String attachNo) {
        this.attachNo = attachNo;
    }
    public String getAttachNo() {
        return attachNo;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Copies the number, name, type, URL, remark and serial number into a new AttachVo. attachNo_1
     * is left out here.
     */
    public AttachVo toAttachVO() {
        AttachVo attach = new AttachVo();
        attach.setAttachNo(this.getAttachNo());
        attach.setAttachName(this.getAttachName());
        attach.setAttachType(this.getAttachType());
        attach.setAttachUrl(this.getAttachUrl());
        attach.setRemark(this.getRemark());
        attach.setSerialNo(this.getSerialNo());
        return attach;
    }

    public AttachVo toAttachVo_1() {
        AttachVo attach=this.toAttachVO();
        // Only a null attachNo_1 keeps the plain attachment number, so even an empty string
        // overrides it. Example: attachNo A1 with attachNo_1 R9 gives an AttachVo numbered R9.
        if (this.getAttachNo_1()!=null){
            attach.setAttachNo(this.getAttachNo_1());
        }
        return attach;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
