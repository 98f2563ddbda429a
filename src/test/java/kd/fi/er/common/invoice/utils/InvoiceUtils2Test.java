/*
 * Exercises InvoiceUtils2's relation lookups between a bill's expense rows and invoices, and its
 * cached row-index helpers, on bills built by Bills. Each link names an invoice and an expense.
 * InvoiceUtils2 groups the links into relations whose kind, one or many on each side, is shared by
 * every id in a group and can be reached from either view. Bills may come as data entities, models
 * or form views, and an auto-mapped form view with a parent page also sees that page's links.
 * Results are cached across calls, so some tests clear the cache mid-way.
 */
package kd.fi.er.common.invoice.utils;

import static kd.fi.er.common.invoice.model.RelationMainView.VIEW_EXPENSE;
import static kd.fi.er.common.invoice.model.RelationMainView.VIEW_INVOICE;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.datamodel.DynamicObjectModel;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.FormView;
import kd.fi.er.common.Bills;
import kd.fi.er.common.invoice.model.InvoiceRelation;

class InvoiceUtils2Test {

    /** {invoice, expense}: 11-21 1:1; 12-22,23 1:N; 13,14-24 N:1; 15,16-25,26 N:N. */
    private static final long[][] ALL_KINDS = {{21, 11}, {22, 12}, {23, 12}, {24, 13}, {24, 14}, {25, 15}, {26, 15}, {25, 16}};

    /**
     * Relation results and row-index maps outlive a call, so each test starts with both emptied;
     * the index cache is cleared per entry name.
     */
    @BeforeEach
    void clearThreadCache() {
        InvoiceUtils2.clearCacheRelation();
        InvoiceUtils2.clearIndexesCache("expenseentryentity");
    }

    /**
     * Renders each id's kind name followed by its sorted other-side ids, in id order, so the
     * strings compare stably; a missing kind prints null.
     */
    private static String kinds(Map<Long, InvoiceRelation> group) {
        Map<Long, String> kinds = new TreeMap<>();
        group.forEach((id, relation) -> kinds.put(id, relation.getRelationEnum() == null ? null
                : relation.getRelationEnum().name() + new TreeSet<>(relation.getOtherViewIds())));
        return kinds.toString();
    }

    /**
     * Expense 15 links to 25 and 26, and 25 also links to 16, so 15, 16, 25 and 26 form one N:N
     * group; 16 lists only 25 yet is IsNForN because the kind belongs to the group.
     */
    private static final String EXPENSES = "{11=IsOneForOne[21], 12=IsOneForN[22, 23], 13=IsNForOne[24], 14=IsNForOne[24], "
            + "15=IsNForN[25, 26], 16=IsNForN[25]}";
    /**
     * Each invoice takes its group's kind: 22 and 23 share expense 12 and are IsOneForN, while 24
     * serves 13 and 14 and is IsNForOne.
     */
    private static final String INVOICES = "{21=IsOneForOne[11], 22=IsOneForN[12], 23=IsOneForN[12], 24=IsNForOne[13, 14], "
            + "25=IsNForN[15, 16], 26=IsNForN[15]}";

    @Test
    void relationsOfADataEntityInBothMappingModes() {
        // Auto bills keep links in invoiceitementry and manual ones in invoiceandexpense; both
        // must give the same groups.
        for (boolean auto : new boolean[] {true, false}) {
            // Cleared on each pass so that nothing cached from the first bill enters the second
            // check.
            InvoiceUtils2.clearCacheRelation();
            DynamicObject bill = Bills.daily(auto, ALL_KINDS);
            assertEquals(EXPENSES, kinds(InvoiceUtils2.getAllInvoiceRelationGroup(bill, VIEW_EXPENSE)), "auto " + auto);
            assertEquals(INVOICES, kinds(InvoiceUtils2.getAllInvoiceRelationGroup(bill, VIEW_INVOICE)), "auto " + auto);
            // Six distinct invoices, 21 to 26, give six invoice-side relations.
            assertEquals(6, InvoiceUtils2.getAllInvoiceRelation(bill, VIEW_INVOICE).size());
            InvoiceRelation relation = InvoiceUtils2.getInvoiceRelation(bill, VIEW_INVOICE, 24L);
            assertEquals(VIEW_INVOICE, relation.getMainView());
            assertEquals(new HashSet<>(Arrays.asList(13L, 14L)), relation.getOtherViewIds());
            // An id with no link gives null.
            assertNull(InvoiceUtils2.getInvoiceRelation(bill, VIEW_EXPENSE, 99L));
            assertEquals("IsOneForN", InvoiceUtils2.getRelationEnum(bill, VIEW_EXPENSE).get(12L).name());
        }
    }

