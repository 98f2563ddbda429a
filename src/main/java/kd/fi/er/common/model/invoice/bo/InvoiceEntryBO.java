/*
 * Holds the values of one invoice entry: identifiers, amounts, tax data, parties and travel
 * details, plus a list of InvoiceItemEntryBO lines and two free-form maps. Most members are plain
 * getter and setter pairs over private fields, with no link between fields. A few accessors apply
 * rules of their own: getInvoiceDate hides the date for invoice type "14", getInvoiceDateForSort
 * puts the current time in place of a missing date, setTaxRate turns null into zero, getRed falls
 * back to "0", and getRegionByFlag maps a flag to a region. The class is Serializable, so every
 * field is part of its serialized form.
 */
package kd.fi.er.common.model.invoice.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:发票分录实体
 */
public class InvoiceEntryBO implements Serializable {
    /**
     * The serialized form is checked against this fixed value. Changing it makes previously
     * serialized instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 发票分录Id
     */
    private Long entryId;
    /**
     * 发票类型Id
     */
    private Long invoiceTypeId;
    /**
     * 发票类型:专票、普票、电子发票、航空运输电子客票行程单、差额征收
     */
    private String invoiceType;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 开票日期
     */
    private Date invoiceDate;
    /**
     * 乘车日期
     */
    private Date carrierDate;
    /**
     * 价税合计
     */
    private BigDecimal totalAmount;
    /**
     * 税率
     */
    private BigDecimal taxRate;
    /**
     * 系统识别税率
     */
    private String taxDetails;
    /**
     * 税额
     */
    private BigDecimal taxAmount;
    /**
     * 乘机人姓名
     */
    private String passengerName;
    /**
     * 是否可抵扣
     */
    private Boolean isOffset;
    /**
     * 可抵扣金额
     */
    private BigDecimal offsetAmount;

    /**
     * 退票扣款
     */
    private BigDecimal inOutAmount;
    /**
     * 行程单校验信息
     */
    private String validateMessage;
    /**
     * 费用承担公司名称
     */
    private String buyerOrgName;
    /**
     * 发票出具人公司名称
     */
    private String makeOutCompanyName;
    /**
     * 开具发票次数
     */
    private Integer invoiceCount;
    /**
     * 备注
     */
    private String remarkInvoice;

    /**
     * Sits beside remarkInvoice as a separate field; its accessors are not deprecated, while those
     * of remarkInvoice are. Setting one remark never updates the other, and toString prints both,
     * so a caller moving off the deprecated pair must copy the value over itself.
     */
    private String remark_Invoice;
    /**
     * 是否云端查验
     */
    private Boolean isFromInvoiceCloud;
    /**
     * 流水号
     */
    private String serialNo;
    /**
     * 费用承担公司法人主体
     */
    private Long buyerOrgId;
    /**
     * 机建费
     */
    private BigDecimal airportConstructionFee;
    /**
     * 税率详细
     */
    private String allTaxRate;
    /**
     * 购买方税号
     */
    private String buyerTaxNo;
    /**
     * 销售方税号
     */
    private String salerTaxNo;
    /**
     * 始发站
     */
    private String from;
    /**
     * 目的站
     */
    private String to;
    /**
     * 验证状态
     */
    private String checkStatus;
    /**
     * 席位
     */
    private String seatGrade;
    /**
     * 起运地点
     */
    private String startCity;
    /**
     * 目的地
     */
    private String destCity;
    /**
     * 出发省
     */
    private String startProvince;
    /**
     * 目的省
     */
    private String destProvince;
    /**
     * 不含税金额
     */
    private BigDecimal invoiceNoTaxAmount;
    /**
     * 运输工具及运费说明
     */
    private String transportNote;
    /**
     * 发票是否可变更 1是 0否/null
     */
    private String invoiceIsChange;
    /**
     * 票据变更
     */
    private String ticketChanges;
    /**
     * 发票顺序号
     */
    private String sequenceNum;
    /**
     * 航班/车次号等信息
     */
    private String flightTrainNums;

    /**
     * 车牌
     */
    private String vehPlate;
    /**
     * 开票时间
     */
    private Date billCreateTime;
    /**
     * （乘机人）姓名
     */
    private String passVerifyBuyerName;
    /**
     * （乘机人）证件号码
     */
    private String passVerifyBuyerTaxNo;

    /**
     * 是否私用发票 0未知1自用2私用
     */
    private String personalInvoice;

