/*
 * Maps each bill type to the field keys used to read its expenses: item field, expense entry,
 * applying and cost-bearing company fields, special-invoice flag, approved, tax-inclusive and
 * tax-exclusive amount fields, and an Item kind. Each constant also fetches its expense rows, from
 * either a loaded DynamicObject or a form IDataModel. TripReimburse reads the rows nested in one
 * trip entry chosen by parentIndex; DailyReimburse and PublicReimburse read the top-level expense
 * entry and ignore parentIndex; the other four constants return a new empty collection. Several
 * constants carry empty keys or a null Item, so callers must test for them.
 */
package kd.fi.er.common.model.invoice.bill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.IDataModel;

/**
 * 单据类型枚举
 */
public enum BillExpenseInfoFildKeyType {

    /**
     * The expense entry key is 'entryentity' because trip expense rows sit inside each 'tripentry'
     * row; 'orientryamount' is the tax-inclusive key here.
     */
    TripReimburse("expenseitem", "entryentity", "company", "costcompany", "isvactax", "orientryappamount", Item.TripItem,"orientryamount","notaxamount") {
        @Override
        public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity, int parentIndex) {
            DynamicObjectCollection tripEntry = dataEntity.getDynamicObjectCollection("tripentry");
            // Checks for a missing trip entry and an index past its end, but not a negative index.
            // With two trip rows, index 1 returns the second row's expense lines and index 2
            // returns an empty collection.
            if (tripEntry != null && tripEntry.size() > parentIndex ) {
                return tripEntry.get(parentIndex).getDynamicObjectCollection("entryentity");
            } else {
                // An empty collection instead of null lets callers iterate without a null check.
                return new DynamicObjectCollection();
            }
        }