    @Test
    void relationKindsAskedForDirectly() {
        DynamicObject bill = Bills.daily(true, ALL_KINDS);
        // The direct calls take a set of ids and return the kind for each, here 13 and 22.
        assertEquals("IsNForOne", InvoiceUtils2.getExpenseRelationEnum(bill, new HashSet<>(Arrays.asList(13L))).get(13L).name());
        assertEquals("IsOneForN", InvoiceUtils2.getInvoiceRelationEnum(bill, new HashSet<>(Arrays.asList(22L))).get(22L).name());
    }

    @Test
    void billWithoutLinksHasNoRelations() {
        // A bill with no links, and so no expense rows, gives empty results on each call.
        DynamicObject bill = Bills.daily(true);
        assertTrue(InvoiceUtils2.getAllInvoiceRelation(bill, VIEW_EXPENSE).isEmpty());
        assertTrue(InvoiceUtils2.getRelationEnum(bill, VIEW_INVOICE).isEmpty());
        assertTrue(InvoiceUtils2.getExpenseRelationEnum(bill, new HashSet<>()).isEmpty());

        // expense 11 names invoice 0, which the invoice side leaves out as no link
        InvoiceUtils2.clearCacheRelation();
        DynamicObject zeroInvoice = Bills.daily(true, new long[] {0, 11}, new long[] {21, 12});
        assertEquals("IsOneForOne", InvoiceUtils2.getRelationEnum(zeroInvoice, VIEW_EXPENSE).get(12L).name());
    }

    @Test
    void zeroInTheKeyFieldIsNoLink() {
        // Link {22, 0} names expense 0, which counts as no link, so invoice 22 is left out of the
        // expense view.
        DynamicObject bill = Bills.daily(true, new long[] {21, 11}, new long[] {22, 0});
        assertEquals("{11=[21]}", InvoiceUtils2.getRelationMap(bill, VIEW_EXPENSE).toString());
    }

    /**
     * Adds a split expense row: invoicefromparent is set and splitline holds the parent row's id
     * as text.
     */
    private static DynamicObject withSplitRow(DynamicObject bill, long id, String parentId) {
        DynamicObject row = bill.getDynamicObjectCollection("expenseentryentity").addNew();
        row.set("id", id);
        row.set("invoicefromparent", true);
        row.set("splitline", parentId);
        return bill;
    }

    @Test
    void splitRowsTakeTheirParentsInvoices() {
        DynamicObject bill = withSplitRow(Bills.daily(true, new long[] {21, 11}, new long[] {22, 12}), 17L, "11");
        // A data entity and a form view over the same bill must agree; this view has no parent
        // page.
        for (Object billOrView : new Object[] {bill, new FormView("split-page", null, new DynamicObjectModel(bill))}) {
            InvoiceUtils2.clearCacheRelation();
            // Row 17 has no link of its own but takes parent 11's invoice 21, so invoice 21 lists
            // both 17 and 11.
            assertEquals("{11=[21], 12=[22], 17=[21]}", new TreeMap<>(InvoiceUtils2.getRelationMap(billOrView, VIEW_EXPENSE)).toString());
            assertEquals("{21=[17, 11], 22=[12]}", new TreeMap<>(InvoiceUtils2.getRelationMap(billOrView, VIEW_INVOICE)).toString());
        }
        // Invoice 21 now serves two expenses, so 17 is IsNForOne.
        assertEquals("IsNForOne", InvoiceUtils2.getRelationEnum(bill, VIEW_EXPENSE).get(17L).name());
    }

