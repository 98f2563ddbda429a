/*
 * Holds the vehicle details of one pooled invoice as seven plain string fields. Each getter and
 * setter reads or writes its field directly, with no checks, so any value, including null, is
 * stored exactly as given. The only state is the instance itself.
 */
package kd.fi.er.common.model.invoice.pool;

public class PoolVehicleModel {

    private String vehPlate;//车牌号
    private String vehicleType;//车型
    private String brand;//品牌
    private String vinCode;//车架号
    private String engineNum;//发动机号
    private String regNum;//登记证编号
    private String vehicleRemark;//车辆备注

    public String getVehPlate() {
        return vehPlate;
    }

    public void setVehPlate(String vehPlate) {
        this.vehPlate = vehPlate;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    public String getRegNum() {
        return regNum;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    public String getVehicleRemark() {
        return vehicleRemark;
    }

    public void setVehicleRemark(String vehicleRemark) {
        this.vehicleRemark = vehicleRemark;
    }

    @Override
    public String toString() {
        // Builds a one-line debug text with every field in declaration order. Each value is
        // quoted, so a null field prints as 'null', which looks the same as the four-letter string
        // null.
        return "PoolVehicleModel{" +
                "vehPlate='" + vehPlate + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", brand='" + brand + '\'' +
                ", vinCode='" + vinCode + '\'' +
                ", engineNum='" + engineNum + '\'' +
                ", regNum='" + regNum + '\'' +
                ", vehicleRemark='" + vehicleRemark + '\'' +
                '}';
    }
}
