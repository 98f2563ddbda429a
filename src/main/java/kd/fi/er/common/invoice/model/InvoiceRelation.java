/*
 * Plain holder linking a main view to an ItemInvoiceRelationEnum and a set of other view ids; the
 * main view is given both as a RelationMainView object and as a separate id. The constructor and
 * setters store the references as given, with no null checks and no copy of the set. Changes made
 * to the passed set, or through getOtherViewIds(), therefore show through.
 */
package kd.fi.er.common.invoice.model;

import java.util.Set;

import kd.fi.er.common.model.invoice.ItemInvoiceRelationEnum;

public class InvoiceRelation {

    private RelationMainView mainView;

    private ItemInvoiceRelationEnum relationEnum;

    /**
     * Kept apart from mainView, and nothing here keeps the two in step; setting one leaves the
     * other unchanged.
     */
    private Long mainViewId;

    private Set<Long> otherViewIds;

    public InvoiceRelation(RelationMainView mainView, ItemInvoiceRelationEnum relationEnum, Long mainViewId, Set<Long> otherViewIds) {
        this.mainView = mainView;
        this.relationEnum = relationEnum;
        this.mainViewId = mainViewId;
        this.otherViewIds = otherViewIds;
    }

    public RelationMainView getMainView() {
        return mainView;
    }

    public void setMainView(RelationMainView mainView) {
        this.mainView = mainView;
    }

    public ItemInvoiceRelationEnum getRelationEnum() {
        return relationEnum;
    }

    public void setRelationEnum(ItemInvoiceRelationEnum relationEnum) {
        this.relationEnum = relationEnum;
    }

    public Long getMainViewId() {
        return mainViewId;
    }

    public void setMainViewId(Long mainViewId) {
        this.mainViewId = mainViewId;
    }

    public Set<Long> getOtherViewIds() {
        return otherViewIds;
    }

    public void setOtherViewIds(Set<Long> otherViewIds) {
        this.otherViewIds = otherViewIds;
    }

    /**
     * Builds the text from each field's own toString; a null field prints as "null".
     */
    @Override
    public String toString() {
        return "InvoiceRelation{" +
                "mainView=" + mainView +
                ", relationEnum=" + relationEnum +
                ", mainViewId=" + mainViewId +
                ", otherViewIds=" + otherViewIds +
                '}';
    }
}
