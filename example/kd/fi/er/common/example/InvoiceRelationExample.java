/*
 * Runs the invoice-relation lookups end to end on a bill built in memory. main shapes a daily
 * reimbursement bill type with expense, invoice and link entries, and fills it with two expenses,
 * three invoices and three links. It then asks InvoiceUtils2 for the relation kind of every id on
 * each side. Last, it parses a sample invoice-cloud reply into attachments and prints them. The
 * relation cache is cleared before the lookups, which all read the same bill.
 */
package kd.fi.er.common.example;

import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.property.EntryProp;
import kd.fi.er.common.exception.invoice.InvoiceCloudException;
import kd.fi.er.common.invoice.model.RelationMainView;
import kd.fi.er.common.invoice.utils.InvoiceUtils2;
import kd.fi.er.common.model.invoice.Response;

/**
 * Does the host's part: builds a daily reimbursement bill in memory, asks for its invoice relations, and parses an
 * invoice-cloud answer.
 */
public class InvoiceRelationExample {

    public static void main(String[] args) throws InvoiceCloudException {
        // A type holds its own simple fields and one EntryProp per entry table; addProperty
        // returns the type, which is what lets the calls chain.
        DynamicObjectType billType = type("er_dailyreimbursebill", "id", "billno", "automapinvoice")
                .addProperty(new EntryProp("expenseentryentity", type("expenseentryentity", "id", "invoicefromparent", "splitline")))
                .addProperty(new EntryProp("invoiceentry", type("invoiceentry", "id", "invoiceno")))
                .addProperty(new EntryProp("invoiceitementry", type("invoiceitementry", "id", "invoiceheadentryid", "itementryid")));
        DynamicObject bill = new DynamicObject(billType);
        bill.set("id", 1L);
        bill.set("billno", "DR-0001");
        // With automapinvoice true the links are read from invoiceitementry; the tests show that a
        // false flag reads invoiceandexpense instead.
        bill.set("automapinvoice", true);
        for (long expenseId : new long[] {101L, 102L}) {
            bill.getDynamicObjectCollection("expenseentryentity").addNew().set("id", expenseId);
        }
        for (long invoiceId : new long[] {201L, 202L, 203L}) {
            DynamicObject invoice = bill.getDynamicObjectCollection("invoiceentry").addNew();
            invoice.set("id", invoiceId);
            invoice.set("invoiceno", "NO" + invoiceId);
        }
        // expense 101 is paid by invoices 201 and 202, expense 102 by invoice 203
        DynamicObjectCollection links = bill.getDynamicObjectCollection("invoiceitementry");
        // Each pair is {invoice id, expense id}, filling invoiceheadentryid and itementryid below.
        long[][] pairs = {{201L, 101L}, {202L, 101L}, {203L, 102L}};
        for (int i = 0; i < pairs.length; i++) {
            DynamicObject link = links.addNew();
            // Link ids run 301, 302, 303.
            link.set("id", 301L + i);
            link.set("invoiceheadentryid", pairs[i][0]);
            link.set("itementryid", pairs[i][1]);
        }

        // Relation results stay cached until this call, as the tests show, so clearing first makes
        // the lookups below read this bill's rows.
        InvoiceUtils2.clearCacheRelation();
        // Expense-view keys are the linked expense ids, here 101 and 102.
        Set<Long> expenseIds = InvoiceUtils2.getRelationMap(bill, RelationMainView.VIEW_EXPENSE).keySet();
        // Invoice-view keys are 201, 202 and 203.
        Set<Long> invoiceIds = InvoiceUtils2.getRelationMap(bill, RelationMainView.VIEW_INVOICE).keySet();
        // 101 has two invoices and gets IsOneForN; 102 has only 203 and gets IsOneForOne.
        print("expense", InvoiceUtils2.getExpenseRelationEnum(bill, expenseIds));
        // 201 and 202 share expense 101, so both get IsOneForN; 203 gets IsOneForOne.
        print("invoice", InvoiceUtils2.getInvoiceRelationEnum(bill, invoiceIds));

        // errcode 0000 marks success, so the data array becomes the attachment list; any other
        // code yields an empty list.
        String answer = "{\"errcode\":\"0000\",\"description\":\"ok\",\"data\":["
                + "{\"attachNo\":\"A1\",\"attachName\":\"itinerary.pdf\",\"attachType\":\"1\",\"attachUrl\":\"https://files.example/a1\",\"serialNo\":\"S1\"},"
                + "{\"attachNo\":\"A2\",\"attachName\":\"receipt.png\",\"attachType\":\"2\",\"attachUrl\":\"https://files.example/a2\",\"remark\":\"taxi\",\"serialNo\":\"S2\"}]}";
        // Each attachment prints through AttachVo.toString; the first has no remark and shows
        // remark='null'.
        Response.parseInvoiceData(answer).forEach(attach -> System.out.println("attachment " + attach));
    }

    /**
     * Builds a type with one simple property per name, in the order given.
     */
    private static DynamicObjectType type(String name, String... fields) {
        DynamicObjectType type = new DynamicObjectType(name);
        for (String field : fields) {
            type.addProperty(new DynamicProperty(field));
        }
        return type;
    }

    /**
     * Prints one line per id with its relation kind, labelled with the side.
     */
    private static void print(String side, Map<Long, ?> relations) {
        relations.forEach((id, relation) -> System.out.println(side + " " + id + ": " + relation));
    }
}
