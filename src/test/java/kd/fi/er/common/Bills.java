/*
 * Test helper that assembles bill types and data entities in memory. type creates a flat type of
 * simple properties, and entry hangs a child type on a parent as an entry property. daily combines
 * the two to shape a daily reimbursement bill filled with links and the expense rows they name.
 */
package kd.fi.er.common;

import java.util.LinkedHashSet;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.property.EntryProp;

/**
 * Builds bills in memory as the host would hand them in.
 */
public class Bills {

    /**
     * One simple DynamicProperty per name, in the order given.
     */
    public static DynamicObjectType type(String name, String... fields) {
        DynamicObjectType type = new DynamicObjectType(name);
        for (String field : fields) {
            type.addProperty(new DynamicProperty(field));
        }
        return type;
    }

    public static DynamicObjectType entry(DynamicObjectType type, String name, String... fields) {
        // Returns the parent type that addProperty gives back, so callers can chain or pass it on.
        return type.addProperty(new EntryProp(name, type(name, fields)));
    }

    /**
     * A daily reimbursement bill whose expense rows are those that the links name; each link is {invoice, expense},
     * recorded in invoiceitementry when auto, else in invoiceandexpense.
     */
    public static DynamicObject daily(boolean auto, long[]... links) {
        DynamicObjectType type = type("er_dailyreimbursebill", "id", "automapinvoice");
        entry(type, "expenseentryentity", "id", "invoicefromparent", "splitline");
        entry(type, "invoiceitementry", "id", "invoiceheadentryid", "itementryid");
        entry(type, "invoiceandexpense", "id", "invoiceentryid", "expenseentryid");
        DynamicObject bill = new DynamicObject(type);
        bill.set("id", 1L);
        bill.set("automapinvoice", auto);
        // LinkedHashSet drops repeated expense ids and keeps first-seen order; for example, links
        // {22,12} and {23,12} give a single row 12.
        Set<Long> expenseIds = new LinkedHashSet<>();
        for (long[] link : links) {
            // The auto flag picks both the link table and its two key fields; link[0] is the
            // invoice and link[1] the expense.
            DynamicObject row = bill.getDynamicObjectCollection(auto ? "invoiceitementry" : "invoiceandexpense").addNew();
            row.set(auto ? "invoiceheadentryid" : "invoiceentryid", link[0]);
            row.set(auto ? "itementryid" : "expenseentryid", link[1]);
            expenseIds.add(link[1]);
        }
        // Expense rows are added after the links and carry only an id.
        expenseIds.forEach(id -> bill.getDynamicObjectCollection("expenseentryentity").addNew().set("id", id));
        return bill;
    }
}
