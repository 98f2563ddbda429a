/*
 * Checks InvoiceDispatchServiceHelper.invokeBizService, which finds a service registered with
 * DispatchServiceHelper by app, module and name and calls the named method with the given
 * arguments. It returns a map holding the method's result under "result" and the elapsed time
 * under "time", as digits followed by ms. An exception thrown by the service reaches the caller
 * with its own type and message.
 */
package kd.fi.er.common.invoice.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.servicehelper.DispatchServiceHelper;

class InvoiceDispatchServiceHelperTest {

    /**
     * Registered service: returns invoiceNo + "x" + count, so NO1 and 2 give NO1x2, and rejects a
     * negative count.
     */
    public static class InvoiceService {
        public String check(String invoiceNo, Integer count) {
            if (count < 0) {
                throw new IllegalArgumentException("count " + count);
            }
            return invoiceNo + "x" + count;
        }
    }

    @Test
    void callsTheServiceAndTimesIt() {
        DispatchServiceHelper.register("fi", "er", "InvoiceService", new InvoiceService());
        Map<String, Object> result = InvoiceDispatchServiceHelper.invokeBizService("fi", "er", "InvoiceService", "check", "NO1", 2);
        assertEquals("NO1x2", result.get("result"));
        assertTrue(result.get("time").toString().matches("\\d+ms"));
        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class,
                () -> InvoiceDispatchServiceHelper.invokeBizService("fi", "er", "InvoiceService", "check", "NO1", -1));
        assertEquals("count -1", thrown.getMessage());
    }
}
