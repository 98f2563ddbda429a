/*
 * Holds one link between a voucher and a related bill as a mutable bean of independent get/set
 * pairs. The bill side uses relBillId (String), relEntryId (Long) and relbills, and the voucher
 * side uses voucherId, voucherNum, voucherType and voucherCreator. All fields start as null and
 * are stored exactly as passed.
 */
package kd.fi.er.common.model.invoice.pool;

import java.util.Date;

/**
 * 关联凭证（凭证打包）
 *
 */
public class PoolRelationModel {

    /**
     * 期间
     */
    private Date period;

    /**
     * 凭证类型
     */
    private String voucherType;

    /**
     * 凭证号
     */
    private String voucherNum;

    /**
     * 凭证制单人
     */
    private String voucherCreator;

    /**
     * 关联单据id
     */
    private String relBillId;

    /**
     * 关联分录id
     */
    private Long relEntryId;

    /**
     * 实体标识
     */
    private String entityId;

    /**
     * 关联单据
     */
    private String relbills;
    /**
     * 凭证id
     */
    private String voucherId;


    /**
     * period is a full Date, and the getter returns the stored instance, so changes made through
     * it alter this model.
     */
    public Date getPeriod() {
        return period;
    }

    public void setPeriod(Date period) {
        this.period = period;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getVoucherNum() {
        return voucherNum;
    }

    public void setVoucherNum(String voucherNum) {
        this.voucherNum = voucherNum;
    }

    public String getVoucherCreator() {
        return voucherCreator;
    }

    public void setVoucherCreator(String voucherCreator) {
        this.voucherCreator = voucherCreator;
    }

    /**
     * relBillId is text while relEntryId is a Long, so callers matching the two against numeric
     * keys must convert relBillId themselves.
     */
    public String getRelBillId() {
        return relBillId;
    }

    public void setRelBillId(String relBillId) {
        this.relBillId = relBillId;
    }


    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getRelbills() {
        return relbills;
    }

    public void setRelbills(String relbills) {
        this.relbills = relbills;
    }

    /**
     * voucherId is a String, separate from voucherNum. Nothing here keeps the two consistent.
     */
    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * Returns null when no entry id was set, so unboxing the result to long can throw.
     */
    public Long getRelEntryId() {
        return relEntryId;
    }

    public void setRelEntryId(Long relEntryId) {
        this.relEntryId = relEntryId;
    }
}