    /**
     * 发票上币种
     */
    private long invoiceCurrencyId;

    /**
     * 发票商品名称
     */
    private String invoiceGoodsName;


    /**
     * 发票税率编码
     */
    private String invoiceAllTaxCode;

    /**
     * 客户证件号（税号）
     */
    private String customerIDNumber;

    /**
     * 机建费
     */
    private BigDecimal airConstFee;

    /**
     * 其他税额
     */
    private BigDecimal otherTotalTaxAmount;
    // 保单费用
    private BigDecimal insurancePremium;

    /**
     * Starts as the string "0" on construction. setRed can store null, which getRed later replaces
     * with "0" on first read.
     */
    private String red = "0";

    /**
     * A primitive, so it is false until set and can never be null.
     */
    private boolean xbrl;

    /**
     * 补开发票
     */
    private boolean isSupplement;

    /**
     * 是否使用发票匹配的费用项目
     */
    private boolean isMapExpenseItem;

    /**
     * 国内1//国际2
     */
    private Integer region;

    /**
     * 发票上传历史表id
     */
    private Long uploadSeq;
    /**
     * 流水id
     */
    private String sequenceNumInfo;
    /**
     * 是否可抵扣
     */
    private boolean canBeDeduction;

    /**
     * Starts as an empty ArrayList, so a new entry's getter never returns null.
     * setInvoiceItemEntryBOs stores the caller's list by reference, including null, and the getter
     * hands back that same list, so changes made through it change this entry.
     */
    private List<InvoiceItemEntryBO> invoiceItemEntryBOs = new ArrayList<>();
    /**
     * 有效期开始时间
     */
    private Date startDate;
    /**
     * 有效期结束时间
     */
    private Date endDate;

    /**
     * 购买方地址电话
     */
    private String buyerAddressPhone;

    /**
     * 城市标识 国内1//国际国外2
     */
    private String city;

    /**
     * 客票行程单-燃油附加费
     */
    private BigDecimal fuelSurcharge;

    /**
     * 客票航班时间
     */
    private String airTime;

    /**
     * 航空客票签注
     */
    private String endorsement;

    /**
     * 业务类型（航空客票专属）
     */
    private String businessType;

    /**
     * 车次号（火车客票专属）
     */
    private String trainTime;

    /**
     * 乘车日期（火车客票专属）
     */
    private String travelDate;
    /**
     *区块链
     */
    private String blockChain;
    /**
     * 是否与明细关联
     */
    private boolean isLinkageDetail;

    /**
     * 上车时间
     */
    private String timeGetOn;

    /**
     * 下车时间
     */
    private String timeGetOff;

    /**
     * 发票到期日
     */
    private String dueDate;

    /**
     * 关联费用申请单 原币余额
     */
    private BigDecimal oriBalanceAmount;
    /**
     * 是否多次报销
     */
    private boolean isMutiReimburse;
    /**
     * 获取发票的来源方式
     */
    private String invoiceFrom;

    /**
     * 本次费用申请单是否可以关闭多次报销
     */
    private boolean canCloseMultiReimburse;

    /**
     * 发票池处理发票金额
     */
    private BigDecimal poolReimburseAmount;
    /**
     * 发票池id
     */
    private Long billingPoolId;
    /**
     * 国家城市
     */
    private String country;
    /**
     * Kept apart from the country name; no method here derives one from the other, so callers must
     * set both to keep them consistent.
     */
    private Long countryId;

    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * 规格型号
     */
    private String specModel_h;
    /**
     * 单位
     */
    private String unit_h;
    /**
     * 数量
     */
    private BigDecimal num_h;
    /**
     * 单价
     */
    private BigDecimal unitPrice_h;

    /**
     * 自定义发票字段值集合
     */
    private Map<String, Object> customFields = new HashMap<>();

    /**
     * Returns the live map itself, and the class has no setter for it. Callers add or remove
     * custom values through the returned map. Because nothing here reassigns the field after its
     * initializer, a constructed instance never returns null.
     */
    public Map<String, Object> getCustomFields() {
        return customFields;
    }

    /**
     * 国际发票第三方定义字段值
     */
    private Map<String, Object> thirdPartFieldMap;


    /**
     * Under JavaBeans naming this pair exposes the property as linkageDetail, not isLinkageDetail,
     * which matters to any code that reads properties by name.
     */
    public boolean isLinkageDetail() {
        return isLinkageDetail;
    }

