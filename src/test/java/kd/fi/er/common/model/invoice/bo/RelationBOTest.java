/*
 * Checks how RelationBO judges and ranks mapping candidates. Under formula "2" a candidate holds
 * only when every result it reported matched. Under formula "1", candidates are ranked by which
 * factors matched, with earlier factors in the list outranking later ones, and a result passed
 * with type "0" ranks above type "1".
 */
package kd.fi.er.common.model.invoice.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class RelationBOTest {

    /**
     * Every candidate has id 1 and the same three factors, so only the formula and the reported
     * results differ between compared objects.
     */
    private static RelationBO candidate(String formula) {
        RelationBO relation = new RelationBO(1L, Arrays.asList("expenseitem", "seller", "city"));
        relation.setAutoMapFormula(formula);
        return relation;
    }

    @Test
    void underFormulaTwoEveryFactorMustMatch() {
        RelationBO all = candidate("2");
        all.putFactorInfo("expenseitem", 7L);
        all.getInvoiceOtherMapFactorList().add(new RelationBO.InvoiceOtherMapFactor());
        all.setMapResult(true, "expenseitem");
        all.setMapResult(true, "seller", "0");
        assertTrue(all.realMapResult());

        // One false result among true ones fails the candidate: getAccordWith reads -1, and the
        // candidate ranks below the all-matched one but above null.
        RelationBO missed = candidate("2");
        missed.setMapResult(true, "expenseitem");
        missed.setMapResult(false, "seller");
        missed.setMapResult(true, "city");
        missed.setMapResult(true, "seller", "0");
        assertEquals(-1, missed.getAccordWith());
        assertFalse(missed.realMapResult());
        assertEquals(1, all.compareTo(missed));
        assertEquals(-1, missed.compareTo(all));
        assertEquals(1, missed.compareTo(null));
    }

    @Test
    void otherwiseThePriorityOrderDecidesAndTypeZeroComesFirst() {
        // Under formula "1", a single match on the first factor outranks matches on the second and
        // third together.
        RelationBO byItem = candidate("1");
        byItem.setMapResult(true, "expenseitem");
        RelationBO bySeller = candidate("1");
        bySeller.setMapResult(true, "seller");
        bySeller.setMapResult(true, "city");
        assertEquals(1, byItem.compareTo(bySeller));

        RelationBO typeZero = candidate("1");
        // A false result followed by a true one for the same factor and type still ranks above a
        // type "1" match. A candidate without a formula compares as -2.
        typeZero.setMapResult(false, "seller", "0");
        typeZero.setMapResult(true, "seller", "0");
        RelationBO typeOne = candidate("1");
        typeOne.setMapResult(true, "seller", "1");
        assertEquals(1, typeZero.compareTo(typeOne));
        assertEquals(-1, typeOne.compareTo(typeZero));
        assertEquals(-2, candidate(null).compareTo(candidate("1")));
        assertEquals(0, typeOne.compareTo(typeOne));
    }
}
