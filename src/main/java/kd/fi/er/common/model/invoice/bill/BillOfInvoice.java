/*
 * Describes three bill types by expense entry name, expense item key, VAT-reimbursement flag key
 * and Item kind, and lets each collect expense rows from a loaded bill. The shared accessor
 * returns Object because results differ: the trip bill gives a map from trip-row index to that
 * row's expense rows, and the other two give one DynamicObjectCollection, so callers must check
 * the type before casting.
 */
package kd.fi.er.common.model.invoice.bill;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

/**
 * 单据
 */
public enum  BillOfInvoice {

    /**
     * 出差报销单
     */
    TripReimburseBill("entryentity", "expenseitem", "isvactax", Item.TripItem) {
        @Override
        public Map<Integer, DynamicObjectCollection> getExpenseEntryEntities(DynamicObject dataEntity) {
            DynamicObjectCollection tripEntries = dataEntity.getDynamicObjectCollection("tripentry");
            if(tripEntries==null||tripEntries.isEmpty()){
                // The empty result is the immutable EMPTY_MAP, while a filled result is a
                // modifiable HashMap.
                return Collections.EMPTY_MAP;
            }else{
                // Keys are zero-based trip-row positions: three trip rows give keys 0, 1 and 2,
                // each mapped to that row's 'entryentity'.
                final Map<Integer, DynamicObjectCollection> expenseEntries=new HashMap<>(tripEntries.size());
                for (int i=0;i<tripEntries.size();i++){
                    DynamicObject tripEntry=tripEntries.get(i);
                    expenseEntries.put(i,tripEntry.getDynamicObjectCollection("entryentity"));
                }
                return expenseEntries;
            }
        }
    },
    /**
     * 日常费用申请单
     */
    DailyReimburseBill("expenseentryentity", "expenseitem", "is_special_invoice", Item.ExpenseItem) {
        @Override
        public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity) {
            return dataEntity.getDynamicObjectCollection("expenseentryentity");
        }
    },
    /**
     * 支票付款单
     */
    CheckingPayBill("entryentity", "", "", null) {
        @Override
        public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity) {
            // Unlike BillExpenseInfoFildKeyType.CheckingPayBill, which always returns an empty
            // collection, this reads the bill's own 'entryentity' rows.
            return dataEntity.getDynamicObjectCollection("entryentity");
        }
    };

    /**
     * 费用明细行
     */
    private final String expenseEntryEntityName;
    /**
     * 费用项目
     */
    private final String expenseItemKey;
    /**
     * 是否增值税报销
     */
    private final String isVacTaxName;
    /**
     * 单据类型
     */
    private final Item item;


    BillOfInvoice(String expenseEntryEntityName, String expenseItemKey, String isVacTaxName, Item item) {
        this.expenseEntryEntityName = expenseEntryEntityName;
        this.expenseItemKey = expenseItemKey;
        this.isVacTaxName = isVacTaxName;
        this.item = item;
    }

    /**
     * Overrides narrow the return to Map or DynamicObjectCollection, but code holding a
     * BillOfInvoice sees only Object.
     */
    public abstract Object getExpenseEntryEntities(DynamicObject dataEntity);

    public String getExpenseEntryEntityName() {
        return expenseEntryEntityName;
    }

    public String getExpenseItemKey() {
        return expenseItemKey;
    }

    public String getIsVacTaxName() {
        return isVacTaxName;
    }

    public Item getItem() {
        return item;
    }
}
