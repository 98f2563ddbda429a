package kd.fi.er.common.constant.formproperties.mainbill.expense;

import kd.fi.er.common.constant.formproperties.mainbill.ErCoreBaseBill;

/**
 * Field keys for daily reimbursement bills: those of ErCoreBaseBill.
 */
public class DailyReimburseBill extends ErCoreBaseBill {
}
