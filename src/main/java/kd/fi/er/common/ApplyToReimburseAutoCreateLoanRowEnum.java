/*
 * Maps the three ways loan rows are handled when an application is pushed to a reimbursement to
 * the string codes "1", "2" and "3".
 */
package kd.fi.er.common;

/**
 * description: 申请单推生成报销借款分录场景
 */
public enum ApplyToReimburseAutoCreateLoanRowEnum {

    AUTO_CREATE_LOANROW("1"),//自动生成借款分录
    AUTO_CREATE_LOANROW_ALLOW_DELETE("2"),//自动生成借款分录,可删除
    NO_AUTO_CREATE_LOANROW("3");//不自动生成借款分录

    private String value;

    private ApplyToReimburseAutoCreateLoanRowEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