    @Test
    void splitRowsOfAnApplyBillOnlyForExpenseApplications() {
        // With billkind 1 the split row 17 inherits its parent's invoice; with billkind 2 it is
        // left out. Apply bills keep expense rows in entryentity.
        for (String billKind : new String[] {"1", "2"}) {
            InvoiceUtils2.clearCacheRelation();
            DynamicObjectType type = Bills.type("er_dailyapplybill", "id", "automapinvoice", "billkind");
            Bills.entry(type, "tripentry", "id");
            Bills.entry(type, "entryentity", "id", "invoicefromparent", "splitline");
            Bills.entry(type, "invoiceitementry", "id", "invoiceheadentryid", "itementryid");
            DynamicObject bill = new DynamicObject(type);
            bill.set("automapinvoice", true);
            bill.set("billkind", billKind);
            DynamicObject link = bill.getDynamicObjectCollection("invoiceitementry").addNew();
            link.set("invoiceheadentryid", 21L);
            link.set("itementryid", 11L);
            bill.getDynamicObjectCollection("entryentity").addNew().set("id", 11L);
            DynamicObject split = bill.getDynamicObjectCollection("entryentity").addNew();
            split.set("id", 17L);
            split.set("invoicefromparent", true);
            split.set("splitline", "11");
            assertEquals("1".equals(billKind) ? "[11, 17]" : "[11]",
                    new TreeMap<>(InvoiceUtils2.getRelationMap(bill, VIEW_EXPENSE)).keySet().toString());
        }
    }

    @Test
    void relationsThroughAFormViewMergeTheParentPagesLinks() {
        // Creating the view makes it findable by its page id, which the child below names as its
        // parent.
        new FormView("parent-page", null, new DynamicObjectModel(Bills.daily(true, new long[] {21, 31}, new long[] {27, 32})));
        FormView view = new FormView("child-page", "parent-page", new DynamicObjectModel(Bills.daily(true, ALL_KINDS)));
        assertEquals("IsOneForN", InvoiceUtils2.getRelationEnum(view, VIEW_EXPENSE).get(12L).name());
        // Invoice 21 merges the child's expense 11 with the parent's 31.
        assertEquals("[11, 31]", new TreeMap<>(InvoiceUtils2.getRelationMap(view, VIEW_INVOICE)).get(21L).toString());
        // Invoice 27 exists only on the parent page yet still resolves through the child.
        assertEquals("[32]", InvoiceUtils2.getInvoiceRelation(view, VIEW_INVOICE, 27L).getOtherViewIds().toString());
        InvoiceUtils2.clearCacheRelation();
        FormView manual = new FormView("manual-page", "parent-page", new DynamicObjectModel(Bills.daily(false, ALL_KINDS)));
        // A manual child of the same parent gives exactly INVOICES and EXPENSES, so 21 keeps only
        // expense 11 and the parent's links are not merged.
        assertEquals(INVOICES, kinds(InvoiceUtils2.getAllInvoiceRelationGroup(manual, VIEW_INVOICE)));
        assertEquals(EXPENSES, kinds(InvoiceUtils2.getAllInvoiceRelationGroup(manual, VIEW_EXPENSE)));
    }

    @Test
    void autoInvoiceOnAModelAndOnADataEntity() {
        // The flag is read from automapinvoice on a model just as on an entity.
        assertTrue(InvoiceUtils2.autoInvoice(new DynamicObjectModel(Bills.daily(true))));
        assertFalse(InvoiceUtils2.autoInvoice(Bills.daily(false)));
        assertTrue(InvoiceUtils2.autoInvoice(Bills.daily(true)));
        // A bill type without an automapinvoice field reads as false on both.
        DynamicObject applyBill = new DynamicObject(Bills.type("er_tripreqbill", "id"));
        assertFalse(InvoiceUtils2.autoInvoice(applyBill));
        assertFalse(InvoiceUtils2.autoInvoice(new DynamicObjectModel(applyBill)));
    }

