/*
 * Lists the four expense-item-to-invoice relations, one-to-one through many-to-many, each with a
 * fixed number from 1 to 4 and a localized description.
 */
package kd.fi.er.common.model.invoice;

import kd.bos.multilang.MultiLangEnumBridge;

/**
 * 费用项目拆单发票关系
 */
public enum ItemInvoiceRelationEnum {
    IsOneForOne(1, new MultiLangEnumBridge("1对1", "ItemInvoiceRelationEnum_0", "fi-er-business")),
    IsOneForN(2, new MultiLangEnumBridge("1对N", "ItemInvoiceRelationEnum_1", "fi-er-business")),
    IsNForOne(3, new MultiLangEnumBridge("N对1", "ItemInvoiceRelationEnum_2", "fi-er-business")),
    IsNForN(4, new MultiLangEnumBridge("N对N", "ItemInvoiceRelationEnum_3", "fi-er-business"));

    private int number;
    private String desc;

    private ItemInvoiceRelationEnum(int number, MultiLangEnumBridge multiLangEnumBridge) {
        this.number = number;
        // The localized text is loaded once, while the enum initializes, and cached; getDesc and
        // toString reuse that stored string.
        this.desc = multiLangEnumBridge.loadKDString();
    }

    public int getNumber() {
        return this.number;
    }

    public String getDesc() {
        return this.desc;
    }

    @Override
    public String toString() {
        return "ItemInvoiceRelationEnum{number=" + this.number + ", desc='" + this.desc + '\'' + '}';
    }

}