    public void setLinkageDetail(boolean linkageDetail) {
        isLinkageDetail = linkageDetail;
    }

    public String getBlockChain() {
        return blockChain;
    }

    public void setBlockChain(String blockChain) {
        this.blockChain = blockChain;
    }

    /**
     * businessType and endorsement are plain strings, stored and returned unchanged with no
     * validation.
     */
    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getEndorsement() {
        return endorsement;
    }

    public void setEndorsement(String endorsement) {
        this.endorsement = endorsement;
    }


    /**
     * airportConstructionFee and airConstFee are two independent fields. Setting one leaves the
     * other unchanged, and toString prints both.
     */
    public BigDecimal getAirportConstructionFee() {
        return airportConstructionFee;
    }

    public void setAirportConstructionFee(BigDecimal airportConstructionFee) {
        this.airportConstructionFee = airportConstructionFee;
    }

    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    /**
     * invoiceType is a string, separate from the numeric invoiceTypeId. Only this string decides
     * the special case in getInvoiceDate.
     */
    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * Returns null whenever invoiceType equals "14", even if a date was stored, so callers must
     * handle null for that type. Writing the literal first keeps the check safe when invoiceType
     * is null: "14".equals(null) is false and the stored date is returned. The field itself is
     * untouched, so toString and getInvoiceDateForSort still see the stored date.
     */
    public Date getInvoiceDate() {
        if ("14".equals(this.getInvoiceType())) {
            return null;
        }
        return invoiceDate;
    }

    /**
     * Reads the field directly and ignores the type "14" rule. A missing date becomes a new Date
     * set to the moment of the call, so undated entries sort as if issued now. Each call on such
     * an entry builds a fresh Date, so two calls can return different instants.
     */
    public Date getInvoiceDateForSort() {
        if (invoiceDate == null) {
            return new Date();
        }
        return invoiceDate;
    }

    /**
     * Stores the caller's Date reference without copying it, so later changes to that Date object
     * show up in this entry.
     */
    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public Date getCarrierDate() {
        return carrierDate;
    }

