/*
 * Holds the buyer and seller sides of an invoice as a mutable bean with mirrored fields. Each side
 * has an organisation id (Long), a name, a tax number, an address and phone, and an opening bank.
 * The seller name is held in makeOutCompName and the seller tax number in salerTaxNo_h. Setters
 * store values unchanged and check nothing, so an id and a name may describe different
 * organisations if callers set them apart.
 */
package kd.fi.er.common.model.invoice.pool;

/**
 * 购销方信息
 */
public class PoolSellerPurchaserModel {
    /**
     * 购买方组织id
     */
    private Long buyerOrgId;

    /**
     * 购买方组织名称
     */
    private String buyerOrgName;

    /**
     * 购买方税号
     */
    private String buyerTaxNo;

    /**
     * 购买方地址电话
     */
    private String invoiceBuyerAddressPhone;

    /**
     * 购买方开户行及帐号
     */
    private String buyerOpenBank;

    /**
     * 销售方组织id
     */
    private Long sellerOrgId;

    /**
     * 销售方组织名称
     */
    private String makeOutCompName;

    /**
     * 销售方组织税号
     */
    private String salerTaxNo_h;

    /**
     * 销售方地址电话
     */
    private String invoiceSellerAddressPhone;

    /**
     * 销售方开户行及帐号
     */
    private String sellerOpenBank;

    /**
     * buyerOrgId is a Long wrapper that stays null until set. Nothing links it to buyerOrgName or
     * buyerTaxNo.
     */
    public Long getBuyerOrgId() {
        return buyerOrgId;
    }

    public void setBuyerOrgId(Long buyerOrgId) {
        this.buyerOrgId = buyerOrgId;
    }

    public String getBuyerOrgName() {
        return buyerOrgName;
    }

    public void setBuyerOrgName(String buyerOrgName) {
        this.buyerOrgName = buyerOrgName;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    /**
     * Address and phone share one String here, so splitting them is left to the caller.
     */
    public String getInvoiceBuyerAddressPhone() {
        return invoiceBuyerAddressPhone;
    }

    public void setInvoiceBuyerAddressPhone(String invoiceBuyerAddressPhone) {
        this.invoiceBuyerAddressPhone = invoiceBuyerAddressPhone;
    }

    public String getBuyerOpenBank() {
        return buyerOpenBank;
    }

    public void setBuyerOpenBank(String buyerOpenBank) {
        this.buyerOpenBank = buyerOpenBank;
    }

    /**
     * sellerOrgId mirrors buyerOrgId: it is null until set and independent of the seller name and
     * tax fields.
     */
    public Long getSellerOrgId() {
        return sellerOrgId;
    }

    public void setSellerOrgId(Long sellerOrgId) {
        this.sellerOrgId = sellerOrgId;
    }

    public String getMakeOutCompName() {
        return makeOutCompName;
    }

    public void setMakeOutCompName(String makeOutCompName) {
        this.makeOutCompName = makeOutCompName;
    }

    /**
     * The accessor keeps the field's "_h" suffix as written, so lookups by property name must use
     * salerTaxNo_h.
     */
    public String getSalerTaxNo_h() {
        return salerTaxNo_h;
    }

    public void setSalerTaxNo_h(String salerTaxNo_h) {
        this.salerTaxNo_h = salerTaxNo_h;
    }

    public String getInvoiceSellerAddressPhone() {
        return invoiceSellerAddressPhone;
    }

    public void setInvoiceSellerAddressPhone(String invoiceSellerAddressPhone) {
        this.invoiceSellerAddressPhone = invoiceSellerAddressPhone;
    }

    public String getSellerOpenBank() {
        return sellerOpenBank;
    }

    public void setSellerOpenBank(String sellerOpenBank) {
        this.sellerOpenBank = sellerOpenBank;
    }

    @Override
    public String toString() {
        // Prints buyer fields first and seller fields second. Strings are in single quotes and ids
        // are bare, so a buyerOrgId of 3 prints as buyerOrgId=3. A null field prints as null.
        return "PoolSellerPurchaserModel{" +
                "buyerOrgId=" + buyerOrgId +
                ", buyerOrgName='" + buyerOrgName + '\'' +
                ", buyerTaxNo='" + buyerTaxNo + '\'' +
                ", invoiceBuyerAddressPhone='" + invoiceBuyerAddressPhone + '\'' +
                ", buyerOpenBank='" + buyerOpenBank + '\'' +
                ", sellerOrgId=" + sellerOrgId +
                ", makeOutCompName='" + makeOutCompName + '\'' +
                ", salerTaxNo_h='" + salerTaxNo_h + '\'' +
                ", invoiceSellerAddressPhone='" + invoiceSellerAddressPhone + '\'' +
                ", sellerOpenBank='" + sellerOpenBank + '\'' +
                '}';
    }
}