        @Override
        public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel, int parentIndex) {
            // Same lookup made through the form's data model rather than a loaded data entity.
            DynamicObjectCollection tripEntry = dataModel.getEntryEntity("tripentry");
            if (tripEntry != null && tripEntry.size() > parentIndex  ) {
                return tripEntry.get(parentIndex).getDynamicObjectCollection("entryentity");
            } else {
                return new DynamicObjectCollection();
            }

        }
    },
    /**
     * Daily and public reimbursements use identical keys; here 'orientryamount' is the
     * tax-exclusive key, the reverse of TripReimburse, so read amounts through the getters rather
     * than by name.
     */
    DailyReimburse("expenseitem", "expenseentryentity", "company", "costcompany","is_special_invoice", "expeapproveamount", Item.ExpenseItem , "expenseamount","orientryamount") {
        @Override
        public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity,int parentIndex) {
            // parentIndex is ignored; the whole top-level expense entry is returned.
            return dataEntity.getDynamicObjectCollection("expenseentryentity");
        }

        @Override
        public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel,int parentIndex) {
            return dataModel.getEntryEntity("expenseentryentity");
        }
    },
    PublicReimburse("expenseitem", "expenseentryentity", "company", "costcompany","is_special_invoice", "expeapproveamount", Item.ExpenseItem , "expenseamount","orientryamount") {
        @Override
        public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity,int parentIndex) {
            return dataEntity.getDynamicObjectCollection("expenseentryentity");
        }

        @Override
        public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel,int parentIndex) {
            return dataModel.getEntryEntity("expenseentryentity");
        }
    },
    /**
     * The applying company key is 'appliercompany' and the cost company key is 'company', unlike
     * every other constant; expense rows are never returned although 'entryentity' is named.
     */
    CheckingPayBill("", "entryentity", "appliercompany", "company", "", "", null ,"actentryamount","notaxoriamount") {
        @Override
        public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity,int parentIndex) {
            return new DynamicObjectCollection();
        }

        @Override
        public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel,int parentIndex) {
            return new DynamicObjectCollection();
        }
    },
    /**
     * WithholdingBill, CostEstimateBill and PrePayBill name expense keys, yet both lookups return
     * an empty collection for them.
     */
    WithholdingBill("expenseitem", "expenseentryentity", "company", "costcompany", "isvactax", "expeapproveamount", null, "expenseamount","orientryamount") {
        @Override
        public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity,int parentIndex) {
            return new DynamicObjectCollection();
        }

        @Override
        public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel,int parentIndex) {
            return new DynamicObjectCollection();
        }
    },
    CostEstimateBill("expenseitem", "expenseentryentity", "company", "costcompany", "", "expeapproveamount", null, "expenseamount","orientryamount") {
        @Override
        public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity,int parentIndex) {
            return new DynamicObjectCollection();
        }

        @Override
        public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel,int parentIndex) {
            return new DynamicObjectCollection();
        }
    },
    /**
     * PrePayBill alone has no tax-exclusive amount key.
     */
    PrePayBill("expenseitem", "expenseentryentity", "company", "costcompany", "", "expeapproveamount", null, "expenseamount", "") {
        @Override
        public DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity,int parentIndex) {
            return new DynamicObjectCollection();
        }

        @Override
        public DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel,int parentIndex) {
            return new DynamicObjectCollection();
        }

    };

    /**
     * 费用项目环节字段Key
     */
    private String itemKey;
    /**
     * 费用字段分录名
     */
    private String expenseEntityKey;
    /**
     * 申请部门
     */
    private String companyKey;
    /**
     * 成本部门
     */
    private String costCompanyKey;
    /**
     * 是否不属于发票报销
     */
    private String specialKey;
    /**
     *  单据类型
     */
    private Item item;
    /**
     * 审批含税金额字段名称
     */
    private String approveAmountKey;
    /**
     * 原币含税金额字段名称
     */
    private String amountKey;
    /**
     * 原币不含税金额字段名称
     */
    private String noTaxAmountKey;


    /**
     * Argument order differs from the field list: approveAmountKey precedes item and the two
     * amount keys come last, so new constants must follow this signature.
     */
    BillExpenseInfoFildKeyType(String itemKey, String expenseEntityKey, String companyKey, String costCompanyKey, String specialKey, String approveAmountKey, Item item,String amountKey,String noTaxAmountKey) {
        this.itemKey = itemKey;
        this.expenseEntityKey = expenseEntityKey;
        this.companyKey = companyKey;
        this.costCompanyKey = costCompanyKey;
        this.specialKey = specialKey;
        this.item = item;
        this.approveAmountKey = approveAmountKey;
        this.amountKey = amountKey;
        this.noTaxAmountKey=noTaxAmountKey;
    }

    /**
     * 获取费用分录行
     */
    public abstract DynamicObjectCollection getExpenseEntryEntities(DynamicObject dataEntity,int parentIndex);

    /**
     * 获取费用分录行
     */
    public abstract DynamicObjectCollection getExpenseEntryEntities(IDataModel dataModel,int parentIndex);

    /**
     * 获取费用项目环节字段Key
     */
    public String getItemKey() {
        // Empty only for CheckingPayBill.
        return this.itemKey;
    }

    /**
     * 获取费用字段分录名
     */
    public String getExpenseEntityKey() {
        return this.expenseEntityKey;
    }

    /**
     * 获取是否不属于发票报销
     */
    public String getSpecialKey() {
        // Empty for CheckingPayBill, CostEstimateBill and PrePayBill.
        return this.specialKey;
    }

    /**
     * 获取单据类型
     */
    public Item getItem() {
        // Null for CheckingPayBill, WithholdingBill, CostEstimateBill and PrePayBill.
        return this.item;
    }

    /**
     * 获取审批金额
     */
    public String getApproveAmountKey() {
        // Empty only for CheckingPayBill.
        return this.approveAmountKey;
    }


    public String getAmountKey() {
        return amountKey;
    }

    public String getNoTaxAmountKey() {
        // Empty only for PrePayBill.
        return noTaxAmountKey;
    }

    /**
     * 获取费用承担部门
     */
    public String getCostCompanyKey() {
        // 'company' for CheckingPayBill, 'costcompany' for the rest.
        return this.costCompanyKey;
    }

    /**
     * 获取申请部门
     */
    public String getCompanyKey() {
        return this.companyKey;
    }

}