    public void setCarrierDate(Date carrierDate) {
        this.carrierDate = carrierDate;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    /**
     * Null becomes BigDecimal.ZERO, so getTaxRate can return null only if the setter was never
     * called. For example, setTaxRate(null) followed by getTaxRate() gives 0 rather than null.
     * setTaxAmount has no such rule.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate == null ? BigDecimal.ZERO : taxRate;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * Stores null unchanged, unlike setTaxRate, so a missing tax amount stays null.
     */
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    /**
     * A Boolean that can be true, false or null (never set). Unboxing the result straight into a
     * boolean throws NullPointerException when it is null. The primitive canBeDeduction is a
     * separate field and is not kept in step with this one.
     */
    public Boolean getIsOffset() {
        return isOffset;
    }

    public void setIsOffset(Boolean offset) {
        isOffset = offset;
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

    public String getValidateMessage() {
        return validateMessage;
    }

    public void setValidateMessage(String validateMessage) {
        this.validateMessage = validateMessage;
    }

    public String getBuyerOrgName() {
        return buyerOrgName;
    }

    public void setBuyerOrgName(String buyerOrgName) {
        this.buyerOrgName = buyerOrgName;
    }

    public String getMakeOutCompanyName() {
        return makeOutCompanyName;
    }

    public void setMakeOutCompanyName(String makeOutCompanyName) {
        this.makeOutCompanyName = makeOutCompanyName;
    }

    public Integer getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(Integer invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    /**
     * Reads remarkInvoice only. Values written through setRemark_Invoice are not returned here.
     */
    @Deprecated
    public String getRemarkInvoice() {
        return remarkInvoice;
    }

    @Deprecated
    public void setRemarkInvoice(String remarkInvoice) {
        this.remarkInvoice = remarkInvoice;
    }

    /**
     * Works on remark_Invoice, independent of the deprecated remarkInvoice pair.
     */
    public String getRemark_Invoice() {
        return remark_Invoice;
    }

    public void setRemark_Invoice(String remark_Invoice) {
        this.remark_Invoice = remark_Invoice;
    }

    /**
     * A Boolean that can be true, false or null when unset, like isOffset. Callers must null-check
     * before unboxing.
     */
    public Boolean getIsFromInvoiceCloud() {
        return isFromInvoiceCloud;
    }

    public void setIsFromInvoiceCloud(Boolean fromInvoiceCloud) {
        isFromInvoiceCloud = fromInvoiceCloud;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public Long getBuyerOrgId() {
        return buyerOrgId;
    }

    public void setBuyerOrgId(Long buyerOrgId) {
        this.buyerOrgId = buyerOrgId;
    }

    /**
     * Returns the stored list by reference. This is non-null for a new instance, but it may be
     * null after setInvoiceItemEntryBOs(null).
     */
    public List<InvoiceItemEntryBO> getInvoiceItemEntryBOs() {
        return invoiceItemEntryBOs;
    }

    public void setInvoiceItemEntryBOs(List<InvoiceItemEntryBO> invoiceItemEntryBOs) {
        this.invoiceItemEntryBOs = invoiceItemEntryBOs;
    }

    public String getAllTaxRate() {
        return allTaxRate;
    }

    public void setAllTaxRate(String allTaxRate) {
        this.allTaxRate = allTaxRate;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    public String getSalerTaxNo() {
        return salerTaxNo;
    }

    public void setSalerTaxNo(String salerTaxNo) {
        this.salerTaxNo = salerTaxNo;
    }

    /**
     * from and to are plain strings. No method here relates them to startCity, destCity or the
     * province fields.
     */
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getSeatGrade() {
        return seatGrade;
    }

    public void setSeatGrade(String seatGrade) {
        this.seatGrade = seatGrade;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getDestCity() {
        return destCity;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public String getDestProvince() {
        return destProvince;
    }

    public void setDestProvince(String destProvince) {
        this.destProvince = destProvince;
    }

    /**
     * Unlike customFields, this map has no initializer, so it is null until set. The setter keeps
     * the caller's map by reference.
     */
    public Map<String, Object> getThirdPartFieldMap() {
        return thirdPartFieldMap;
    }

    public void setThirdPartFieldMap(Map<String, Object> thirdPartFieldMap) {
        this.thirdPartFieldMap = thirdPartFieldMap;
    }

    public BigDecimal getInvoiceNoTaxAmount() {
        return invoiceNoTaxAmount;
    }

    public void setInvoiceNoTaxAmount(BigDecimal invoiceNoTaxAmount) {
        this.invoiceNoTaxAmount = invoiceNoTaxAmount;
    }

    public String getTransportNote() {
        return transportNote;
    }

    public void setTransportNote(String transportNote) {
        this.transportNote = transportNote;
    }

    public String getInvoiceIsChange() {
        return invoiceIsChange;
    }

    public void setInvoiceIsChange(String invoiceIsChange) {
        this.invoiceIsChange = invoiceIsChange;
    }

    public String getTicketChanges() {
        return ticketChanges;
    }

    public void setTicketChanges(String ticketChanges) {
        this.ticketChanges = ticketChanges;
    }

    public String getSequenceNum() {
        return sequenceNum;
    }

    public void setSequenceNum(String sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    /**
     * The setter for this field appears further down, after the invoiceTypeId accessors. The pair
     * behaves like every other plain accessor.
     */
    public String getFlightTrainNums() {
        return flightTrainNums;
    }

    /**
     * The numeric type id is stored apart from the invoiceType string. Neither setter updates the
     * other.
     */
    public Long getInvoiceTypeId() {
        return invoiceTypeId;
    }

    public void setInvoiceTypeId(Long invoiceTypeId) {
        this.invoiceTypeId = invoiceTypeId;
    }

    public void setFlightTrainNums(String flightTrainNums) {
        this.flightTrainNums = flightTrainNums;
    }

    public Date getBillCreateTime() {
        return billCreateTime;
    }

    public void setBillCreateTime(Date billCreateTime) {
        this.billCreateTime = billCreateTime;
    }

    public String getPassVerifyBuyerName() {
        return passVerifyBuyerName;
    }

    public void setPassVerifyBuyerName(String passVerifyBuyerName) {
        this.passVerifyBuyerName = passVerifyBuyerName;
    }

    public String getPassVerifyBuyerTaxNo() {
        return passVerifyBuyerTaxNo;
    }

    public void setPassVerifyBuyerTaxNo(String passVerifyBuyerTaxNo) {
        this.passVerifyBuyerTaxNo = passVerifyBuyerTaxNo;
    }

    public String getPersonalInvoice() {
        return personalInvoice;
    }

    public void setPersonalInvoice(String personalInvoice) {
        this.personalInvoice = personalInvoice;
    }

    public String getVehPlate() {
        return vehPlate;
    }

    public void setVehPlate(String vehPlate) {
        this.vehPlate = vehPlate;
    }

    /**
     * A primitive long, so it reads 0 when never set. A null check cannot tell "unset" from a
     * stored 0.
     */
    public long getInvoiceCurrencyId() {
        return invoiceCurrencyId;
    }

    public void setInvoiceCurrencyId(long invoiceCurrencyId) {
        this.invoiceCurrencyId = invoiceCurrencyId;
    }

    public String getInvoiceGoodsName() {
        return invoiceGoodsName;
    }

    public void setInvoiceGoodsName(String invoiceGoodsName) {
        this.invoiceGoodsName = invoiceGoodsName;
    }

    public String getInvoiceAllTaxCode() {
        return invoiceAllTaxCode;
    }

    public void setInvoiceAllTaxCode(String invoiceAllTaxCode) {
        this.invoiceAllTaxCode = invoiceAllTaxCode;
    }

    public String getCustomerIDNumber() {
        return customerIDNumber;
    }

    public void setCustomerIDNumber(String customerIDNumber) {
        this.customerIDNumber = customerIDNumber;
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

    public BigDecimal getInsurancePremium() {
        return insurancePremium;
    }

    public void setInsurancePremium(BigDecimal insurancePremium) {
        this.insurancePremium = insurancePremium;
    }

    /**
     * Reading here can change state: a null red is overwritten with "0" and kept. After
     * setRed(null), toString prints null until getRed is called once, and prints 0 afterwards.
     */
    public String getRed() {
        if(red ==null){
            red ="0";
        }
        return red;
    }

    /**
     * Accepts null without complaint. The null is only replaced when getRed is next called.
     */
    public void setRed(String red) {
        this.red = red;
    }

    /**
     * Plain accessors for a primitive flag that is false by default.
     */
    public boolean isXbrl() {
        return xbrl;
    }

    public void setXbrl(boolean xbrl) {
        this.xbrl = xbrl;
    }


    /**
     * Stores the region as given. Nothing here passes it through getRegionByFlag, so callers that
     * want the mapping must call that method first and pass its result in.
     */
    public void setRegion(Integer region) {
        this.region = region;
    }

    public Integer getRegion() {
        return this.region;
    }

    /**
     * 将国际标识转换为区域：非2的标识视为国内1，2及null原样返回
     */
    public Integer getRegionByFlag(Integer internationalFlag) {
        // Comparing an Integer with the int literal 2 unboxes it, so the check compares values,
        // not object identity. Traced: 3 gives 1, 0 gives 1, 2 gives 2, null gives null. The
        // method neither reads nor writes this.region.
        if (internationalFlag != null && internationalFlag != 2) {
            return 1;
        }
        return internationalFlag;
    }

    /**
     * JavaBeans naming exposes this pair as the property supplement, not isSupplement.
     */
    public boolean isSupplement() {
        return isSupplement;
    }

    public void setSupplement(boolean supplement) {
        isSupplement = supplement;
    }


    /**
     * JavaBeans naming exposes this pair as the property mapExpenseItem.
     */
    public boolean isMapExpenseItem() {
        return isMapExpenseItem;
    }

    public void setMapExpenseItem(boolean mapExpenseItem) {
        isMapExpenseItem = mapExpenseItem;
    }

    public Long getUploadSeq() {
        return uploadSeq;
    }

    public void setUploadSeq(Long uploadSeq) {
        this.uploadSeq = uploadSeq;
    }

    public String getSequenceNumInfo() {
        return sequenceNumInfo;
    }

    public void setSequenceNumInfo(String sequenceNumInfo) {
        this.sequenceNumInfo = sequenceNumInfo;
    }

    /**
     * A primitive that defaults to false and is independent of the Boolean isOffset.
     */
    public boolean isCanBeDeduction() {
        return canBeDeduction;
    }

    public void setCanBeDeduction(boolean canBeDeduction) {
        this.canBeDeduction = canBeDeduction;
    }

    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    /**
     * city is a free string. No method here ties it to region or to the country fields.
     */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * startDate and endDate store the caller's Date references without copying, as setInvoiceDate
     * does.
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * fuelSurcharge is stored on its own. No total here adds it to totalAmount or to the
     * construction fees.
     */
    public BigDecimal getFuelSurcharge() {
        return fuelSurcharge;
    }

    public void setFuelSurcharge(BigDecimal fuelSurcharge) {
        this.fuelSurcharge = fuelSurcharge;
    }

    public String getAirTime() {
        return airTime;
    }

    public void setAirTime(String airTime) {
        this.airTime = airTime;
    }

    public String getTimeGetOn() {
        return timeGetOn;
    }

    public void setTimeGetOn(String timeGetOn) {
        this.timeGetOn = timeGetOn;
    }

    public String getTimeGetOff() {
        return timeGetOff;
    }

    public void setTimeGetOff(String timeGetOff) {
        this.timeGetOff = timeGetOff;
    }

    /**
     * dueDate is kept as an unparsed string, unlike invoiceDate, so no date arithmetic or format
     * check happens here.
     */
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDueDate() {
        return this.dueDate;
    }

    public void setOriBalanceAmount(BigDecimal oriBalanceAmount) {
        this.oriBalanceAmount = oriBalanceAmount;
    }

    public BigDecimal getOriBalanceAmount() {
        return this.oriBalanceAmount;
    }

    public void setBillingPoolId(Long billingPoolId) {
        this.billingPoolId = billingPoolId;
    }

    public Long getBillingPoolId() {
        return this.billingPoolId;
    }

    /**
     * The field, the parameter and the accessors spell the name differently. The getter uses the
     * get prefix on a primitive boolean, so JavaBeans naming exposes the property as
     * mutiReimburse.
     */
    public void setMutiReimburse(boolean multiReimburse) {
        this.isMutiReimburse = multiReimburse;
    }

    public boolean getMutiReimburse() {
        return this.isMutiReimburse;
    }

    public void setInvoiceFrom(String invoiceFrom) {
        this.invoiceFrom = invoiceFrom;
    }

    public String getInvoiceFrom() {
        return this.invoiceFrom;
    }

    /**
     * poolReimburseAmount and billingPoolId are independent plain fields. Neither is computed from
     * totalAmount or the other amounts.
     */
    public BigDecimal getPoolReimburseAmount() {
        return poolReimburseAmount;
    }

    public void setPoolReimburseAmount(BigDecimal poolReimburseAmount) {
        this.poolReimburseAmount = poolReimburseAmount;
    }

    /**
     * taxDetails is a string kept beside the numeric taxRate. Neither is derived from the other,
     * so the two can disagree.
     */
    public String getTaxDetails() {
        return taxDetails;
    }

    public void setTaxDetails(String taxDetails) {
        this.taxDetails = taxDetails;
    }

    /**
     * trainTime and travelDate are strings, separate from the Date-typed carrierDate.
     */
    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    /**
     * A primitive flag that defaults to false and is not linked to the mutiReimburse flag.
     */
    public boolean isCanCloseMultiReimburse() {
        return canCloseMultiReimburse;
    }

    public void setCanCloseMultiReimburse(boolean canCloseMultiReimburse) {
        this.canCloseMultiReimburse = canCloseMultiReimburse;
    }

    /**
     * The four fields ending in _h are plain values. Their accessors are the only code that
     * touches them, and toString leaves them out.
     */
    public String getSpecModel_h() {
        return specModel_h;
    }

    public void setSpecModel_h(String specModel_h) {
        this.specModel_h = specModel_h;
    }

    public String getUnit_h() {
        return unit_h;
    }

    public void setUnit_h(String unit_h) {
        this.unit_h = unit_h;
    }

    /**
     * No method multiplies num_h by unitPrice_h or checks the product against any amount, so
     * callers own that consistency.
     */
    public BigDecimal getNum_h() {
        return num_h;
    }

    public void setNum_h(BigDecimal num_h) {
        this.num_h = num_h;
    }

    public BigDecimal getUnitPrice_h() {
        return unitPrice_h;
    }

    public void setUnitPrice_h(BigDecimal unitPrice_h) {
        this.unitPrice_h = unitPrice_h;
    }

    /**
     * Builds the text from the fields directly, bypassing the getters. The stored invoiceDate
     * appears even for type "14", and red may print as null. invoiceTypeId, the _h fields and the
     * item list are left out, while the two maps print through their own toString.
     */
    @Override
    public String toString() {
        return "InvoiceEntryBO{" +
                "entryId=" + entryId +
                ", invoiceType='" + invoiceType + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", invoiceDate=" + invoiceDate +
                ", carrierDate=" + carrierDate +
                ", totalAmount=" + totalAmount +
                ", taxRate=" + taxRate +
                ", taxDetails='" + taxDetails + '\'' +
                ", taxAmount=" + taxAmount +
                ", passengerName='" + passengerName + '\'' +
                ", isOffset=" + isOffset +
                ", offsetAmount=" + offsetAmount +
                ", inOutAmount=" + inOutAmount +
                ", validateMessage='" + validateMessage + '\'' +
                ", buyerOrgName='" + buyerOrgName + '\'' +
                ", makeOutCompanyName='" + makeOutCompanyName + '\'' +
                ", invoiceCount=" + invoiceCount +
                ", remarkInvoice='" + remarkInvoice + '\'' +
                ", remark_Invoice='" + remark_Invoice + '\'' +
                ", isFromInvoiceCloud=" + isFromInvoiceCloud +
                ", serialNo='" + serialNo + '\'' +
                ", buyerOrgId=" + buyerOrgId +
                ", airportConstructionFee=" + airportConstructionFee +
                ", allTaxRate='" + allTaxRate + '\'' +
                ", buyerTaxNo='" + buyerTaxNo + '\'' +
                ", salerTaxNo='" + salerTaxNo + '\'' +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", checkStatus='" + checkStatus + '\'' +
                ", seatGrade='" + seatGrade + '\'' +
                ", startCity='" + startCity + '\'' +
                ", destCity='" + destCity + '\'' +
                ", startProvince='" + startProvince + '\'' +
                ", destProvince='" + destProvince + '\'' +
                ", invoiceNoTaxAmount=" + invoiceNoTaxAmount +
                ", transportNote='" + transportNote + '\'' +
                ", invoiceIsChange='" + invoiceIsChange + '\'' +
                ", ticketChanges='" + ticketChanges + '\'' +
                ", sequenceNum='" + sequenceNum + '\'' +
                ", flightTrainNums='" + flightTrainNums + '\'' +
                ", vehPlate='" + vehPlate + '\'' +
                ", billCreateTime=" + billCreateTime +
                ", passVerifyBuyerName='" + passVerifyBuyerName + '\'' +
                ", passVerifyBuyerTaxNo='" + passVerifyBuyerTaxNo + '\'' +
                ", personalInvoice='" + personalInvoice + '\'' +
                ", invoiceCurrencyId=" + invoiceCurrencyId +
                ", invoiceGoodsName='" + invoiceGoodsName + '\'' +
                ", invoiceAllTaxCode='" + invoiceAllTaxCode + '\'' +
                ", customerIDNumber='" + customerIDNumber + '\'' +
                ", airConstFee=" + airConstFee +
                ", otherTotalTaxAmount=" + otherTotalTaxAmount +
                ", insurancePremium=" + insurancePremium +
                ", red='" + red + '\'' +
                ", xbrl=" + xbrl +
                ", isSupplement=" + isSupplement +
                ", isMapExpenseItem=" + isMapExpenseItem +
                ", region=" + region +
                ", uploadSeq=" + uploadSeq +
                ", sequenceNumInfo='" + sequenceNumInfo + '\'' +
                ", canBeDeduction=" + canBeDeduction +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", buyerAddressPhone='" + buyerAddressPhone + '\'' +
                ", city='" + city + '\'' +
                ", fuelSurcharge=" + fuelSurcharge +
                ", airTime='" + airTime + '\'' +
                ", endorsement='" + endorsement + '\'' +
                ", businessType='" + businessType + '\'' +
                ", trainTime='" + trainTime + '\'' +
                ", travelDate='" + travelDate + '\'' +
                ", blockChain='" + blockChain + '\'' +
                ", isLinkageDetail=" + isLinkageDetail +
                ", timeGetOn='" + timeGetOn + '\'' +
                ", timeGetOff='" + timeGetOff + '\'' +
                ", dueDate='" + dueDate + '\'' +
                ", oriBalanceAmount=" + oriBalanceAmount +
                ", isMutiReimburse=" + isMutiReimburse +
                ", invoiceFrom='" + invoiceFrom + '\'' +
                ", canCloseMultiReimburse=" + canCloseMultiReimburse +
                ", poolReimburseAmount=" + poolReimburseAmount +
                ", billingPoolId=" + billingPoolId +
                ", country='" + country + '\'' +
                ", countryId=" + countryId +
                ", customFields=" + customFields +
                ", thirdPartFieldMap=" + thirdPartFieldMap +
                '}';
    }
}
