/*
 * Holds the trip data read from a travel invoice as a mutable bean. Boarding, arrival and invoice
 * period are Date fields, while invoiceAirTime is plain text. Places are held twice: once as
 * invoiceFromCity/invoiceToCity and again as the separate iStart/iDest province and city fields.
 * Setters store values unchanged, so the class neither orders the dates nor keeps the two sets of
 * place fields in agreement.
 */
package kd.fi.er.common.model.invoice.pool;

import java.util.Date;

/**
 *  差旅信息
 */
public class PoolTravelModel {
    /**
     * 航班号/车次
     */
    private String flightTrainNums;

    /**
     * 座位等级
     */
    private String seatGrade;

    /**
     * 上车日/登机日期
     */

    private Date timeGetOn;

    /**
     * 下车日/到达日期
     */
    private Date timeGetOff;

    /**
     * 开始日期
     */
    private Date invoiceStartDate;

    /**
     * 结束日期
     */
    private Date invoiceEndDate;

    /**
     * 出发城市
     */
    private String invoiceFromCity;

    /**
     * 到达城市
     */
    private String invoiceToCity;

    /**
     * 出发省份
     */
    private String iStartProvince;

    /**
     * 到达省份
     */
    private String iDestProvince;

    /**
     * 出发地城市
     */
    private String iStartCity;

    /**
     * 到达地城市
     */
    private String iDestCity;

    /**
     * 乘客姓名
     */
    private String passengerName;

    /**
     * 身份证号
     */
    private String customerIdNumber;

    /**
     * 乘机时间
     */
    private String invoiceAirTime;


    /**
     * invoiceAirTime is a String, so it is never parsed or compared with timeGetOn. Its format is
     * whatever the caller stored.
     */
    public String getInvoiceAirTime() {
        return invoiceAirTime;
    }

    public void setInvoiceAirTime(String invoiceAirTime) {
        this.invoiceAirTime = invoiceAirTime;
    }


    public String getFlightTrainNums() {
        return flightTrainNums;
    }

    public void setFlightTrainNums(String flightTrainNums) {
        this.flightTrainNums = flightTrainNums;
    }


    /**
     * Returns the stored Date instance, so changes made through it alter this model.
     */
    public Date getTimeGetOn() {
        return timeGetOn;
    }

    /**
     * Stores the caller's Date reference. Any pair of timeGetOn and timeGetOff is accepted, even
     * one where arrival comes first.
     */
    public void setTimeGetOn(Date timeGetOn) {
        this.timeGetOn = timeGetOn;
    }

    public Date getTimeGetOff() {
        return timeGetOff;
    }

    public void setTimeGetOff(Date timeGetOff) {
        this.timeGetOff = timeGetOff;
    }

    /**
     * invoiceStartDate and invoiceEndDate are separate from the boarding and arrival times, and
     * each is null until set.
     */
    public Date getInvoiceStartDate() {
        return invoiceStartDate;
    }

    public void setInvoiceStartDate(Date invoiceStartDate) {
        this.invoiceStartDate = invoiceStartDate;
    }

    public Date getInvoiceEndDate() {
        return invoiceEndDate;
    }

    public void setInvoiceEndDate(Date invoiceEndDate) {
        this.invoiceEndDate = invoiceEndDate;
    }

    /**
     * invoiceFromCity is independent of iStartCity, and setting one leaves the other unchanged.
     */
    public String getInvoiceFromCity() {
        return invoiceFromCity;
    }

    public void setInvoiceFromCity(String invoiceFromCity) {
        this.invoiceFromCity = invoiceFromCity;
    }

    public String getInvoiceToCity() {
        return invoiceToCity;
    }

    public void setInvoiceToCity(String invoiceToCity) {
        this.invoiceToCity = invoiceToCity;
    }

    /**
     * The accessor name follows the field iStartProvince directly, giving getiStartProvince with a
     * lowercase i. The other i-prefixed fields follow the same pattern.
     */
    public String getiStartProvince() {
        return iStartProvince;
    }

    public void setiStartProvince(String iStartProvince) {
        this.iStartProvince = iStartProvince;
    }

    public String getiDestProvince() {
        return iDestProvince;
    }

    public void setiDestProvince(String iDestProvince) {
        this.iDestProvince = iDestProvince;
    }

    public String getiStartCity() {
        return iStartCity;
    }

    public void setiStartCity(String iStartCity) {
        this.iStartCity = iStartCity;
    }

    public String getiDestCity() {
        return iDestCity;
    }

    public void setiDestCity(String iDestCity) {
        this.iDestCity = iDestCity;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    /**
     * The identity number is kept as text, so leading zeros and letters are preserved. toString
     * prints it in full along with passengerName.
     */
    public String getCustomerIdNumber() {
        return customerIdNumber;
    }

    public void setCustomerIdNumber(String customerIdNumber) {
        this.customerIdNumber = customerIdNumber;
    }

    public String getSeatGrade() {
        return seatGrade;
    }

    public void setSeatGrade(String seatGrade) {
        this.seatGrade = seatGrade;
    }

    @Override
    public String toString() {
        // Lists the fields in a fixed order, with strings in single quotes and dates printed
        // through Date.toString. A null field prints as null. For example, flightTrainNums "G1"
        // starts the text as PoolTravelModel{flightTrainNums='G1', ...
        return "PoolTravelModel{" +
                "flightTrainNums='" + flightTrainNums + '\'' +
                ", seatGrade='" + seatGrade + '\'' +
                ", timeGetOn=" + timeGetOn +
                ", timeGetOff=" + timeGetOff +
                ", invoiceStartDate=" + invoiceStartDate +
                ", invoiceEndDate=" + invoiceEndDate +
                ", invoiceFromCity='" + invoiceFromCity + '\'' +
                ", invoiceToCity='" + invoiceToCity + '\'' +
                ", iStartProvince='" + iStartProvince + '\'' +
                ", iDestProvince='" + iDestProvince + '\'' +
                ", iStartCity='" + iStartCity + '\'' +
                ", iDestCity='" + iDestCity + '\'' +
                ", passengerName='" + passengerName + '\'' +
                ", customerIdNumber='" + customerIdNumber + '\'' +
                ", invoiceAirTime='" + invoiceAirTime + '\'' +
                '}';
    }
}
