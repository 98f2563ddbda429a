/*
 * Tells a trip expense row apart from an ordinary expense row.
 */
package kd.fi.er.common.model.invoice.bill;

/**
 * 费用明细类型：行程费用明细/费用明细
 */
public enum Item {
    TripItem,
    ExpenseItem
}
