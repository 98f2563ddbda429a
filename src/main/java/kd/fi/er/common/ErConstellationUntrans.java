/*
 * Holds fixed Chinese text and SQL strings as public constants. The text covers yes/no words,
 * account kinds, order, reversal and invoice statuses, and ticket fee item names. The SQL covers
 * query templates and an upgrade script. Nothing here runs the SQL; callers read the constants.
 */
package kd.fi.er.common;

public class ErConstellationUntrans {


    /**
     * These are plain literals, not loaded through ResManager, so their value is the same Chinese
     * text in every locale.
     */
    public static final String ErConstellationUntrans_0 = "是";

    public static final String ErConstellationUntrans_1 = "否";

    public static final String ErConstellationUntrans_2 = "上拉";

    /**
     * Account kinds: company account and third-party account.
     */
    public static final String ErConstellationUntrans_3 = "公司账户";

    public static final String ErConstellationUntrans_4 = "第三方账户";

    /**
     * Order statuses: deal done, paid, cancelled and rebooked successfully.
     */
    public static final String ErConstellationUntrans_5 = "已成交";

    public static final String ErConstellationUntrans_6 = "已付款";

    public static final String ErConstellationUntrans_7 = "已取消";

    public static final String ErConstellationUntrans_8 = "改签成功";

    /**
     * The "for business" purpose word.
     */
    public static final String ErConstellationUntrans_9 = "因公";

    /**
     * Payment modes: offline car use paid by the company, and a personal payment converted to a
     * company deduction.
     */
    public static final String ErConstellationUntrans_10 = "线下用车企业支付";

    public static final String ErConstellationUntrans_11 = "个人转企业支付扣款";

    /**
     * Red-reversal and review statuses: reversed, pending reversal and rejected.
     */
    public static final String ErConstellationUntrans_12 = "已冲红";

    public static final String ErConstellationUntrans_13 = "待冲红";

    public static final String ErConstellationUntrans_14 = "已驳回";

    /**
     * Invoicing statuses: invoiced and pending invoicing.
     */
    public static final String ErConstellationUntrans_15 = "已开票";

    public static final String ErConstellationUntrans_16 = "待开票";

    /**
     * Invoice goods name for the passenger transport service fee, in the asterisk-wrapped category
     * form.
     */
    public static final String ErConstellationUntrans_17 = "*运输服务*客运服务费";

    /**
     * Success word and fee item labels: fare, air itinerary receipt, itinerary refund fee,
     * insurance fee and service fee.
     */
    public static final String ErConstellationUntrans_18 = "成功";

    public static final String ErConstellationUntrans_19 = "票价";

    public static final String ErConstellationUntrans_20 = "机票行程单";

    public static final String ErConstellationUntrans_21 = "行程单-退票费";

    public static final String ErConstellationUntrans_22 = "保险费";

    public static final String ErConstellationUntrans_23 = "服务费";

    /**
     * Format template with two %s date bounds. Each %% escapes to a single %, so after
     * String.format the LIKE pattern wraps the phrase in % on both sides. The date range includes
     * the start and excludes the end.
     */
    public static final String ErConstellationUntrans_24 = "select  count(1) as count from t_wf_message where fcontent_summary like '%%您有合同在一周内需要付款%%' and fcreatedate >= '%s' and fcreatedate < '%s'";

    /**
     * Joins the currency table with its localized name table and keeps enabled rows whose name is
     * Renminbi, returning id, number, enable flag and name.
     */
    public static final String ErConstellationUntrans_25 = "SELECT a.fid,a.fnumber,a.fenable,b.fname FROM T_BD_Currency as a left join t_bd_currency_l as b on a.fid = b.fid WHERE b.fname = '人民币' and a.fenable = '1'";

    /**
     * Finds invoice header entries of type '1' whose item goods name contains "transport service".
     * Because the WHERE clause tests a column of B, rows with no item are dropped, as in an inner
     * join.
     */
    public static final String ErConstellationUntrans_26 = "SELECT A.FENTRYID, A.FINVOICETYPE,B.FGOODSNAME FROM T_ER_INVOICEINFO A LEFT JOIN T_ER_INVOICEITEM B ON A.FENTRYID=B.FINVOICEHEADENTRYID WHERE A.FINVOICETYPE = '1' AND B.FGOODSNAME LIKE '%运输服务%'";

