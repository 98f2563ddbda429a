/*
 * Chooses which side, invoice or expense, keys a relation lookup.
 */
package kd.fi.er.common.invoice.model;

/**
 * 发票关联关系的主视图：发票视图/费用视图
 */
public enum RelationMainView {
    VIEW_INVOICE,
    VIEW_EXPENSE
}
