/*
 * Describes a manual-matching rule: for each of five dimensions, namely expense item, company,
 * department, cost center and trip item, it records which BaseDataFieldEnum field to compare, plus
 * a tax-inclusive amount kept as text. Each enum constant pairs a base-data entity with its number
 * field and the bill field name to compare, and carries a bill-side entity id that starts empty.
 * The DTO is filled through chained setters and read through getters; dimensions never set stay
 * null.
 */
package kd.fi.er.common.model.invoice;

/**
 * 手工匹配对应规则对象
 */
public class ManualRuleFieldDTO {

    private static final long serialVersionUID = 1L;
    /**
     * 费用项目
     */
    private BaseDataFieldEnum expItem;
    /**
     * 作用部门
     */
    private BaseDataFieldEnum costCompany;
    /**
     * 成本承担部门
     */
    private BaseDataFieldEnum costDept;
    /**
     * 成本中心
     */
    private BaseDataFieldEnum costCenter;
    /**
     * 出差费用项目
     */
    private BaseDataFieldEnum tripItem;
    /**
     * 匹配的含税金额
     */
    private String taxAmount;

    public enum BaseDataFieldEnum {
        EXPENSE_ITEM("er_expenseitemedit", "number", "expenseitem", ""),
        /**
         * COST_DEPT and COST_COMPANY share entity 'bos_org' and the number field, differing only
         * in compareName.
         */
        COST_DEPT("bos_org", "number", "costdept", ""),
        COST_COMPANY("bos_org", "number", "costcompany", ""),
        COST_CENTER("bos_costcenter", "number", "costcenter", ""),
        TRIP_ITEM("er_tripexpenseitem", "number", "tripitem", "");


        private String entityId;
        private String numberName;
        private String compareName;
        private String entityIdInBill;

        BaseDataFieldEnum(String entityId, String numberName, String compareName, String entityIdInBill) {
            this.entityId = entityId;
            this.numberName = numberName;
            this.compareName = compareName;
            this.entityIdInBill = entityIdInBill;
        }

        public String getEntityIdInBill() {
            return entityIdInBill;
        }

        public String getNumberName() {
            return numberName;
        }

        public String getCompareName() {
            return compareName;
        }

        public String getEntityId() {
            return entityId;
        }

        /**
         * Enum constants are single shared instances, so this changes entityIdInBill for every
         * holder of the constant for the rest of the run; it returns the constant for chaining.
         */
        public BaseDataFieldEnum setEntityIdInBill(String entityIdInBill) {
            this.entityIdInBill = entityIdInBill;
            return this;
        }
    }

    /**
     * Named setExpitem while the getter is getExpItem; like the other setters it returns this, so
     * a rule can be built in one chained expression.
     */
    public ManualRuleFieldDTO setExpitem(BaseDataFieldEnum expitem) {
        this.expItem = expitem;
        return this;
    }

    public ManualRuleFieldDTO setCostCompany(BaseDataFieldEnum costCompany) {
        this.costCompany = costCompany;
        return this;
    }

    public ManualRuleFieldDTO setCostDept(BaseDataFieldEnum costDept) {
        this.costDept = costDept;
        return this;
    }

    public ManualRuleFieldDTO setCostCenter(BaseDataFieldEnum costCenter) {
        this.costCenter = costCenter;
        return this;
    }

    /**
     * Kept as the given string; nothing here parses or checks it as a number.
     */
    public ManualRuleFieldDTO setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
        return this;
    }

    public ManualRuleFieldDTO setTripItem(BaseDataFieldEnum tripItem) {
        this.tripItem = tripItem;
        return this;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public BaseDataFieldEnum getCostCompany() {
        return costCompany;
    }

    public BaseDataFieldEnum getCostDept() {
        return costDept;
    }

    public BaseDataFieldEnum getCostCenter() {
        return costCenter;
    }

    public BaseDataFieldEnum getExpItem() {
        return expItem;
    }

    public BaseDataFieldEnum getTripItem() {
        return tripItem;
    }
}