    /**
     * Same search over the public reimbursement invoice header and item tables.
     */
    public static final String ErConstellationUntrans_27 = "SELECT A.FENTRYID, A.FINVOICETYPE,B.FGOODSNAME FROM T_ER_PUBREIMINVOICEINFO A LEFT JOIN T_ER_PUBREIMINVOICEITEM B ON A.FENTRYID=B.FINVOICEHEADENTRYID WHERE A.FINVOICETYPE = '1' AND B.FGOODSNAME LIKE '%运输服务%'";

    /**
     * Same search over the INVOICEINFOCP header table, joined to the same T_ER_INVOICEITEM item
     * table as the first query.
     */
    public static final String ErConstellationUntrans_28 = "SELECT A.FENTRYID, A.FINVOICETYPE,B.FGOODSNAME FROM T_ER_INVOICEINFOCP A LEFT JOIN T_ER_INVOICEITEM B ON A.FENTRYID=B.FINVOICEHEADENTRYID WHERE A.FINVOICETYPE = '1' AND B.FGOODSNAME LIKE '%运输服务%'";

    /**
     * Script of paired DELETE-then-INSERT statements separated by semicolons. Each DELETE removes
     * the row whose key the next INSERT writes, so rerunning the script replaces rows rather than
     * duplicating them. It registers a scheduled job for an invoice attachment upgrade task, plus
     * its notification rows, a schedule with an entry linking to the job, and a task definition,
     * each with zh_CN or zh_TW names.
     */
    public static final String ErConstellationUntrans_29 = "DELETE FROM T_SCH_JOB WHERE FID = '3BID07AP4L=6';\n" +
        "INSERT INTO T_SCH_JOB(FID,FTASKCLASSNAME,FTASKDEFINEID,FRUNMODE,FRUNBYUSERID,FJOBTYPE,FSTATUS,FNUMBER,FCONCURRENT,FSTRATEGY,FTIMEOUT,FRETRYTIME,FRUNBYLANG,FCANSTOP,FPARAMS,FRUNBYORGID) VALUES ('3BID07AP4L=6','kd.fi.er.business.invoicecloud.task.TInvoiceAttachUpgradeTask','3BICF0FBXTZ9','0',1236081998485809152,'BIZ','1','em_invoiceattach_sync_SKDJ_S','1','1',0,0,' ','0','{}',0);\n" +
        "DELETE FROM T_SCH_JOB_L WHERE FPKID = '3BID07AP6GO4';\n" +
        "INSERT INTO T_SCH_JOB_L(FID,FPKID,FLOCALEID,FNAME) VALUES ('3BID07AP4L=6','3BID07AP6GO4','zh_CN','费用-发票集成-附件同步');\n" +
        "DELETE FROM T_SCH_JOB_N WHERE FID = '3BID07AP4L=6';\n" +
        "INSERT INTO T_SCH_JOB_N(FID,FJOBPRINCIPAL,FOVERTIME,FSUCCESSNOTIFY,FJOBMSGRECEIVER,FMSGCONTENT,FFAILNOTIFY,FNOTIFYTYPE,FCAPTION) VALUES ('3BID07AP4L=6',1236081998485809152,'0','0',0,' ','1',' ','调度作业通知');\n" +
        "\n" +
        "DELETE FROM T_SCH_SCHEDULE WHERE FID = '3BIE3=A/UN90';\n" +
        "INSERT INTO T_SCH_SCHEDULE(FTWENTY,FFIVE,FELEVEN,FNINE,FNO,FSUN,FTWO,FEIGHT,FNOV,FPLAN,FWED,FHOST,FTWENTYTWO,FFOUR,FMAR,FSEP,FENDTIME,FSIX,FMAY,FREPEATMODE,FTHIRTYONE,FBYDAYORWEEK,FTWENTYSEVEN,FTWENTYSIX,FTHIRTEEN,FAUG,FDESC,FFIFTEEN,FTWENTYONE,FBYWEEK,FTUES,FSEVENTEEN,FSEVEN,FTWENTYFOUR,FMON,FTHIRTY,FTHREE,FFOURTEEN,FJAN,FNINETEEN,FTHUR,FTEN,FFRI,FJOBID,FSTARTTIME,FOCT,FAPR,FSIXTEEN,FID,FSAT,FONE,FTWENTYEIGHT,FTWENTYTHREE,FTWELVE,FNOWEEK,FSTATUS,FNUMBER,FTWENTYFIVE,FEIGHTEEN,FCYCLENUM,FTWENTYNINE,FJUL,FDEC,FJUN,FFEB) VALUES ('0','0','0','0',' ','0','0','0','0','0 0 0 12 6 ? 2023','0','172.19.81.72','0','0','0','0',{ts'2099-12-31  00:00:00'},'0','0','n','0','d','0','0','0','0','事件不重复','0','0','0','0','0','0','0','0','0','0','0','0','0','0','0','0','3BID07AP4L=6',{ts'2023-06-12  00:00:00'},'0','0','0','3BIE3=A/UN90','0','0','0','0','0',' ','1','em_SyncInvoiceAttachment_SKDP_S','0','0',1,'0','0','0','0','0');\n" +
        "DELETE FROM T_SCH_SCHEDULE_L WHERE FPKID = '3BIE3=A/WIN+';\n" +
        "INSERT INTO T_SCH_SCHEDULE_L(FID,FPKID,FLOCALEID,FNAME) VALUES ('3BIE3=A/UN90','3BIE3=A/WIN+','zh_CN','费用-发票集成-发票云附件历史数据升级');\n" +
        "DELETE FROM T_SCH_SCHEDULE_L WHERE FPKID = '3BIE3=A/WIN/';\n" +
        "INSERT INTO T_SCH_SCHEDULE_L(FID,FPKID,FLOCALEID,FNAME) VALUES ('3BIE3=A/UN90','3BIE3=A/WIN/','zh_TW','費用-發票集成-發票雲附件歷史數據升級');\n" +
        "DELETE FROM T_SCH_SCHEDULE_N WHERE FID = '3BIE3=A/UN90';\n" +
        "INSERT INTO T_SCH_SCHEDULE_N(FID,FSNOTIFYTYPE,FMSGRECEIVER,FSMSGCONTENT,FSTIMEOUT,FSCHPRINCIPAL,FSSUCCESSNOTIFY,FSFAILNOTIFY) VALUES ('3BIE3=A/UN90',' ',0,' ','0',0,'0','1');\n" +
        "DELETE FROM T_SCH_SCHEDULE_ENTRY WHERE FENTRYID = '3BIE3=A/UN91';\n" +
        "INSERT INTO T_SCH_SCHEDULE_ENTRY(FID,FJOBNUMBER,FENTRYID,FSEQ) VALUES ('3BIE3=A/UN90','3BID07AP4L=6','3BIE3=A/UN91',1);\n" +
        "\n" +
        "DELETE FROM T_SCH_TASKDEFINE WHERE FID = '3BICF0FBXTZ9';\n" +
        "INSERT INTO T_SCH_TASKDEFINE(FID,FCLASSNAME,FAPPID,FNUMBER) VALUES ('3BICF0FBXTZ9','kd.fi.er.business.invoicecloud.task.TInvoiceAttachUpgradeTask','em','er_syncInvoiceAttachment');\n" +
        "DELETE FROM T_SCH_TASKDEFINE_L WHERE FPKID = '3BICF0FBVYKA';\n" +
        "INSERT INTO T_SCH_TASKDEFINE_L(FID,FPKID,FLOCALEID,FNAME) VALUES ('3BICF0FBXTZ9','3BICF0FBVYKA','zh_CN','费用-发票集成-同步附件');\n" +
        "DELETE FROM T_SCH_TASKDEFINE_L WHERE FPKID = '3BICF0FBVYKB';\n" +
        "INSERT INTO T_SCH_TASKDEFINE_L(FID,FPKID,FLOCALEID,FNAME) VALUES ('3BICF0FBXTZ9','3BICF0FBVYKB','zh_TW','費用-發票集成-同步附件');";

    /**
     * The rebooking word on its own, without the success suffix of constant 8.
     */
    public static final String ErConstellationUntrans_30 = "改签";

}
