/*
 * Carries invoice-cloud settings as a plain mutable bean: four offset and import switches start
 * true, the other four flags start false, the currency id starts null, and two string keys name
 * the invoice header and item entries. Every field is reached only through its getter and setter,
 * and no setter checks its argument or relates one setting to another.
 */
package kd.fi.er.common.model.invoice;

/**
 * 发票云配置
 */
public class InvoiceConfig {

    private boolean isOrgOffset = true;//是否allinone组织抵扣

    private boolean isImportNonDeductionTaxAmout = true;//是否导入不抵扣税额

    private boolean offsetOnlyFromInvoice = true;//是否只从发票抵扣

    private boolean invoicesCredits = true;//抵扣金额为可抵扣总额

    /**
     * Boxed Integer: the setter accepts null, and the getter then returns null, which throws
     * NullPointerException if a caller unboxes it to int.
     */
    private Integer ExpenseDateValue = 1;//1、发票开票日期 2、发票认证日期  默认1

    private boolean useExpenseDate;//是否使用费用承担组织的费用发生日期

    /**
     * Starts null, so callers must handle a missing currency before unboxing it.
     */
    private Long invoiceCurrencyId;//可抵扣币种

    private boolean mustRelateExpenseItem;//不存在费用项目发票是否可勾选

    private boolean isPreciseMatch;//是否使用发票精确匹配

    private boolean isOutLog;


    /**
     * Default entry keys; callers that read other entries can override both through the setters.
     */
    private String invoiceHeadKey = "invoiceentry";//发票头

    private String invoiceItemKey = "invoiceitementry";//发票body

    public Integer getExpenseDateValue() {
        return ExpenseDateValue;
    }

    /**
     * Stores the value unchecked, so values other than 1 or 2 are kept as given.
     */
    public void setExpenseDateValue(Integer expenseDateValue) {
        ExpenseDateValue = expenseDateValue;
    }

    /**
     * Accessors for is-prefixed fields drop the doubled prefix: isOrgOffset and setOrgOffset serve
     * field isOrgOffset, and the same holds for isImportNonDeductionTaxAmout, isPreciseMatch and
     * isOutLog.
     */
    public boolean isOrgOffset() {
        return isOrgOffset;
    }

    public void setOrgOffset(boolean orgOffset) {
        isOrgOffset = orgOffset;
    }

    public boolean isInvoicesCredits() {
        return invoicesCredits;
    }

    public void setInvoicesCredits(boolean invoicesCredits) {
        this.invoicesCredits = invoicesCredits;
    }

    public boolean isImportNonDeductionTaxAmout() {
        return isImportNonDeductionTaxAmout;
    }

    public void setImportNonDeductionTaxAmout(boolean importNonDeductionTaxAmout) {
        isImportNonDeductionTaxAmout = importNonDeductionTaxAmout;
    }

    public String getInvoiceHeadKey() {
        return invoiceHeadKey;
    }

    public void setInvoiceHeadKey(String invoiceHeadKey) {
        this.invoiceHeadKey = invoiceHeadKey;
    }

    public String getInvoiceItemKey() {
        return invoiceItemKey;
    }

    public void setInvoiceItemKey(String invoiceItemKey) {
        this.invoiceItemKey = invoiceItemKey;
    }

    public boolean isOffsetOnlyFromInvoice() {
        return offsetOnlyFromInvoice;
    }

    public void setOffsetOnlyFromInvoice(boolean offsetOnlyFromInvoice) {
        this.offsetOnlyFromInvoice = offsetOnlyFromInvoice;
    }

    public boolean isUseExpenseDate() {
        return useExpenseDate;
    }

    public void setUseExpenseDate(boolean useExpenseDate) {
        this.useExpenseDate = useExpenseDate;
    }

    public Long getInvoiceCurrencyId() {
        return invoiceCurrencyId;
    }

    public void setInvoiceCurrencyId(Long invoiceCurrencyId) {
        this.invoiceCurrencyId = invoiceCurrencyId;
    }

    public boolean isMustRelateExpenseItem() {
        return mustRelateExpenseItem;
    }

    public void setMustRelateExpenseItem(boolean mustRelateExpenseItem) {
        this.mustRelateExpenseItem = mustRelateExpenseItem;
    }

    public boolean isPreciseMatch() {
        return isPreciseMatch;
    }

    public void setPreciseMatch(boolean preciseMatch) {
        isPreciseMatch = preciseMatch;
    }

    public boolean isOutLog() {
        return isOutLog;
    }

    public void setOutLog(boolean outLog) {
        isOutLog = outLog;
    }
}
