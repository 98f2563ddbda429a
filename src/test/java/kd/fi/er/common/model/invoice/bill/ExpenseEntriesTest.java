/*
 * Checks where each bill kind keeps its expense rows. BillOfInvoice constants return them for a
 * whole bill. Daily and checking-pay bills return their one expense collection. Trip bills return
 * a map from trip row index to that trip's own collection. BillExpenseInfoFildKeyType does the
 * same per trip index on a data entity or a model, and gives an empty result when the index or the
 * collection is missing.
 */
package kd.fi.er.common.model.invoice.bill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.datamodel.DynamicObjectModel;
import kd.bos.entity.property.EntryProp;
import kd.fi.er.common.Bills;

class ExpenseEntriesTest {

    /** A trip bill: two trip rows with one and two expense rows. */
    private static DynamicObject tripBill() {
        DynamicObjectType tripRow = Bills.type("tripentry", "id");
        Bills.entry(tripRow, "entryentity", "id");
        DynamicObject bill = new DynamicObject(Bills.type("er_tripreimbursebill", "id").addProperty(new EntryProp("tripentry", tripRow)));
        long id = 1;
        // Trip 0 gets expense row 1, and trip 1 gets rows 2 and 3.
        for (int rows : new int[] {1, 2}) {
            DynamicObject trip = bill.getDynamicObjectCollection("tripentry").addNew();
            for (int i = 0; i < rows; i++) {
                trip.getDynamicObjectCollection("entryentity").addNew().set("id", id++);
            }
        }
        return bill;
    }

    @Test
    void expenseRowsPerBillOfInvoice() {
        DynamicObject trip = tripBill();
        // Keys are the trip row indexes 0 and 1.
        Map<?, ?> perTrip = (Map<?, ?>) BillOfInvoice.TripReimburseBill.getExpenseEntryEntities(trip);
        assertEquals(2, ((DynamicObjectCollection) perTrip.get(1)).size());
        // The map holds the bill's own collections, not copies, so changes made through it reach
        // the bill.
        assertSame(trip.getDynamicObjectCollection("tripentry").get(0).getDynamicObjectCollection("entryentity"), perTrip.get(0));

        DynamicObject daily = new DynamicObject(Bills.entry(Bills.type("er_dailyreimbursebill", "id"), "expenseentryentity", "id"));
        // The daily bill's collection comes back as the same instance.
        assertSame(daily.getDynamicObjectCollection("expenseentryentity"), BillOfInvoice.DailyReimburseBill.getExpenseEntryEntities(daily));

        DynamicObject checkingPay = new DynamicObject(Bills.entry(Bills.type("er_checkingpaybill", "id"), "entryentity", "id"));
        checkingPay.getDynamicObjectCollection("entryentity").addNew().set("id", 9L);
        // Checking-pay bills keep expense rows in entryentity, not expenseentryentity.
        assertEquals("entryentity", BillOfInvoice.CheckingPayBill.getExpenseEntryEntityName());
        assertSame(checkingPay.getDynamicObjectCollection("entryentity"), BillOfInvoice.CheckingPayBill.getExpenseEntryEntities(checkingPay));
        // A trip bill with no trip rows gives an empty map.
        assertTrue(((Map<?, ?>) BillOfInvoice.TripReimburseBill.getExpenseEntryEntities(new DynamicObject(
                Bills.entry(Bills.type("er_tripreimbursebill", "id"), "tripentry", "id")))).isEmpty());
    }

    @Test
    void expenseRowsPerBillTypeOnADataEntityAndAModel() {
        DynamicObject trip = tripBill();
        BillExpenseInfoFildKeyType tripType = BillExpenseInfoFildKeyType.TripReimburse;
        // Index 1 picks the second trip with two rows.
        assertEquals(2, tripType.getExpenseEntryEntities(trip, 1).size());
        assertEquals(1, tripType.getExpenseEntryEntities(new DynamicObjectModel(trip), 0).size());
        // Index 2 is past the last trip and gives an empty result, not an exception, on both
        // entity and model.
        assertTrue(tripType.getExpenseEntryEntities(trip, 2).isEmpty());
        assertTrue(tripType.getExpenseEntryEntities(new DynamicObjectModel(trip), 2).isEmpty());

        DynamicObject daily = new DynamicObject(Bills.entry(Bills.type("er_dailyreimbursebill", "id"), "expenseentryentity", "id"));
        daily.getDynamicObjectCollection("expenseentryentity").addNew();
        // PublicReimburse still returns the daily bill's one expense row for index 5, which no
        // trip row backs.
        assertEquals(1, BillExpenseInfoFildKeyType.PublicReimburse.getExpenseEntryEntities(new DynamicObjectModel(daily), 5).size());
        assertEquals(1, BillExpenseInfoFildKeyType.DailyReimburse.getExpenseEntryEntities(daily, 0).size());
        // CheckingPayBill looks for entryentity, which a daily bill lacks, so the result is empty.
        assertTrue(BillExpenseInfoFildKeyType.CheckingPayBill.getExpenseEntryEntities(daily, 0).isEmpty());
    }
}
