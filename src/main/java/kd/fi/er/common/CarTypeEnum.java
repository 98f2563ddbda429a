/*
 * Lists six car-use types. Each holds a string code, a multilingual display name and a short type
 * code. The static helpers build each name through ResManager under the "fi-er-common" project,
 * and getVaule maps a stored code back to its constant.
 */
package kd.fi.er.common;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.multilang.MultiLangEnumBridge;

/**
 * 用车类型枚举类
 */
public enum CarTypeEnum {
    TRAVEL("1", getTRAVEL(), "CLYC"),//差旅用车
    DAILY("2", getDAILY(),"GWYC"),//公务出行用车
    OVERTIME("3", getOVERTIME(),"GZRJBYC"),//工作日加班用车
    HOVERTIME("4", getHOVERTIME(),"ZMJB"),//周末节假日加班用车
    ERTERTAIN("6",getErtertain(),"ZDYC"),//招待用车
    MEETING("7",getMeeting(),"HYYC");//会议用车
    
    private MultiLangEnumBridge value;
    
    private String code;
    
    private String type;

    private static MultiLangEnumBridge getTRAVEL() {
		return new MultiLangEnumBridge(
				 ResManager.loadKDString("差旅用车", "CarTypeEnum_1", 
						"fi-er-common", new Object[0]),
				 "CarTypeEnum_1",
				 "fi-er-common");
	}

	private static MultiLangEnumBridge getDAILY() {
		return new MultiLangEnumBridge(
				 ResManager.loadKDString("公务出行用车", "CarTypeEnum_2", 
						"fi-er-common", new Object[0]),
				 "CarTypeEnum_2",
				 "fi-er-common");
	}

	private static MultiLangEnumBridge getOVERTIME() {
		return new MultiLangEnumBridge(
				 ResManager.loadKDString("工作日加班用车", "CarTypeEnum_3", 
						"fi-er-common", new Object[0]),
				 "CarTypeEnum_3",
				 "fi-er-common");
	}

	private static MultiLangEnumBridge getHOVERTIME() {
		return new MultiLangEnumBridge(
				 ResManager.loadKDString("周末/节假日加班用车", "CarTypeEnum_4", 
						"fi-er-common", new Object[0]),
				 "CarTypeEnum_4",
				 "fi-er-common");
	}

	/**
	 * The resource key suffix here is 5, though ERTERTAIN's code is "6"; resource keys and codes
	 * are numbered separately.
	 */
	private static MultiLangEnumBridge getErtertain() {
		return new MultiLangEnumBridge(
				 ResManager.loadKDString("招待用车", "CarTypeEnum_5", 
						"fi-er-common", new Object[0]),
				 "CarTypeEnum_5",
				 "fi-er-common");
	}
	private static MultiLangEnumBridge getMeeting() {
		return new MultiLangEnumBridge(
				 ResManager.loadKDString("会议用车", "CarTypeEnum_6", 
						"fi-er-common", new Object[0]),
				 "CarTypeEnum_6",
				 "fi-er-common");
	}
    
    /**
     * Enum constants are created once when the class loads, so each name bridge is built a single
     * time.
     */
    private CarTypeEnum(String code, MultiLangEnumBridge value,String type) {
        this.code = code;
        this.value = value;
        this.type = type;
    }

    public MultiLangEnumBridge getValue() {
		return value;
	}

	public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    /**
     * Scans values() in declaration order. The code passed in must not be null, because
     * code.equals is called on it. Any code that is not listed, for example "5", returns null, so
     * callers must handle null.
     */
    public static CarTypeEnum getVaule(String code){
        for(CarTypeEnum carTypeEnum : CarTypeEnum.values()){
            if (code.equals(carTypeEnum.getCode())){
                return carTypeEnum;
            }
        }
        return null;
    }
}
