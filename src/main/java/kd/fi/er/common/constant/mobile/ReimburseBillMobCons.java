package kd.fi.er.common.constant.mobile;

/**
 * Description: 日常费用报销单移动端control id
 */
public class ReimburseBillMobCons {

    /**
     * 报销信息单据体
     */
    public static final String EXPENSEENTRYENTITY = "expenseentryentity";
    /**
     * 关联发票头
     */
    public static final String INVOICEENTRY = "invoiceentry";
    /**
     * 关联发票明细
     */
    public static final String INVOICEITEMENTRY = "invoiceitementry";
    /**
     * 发票与报销单信息合一(prop)
     */
    public static final String INVOICEANDEXPENSE = "invoiceandexpense";

    /**
     * 收款信息
     */
    public static final String ACCOUNTENTRY = "accountentry";

    /**
     * 日常费用报销单移动端
     */
    public static final String PAGE_ID = "er_dailyreimbursebill_mob";


//==================================  费用详情 ==============================================
    /**
     * 费用详情
     */
    public static final String EXPENSE_DETAIL_ID = "er_reimburse_expense_mb";

//==================================  收款详情 ==============================================
    /**
     * 收款详情
     */
    public static final String PAYER_DETAIL_MOB = "er_reimburse_payer_mb";


    /**
     * 费用申请类型
     */
    public static final String LABEL_APPILER = "label_appiler";
    /**
     * 支出对公还是对私
     */
    public static final String LABEL_ACCOUNT = "label_account";

    /**
     * 删除
     */
    public static final String LABEL_EXPENSE_DELETE = "label_expense_delete";
    /**
     * 完成
     */
    public static final String LABEL_EXPENSE_DONE = "label_expense_done";
    /**
     * 图片删除
     */
    public static final String IMAGE_EXPENSE_DELETE = "image_expense_delete";
    /**
     * 添加费用
     */
    public static final String BTN_EXPENSE_ADD = "btn_expense_add";

    /**
     * 删除收款人
     */
    public static final String LABEL_ACCOUNT_DELETE = "lab_delete";
    /**
     * 完成
     */
    public static final String LABEL_ACCOUNT_DONE = "lab_done";
    /**
     * 图片删除
     */
    public static final String IMAGE_ACCOUNT_DELETE = "imageaccount_delete";
    /**
     * 添加收款人
     */
    public static final String BTN_ACCOUNT_ADD = "btn_addsection";

    /**
     * 移动端支出收款方按钮
     */
    public static final String MUL_ACCOUNT_BTN = "mulaccountbtn";


    /**
     * 保存
     */
    public static final String BTN_SAVE = "btn_save";
    /**
     * 提交
     */
    public static final String BTN_SUBMIT = "btn_submit";
    /**
     * 首页，下一步这里的id是btn_next_add_expense
     */
    public static final String BTN_NEXT = "btn_next_add_expense";
    /**
     * 费用信息那一个个小块
     */
    public static final String EXPENSEFLEX = "expenseflex";
    /**
     * 收款信息那一个个小块
     */
    public static final String ACCOUNTFLEX = "flex_count";

    /**
     * 费用总金额
     */
    public static final String LABEL_EXPENSE_AMOUNT = "label_expense_amount";
    /**
     * 借款总金额
     */
    public static final String LABEL_LOAN_AMOUNT = "label_loan_amount";

    /**
     * 关联资产-删除
     */
    public static final String LABEL_ASSET_DELETE = "label_asset_delete";

    /**
     * 关联资产-完成
     */
    public static final String LABEL_ASSET_DONE = "label_asset_done";
}