    @Test
    void entryRowIndexes() {
        // Rows 0, 1 and 2 hold expense ids 11, 12 and 13.
        IDataModel model = new DynamicObjectModel(Bills.daily(true, new long[] {21, 11}, new long[] {22, 12}, new long[] {23, 13}));
        // Ids come back in the order of the indexes asked for, so {2, 0} gives 13 then 11.
        assertEquals(Arrays.asList(13L, 11L), InvoiceUtils2.getPkValueSet(model, "expenseentryentity", new int[] {2, 0}));
        int[] all = InvoiceUtils2.getIndexes(model, "expenseentryentity");
        // getIndexes promises no order here, so the result is sorted before comparing.
        Arrays.sort(all);
        assertArrayEquals(new int[] {0, 1, 2}, all);
        // Ids map to their row indexes; 99 has no row and is skipped.
        assertArrayEquals(new int[] {1}, InvoiceUtils2.getIndexes(model, "expenseentryentity", new HashSet<>(Arrays.asList(12L, 99L))));

        // a swap keeps the row count, so the cached map stays until it is cleared
        DynamicObject first = model.getEntryEntity("expenseentryentity").get(0);
        first.set("id", 12L);
        model.getEntryEntity("expenseentryentity").get(1).set("id", 11L);
        // The map cached by the calls above still puts 11 at row 0.
        assertEquals(Integer.valueOf(0), InvoiceUtils2.getIndexesMap(model, "expenseentryentity", true).get(11L));
        InvoiceUtils2.clearIndexesCache("expenseentryentity");
        // After clearing, the map is rebuilt and finds 11 at row 1.
        assertEquals(Integer.valueOf(1), InvoiceUtils2.getIndexesMap(model, "expenseentryentity", true).get(11L));
    }

    @Test
    void rowsWithoutAnIdAreLeftOutAndNotCached() {
        IDataModel model = new DynamicObjectModel(Bills.daily(true, new long[] {21, 11}, new long[] {22, 12}));
        model.getEntryEntity("expenseentryentity").addNew();
        // The row without an id is left out of the map.
        assertEquals("{11=0, 12=1}", InvoiceUtils2.getIndexesMap(model, "expenseentryentity", true).toString());
        model.getEntryEntity("expenseentryentity").get(2).set("id", 13L);
        // That map had a row without an id and was not cached, so id 13 shows at row 2 without
        // clearing.
        assertEquals(Integer.valueOf(2), InvoiceUtils2.getIndexesMap(model, "expenseentryentity", true).get(13L));
    }

    @Test
    void clearCacheRelationReadsAChangedBillAfresh() {
        DynamicObject bill = Bills.daily(true, new long[] {21, 11}, new long[] {22, 12});
        // This first call caches the relations of the bill as it stands.
        assertEquals("IsOneForOne", InvoiceUtils2.getRelationEnum(bill, VIEW_EXPENSE).get(12L).name());
        // Moves link 0 from expense 11 to expense 12.
        bill.getDynamicObjectCollection("invoiceitementry").get(0).set("itementryid", 12L);
        // Without clearing, the map cached before the change comes back.
        assertEquals("{11=[21], 12=[22]}", new TreeMap<>(InvoiceUtils2.getRelationMap(bill, VIEW_EXPENSE)).toString());
        InvoiceUtils2.clearCacheRelation();
        // Read afresh, expense 12 now has invoices 21 and 22, hence IsOneForN.
        assertEquals("{12=[21, 22]}", InvoiceUtils2.getRelationMap(bill, VIEW_EXPENSE).toString());
        assertEquals("IsOneForN", InvoiceUtils2.getRelationEnum(bill, VIEW_EXPENSE).get(12L).name());
    }
}
