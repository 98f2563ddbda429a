package kd.fi.er.common.trip.constant;

/**
 * 差旅常量类
 */
public class TripConstant {
    /** 查询的字段 */
    public final static String SELECT_FIELDS = "id,servers,companynum,companyname,approvaltype,tripadminuser,orderstatusaddr,channelid,channelkeys,openedstatus,syncadminstatus,enableservers,billstatus,synctraceid,syncusertraceid";

    /** 接口请求初始时间 */
    public static final String INIT_TIME = "1900-01-01 00:00:00";

    /**
     * 绑定参数-启用的服务
     */
    public static final String ENABLE_SERVER = "enableservers";
    /**
     * 明细分录-差标城市渠道刷新
     */
    public final static String TRIP_CITY_REFRESH = "tripcityrefresh";

    /**
     * 单据类型-预订记账分录
     */
    public static final String BILLING_SETTING = "billingsetting";

    /**
     * 单据类型-控制设置分录
     */
    public final static String TRIP_CTL_SETTING = "tripctlsetting";

    /** 差旅参数配置分录 */
    public final static String TRIP_PARAM_SETTING = "tripparamsetting";

    /** 参数配置业务内容子分录-系统参数配置 */
    public final static String SYS_PARAM = "sysparam";

    /** 参数配置业务内容子分录-授权内容配置 */
    public final static String GRANT_CONTENT = "grantcontent";

    /** 参数配置业务内容子分录-开通状态配置 */
    public final static String OPENED_STATUS = "openedstatus";

    /** 参数配置业务内容子分录-同步管理员状态 */
    public final static String SYNC_ADMIN_STATUS = "syncadminstatus";

}
