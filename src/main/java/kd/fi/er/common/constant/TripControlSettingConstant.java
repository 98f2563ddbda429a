/*
 * Defines string keys for travel-booking control settings, grouped by prefix into domestic air
 * (domair), international air (intlair), hotel, car and train. SERVER, whose comment marks it as
 * the default of server-side checking, stands apart from these groups. Most keys join the prefix
 * to a control kind such as datectrl, cityctrl, roundtripctrl or bookcountctrl. The hotel keys
 * maxstarclass, mixstarclass and dayroomcount carry no prefix.
 */
package kd.fi.er.common.constant;

/**
 * Public, non-final and with no declared constructor, so, unlike SysParamConstant, it can be
 * instantiated or subclassed. Its fields are static, so reading them needs no instance, and their
 * literal values are inlined into referencing classes at compile time.
 */
public class TripControlSettingConstant {
    // 默认为服务端校验
    public static final String SERVER = "server";

    //国内机票单据日期控制
    public static final String DOMAIR_DATECTRL = "domairdatectrl";

    //国内机票出发地目的地控制
    public static final String DOMAIR_CITYCTRL = "domaircityctrl";

    //国内机票是否允许异地往返
    public static final String DOMAIR_ROUNDTRIPCTRL = "domairroundtripctrl";

    //国内机票仓位折扣率控制（例如不允许头等舱，0-3折）
    public static final String DOMAIR_DISCOUNTCTRL = "domairdiscountctrl";

    //国内机票边界预订时间控制(此仓位需提前一天订票)
    public static final String DOMAIR_BOOKCOUNTCTRL = "domairbookcountctrl";

    //国际机票单据日期控制
    public static final String INTLAIR_DATECTRL = "intlairdatectrl";

    //国际机票出发地目的地控制
    public static final String INTLAIR_CITYCTRL = "intlaircityctrl";

    //国际机票是否允许异地往返
    public static final String INTLAIR_ROUNDTRIPCTRL = "intlairroundtripctrl";

    //国际机票仓位折扣率控制（例如不允许头等舱，0-3折）
    public static final String INTLAIR_DISCOUNTCTRL = "intlairdiscountctrl";

    //国际机票边界预订时间控制(此仓位需提前一天订票)
    public static final String INTLAIR_BOOKCOUNTCTRL = "intlairbookcountctrl";

    //酒店单据日期控制
    public static final String HOTEL_DATECTRL = "hoteldatectrl";

    //酒店城市出发地-目的地
    public static final String HOTEL_CITYCTRL = "hotelcityctrl";

    //酒店最大星级控制
    public static final String MAX_STARCLASS = "maxstarclass";

    //酒店混合星级控制
    public static final String MIX_STARCLASS = "mixstarclass";

    //酒店-数量控制-不超过两间
    public static final String DAY_ROOMCOUNT = "dayroomcount";

    //酒店-预定边界时间控制
    public static final String HOTEL_BOOKCOUNTCTRL = "hotelbookcountctrl";

    //租车单据日期控制
    public static final String CAR_DATECTRL = "cardatectrl";

    //租车城市控制- 仅在  广州 深圳用车
    public static final String CAR_CITYCTRL = "carcityctrl";

    //租车用车人数控制
    public static final String CAR_TRIPPEOPLECTRL = "cartrippeoplectrl";

    //火车单据日期控制
    public static final String TRAIN_DATECTRL = "traindatectrl";

    //火车城市
    public static final String TRAIN_CITYCTRL = "traincityctrl";

    //火车往返
    public static final String TRAIN_ROUNDTRIPCTRL = "trainroundtripctrl";

    //火车人数控制
    public static final String TRAIN_TRIPPEOPLECTRL = "traintrippeoplectrl";
}
