/*
 * Checks the invoice business objects. An invoice, an expense and the item rows that link them
 * form a two-way graph that Java serialization copies as a whole. Several getters apply rules
 * instead of returning the stored field.
 */
package kd.fi.er.common.model.invoice.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.jupiter.api.Test;

import kd.fi.er.common.model.invoice.bill.Item;

class InvoiceBusinessObjectsTest {

    @Test
    void invoiceWithItemsAndExpenseSurvivesSerialization() throws Exception {
        InvoiceEntryBO invoice = new InvoiceEntryBO();
        invoice.setEntryId(21L);
        invoice.setInvoiceNo("NO21");
        ExpenseEntryBO expense = new ExpenseEntryBO();
        expense.setEntryId(11L);
        // Each item points at the invoice and the expense, and both lists hold the item, so the
        // graph has cycles.
        for (long id : new long[] {31L, 32L}) {
            InvoiceItemEntryBO item = new InvoiceItemEntryBO();
            item.setEntryId(id);
            item.setItemEnum(Item.ExpenseItem);
            item.setInvoiceEntryBO(invoice);
            item.setExpenseEntryBO(expense);
            invoice.getInvoiceItemEntryBOs().add(item);
            expense.getInvoiceItemEntryVOs().add(item);
        }
        // Writing the invoice also writes every object it reaches: items, the expense and the
        // back-references.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(invoice);
        }
        InvoiceEntryBO copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (InvoiceEntryBO) in.readObject();
        }
        assertNotSame(invoice, copy);
        assertEquals("NO21", copy.getInvoiceNo());
        InvoiceItemEntryBO second = copy.getInvoiceItemEntryBOs().get(1);
        assertEquals(Long.valueOf(32L), second.getEntryId());
        assertSame(Item.ExpenseItem, second.getItemEnum());
        // Object streams keep shared references, so the copied item points back at the copied
        // invoice, and the expense's list holds that same item.
        assertSame(copy, second.getInvoiceEntryBO());
        assertSame(second, second.getExpenseEntryBO().getInvoiceItemEntryVOs().get(1));
        assertEquals(Long.valueOf(11L), second.getExpenseEntryBO().getEntryId());
    }

    @Test
    void rulesTheGettersHold() {
        InvoiceEntryBO invoice = new InvoiceEntryBO();
        invoice.setInvoiceDate(new Date(1000L));
        assertEquals(new Date(1000L), invoice.getInvoiceDate());
        // Setting invoice type "14" makes getInvoiceDate return null even though a date was set.
        invoice.setInvoiceType("14");
        assertNull(invoice.getInvoiceDate());
        invoice.setRed(null);
        // A null red flag reads back as "0".
        assertEquals("0", invoice.getRed());
        // Flag 0 gives region 1, flag 2 gives 2, and null gives null.
        assertEquals(Integer.valueOf(1), invoice.getRegionByFlag(0));
        assertEquals(Integer.valueOf(2), invoice.getRegionByFlag(2));
        assertNull(invoice.getRegionByFlag(null));

        ExpenseEntryBO expense = new ExpenseEntryBO();
        Date happened = new Date(5000L);
        expense.setHappenDate(happened);
        // Changing the caller's Date after the set, or the Date the getter returns, leaves the
        // stored value at 5000, so setter and getter work on copies.
        happened.setTime(6000L);
        expense.getHappenDate().setTime(7000L);
        assertEquals(new Date(5000L), expense.getHappenDate());
    }
}
