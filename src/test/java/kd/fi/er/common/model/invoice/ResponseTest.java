/*
 * Checks Response.parseInvoiceData, which turns an invoice-cloud JSON reply into AttachVo objects,
 * and AttachData.toAttachVo_1, which converts one attachment record. Success needs errcode 0000
 * and a data array. Other codes give an empty list, and text that fails to parse throws
 * InvoiceCloudException.
 */
package kd.fi.er.common.model.invoice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import kd.fi.er.common.exception.invoice.InvoiceCloudException;
import kd.fi.er.common.model.invoice.xh.AttachData;

class ResponseTest {

    @Test
    void successGivesTheAttachments() throws InvoiceCloudException {
        List<AttachVo> attachments = Response.parseInvoiceData("{\"errcode\":\"0000\",\"data\":["
                + "{\"attachNo\":\"A1\",\"attachName\":\"ticket.pdf\",\"attachType\":\"1\",\"attachUrl\":\"u1\",\"remark\":\"r\",\"serialNo\":\"S1\"},"
                + "{\"attachNo\":\"A2\",\"attachName\":\"taxi.png\"}]}");
        assertEquals(2, attachments.size());
        AttachVo first = attachments.get(0);
        assertEquals("A1|ticket.pdf|1|u1|r|S1", String.join("|", first.getAttachNo(), first.getAttachName(),
                first.getAttachType(), first.getAttachUrl(), first.getRemark(), first.getSerialNo()));
        assertEquals("A2", attachments.get(1).getAttachNo());
    }

    @Test
    void failureGivesNoAttachmentsAndBadTextThrows() throws InvoiceCloudException {
        assertTrue(Response.parseInvoiceData("{\"errcode\":\"1001\",\"description\":\"no invoice\"}").isEmpty());
        InvoiceCloudException thrown = assertThrows(InvoiceCloudException.class, () -> Response.parseInvoiceData("not json"));
        // The message ends with the raw reply after ",apiReturnJson:", here "not json".
        assertTrue(thrown.getMessage().endsWith(",apiReturnJson:not json"));
        // A success code with no data array throws as well.
        assertThrows(InvoiceCloudException.class, () -> Response.parseInvoiceData("{\"errcode\":\"0000\"}"));
    }

    @Test
    void rentalVoucherNumberReplacesTheAttachmentNumber() {
        AttachData data = new AttachData();
        data.setAttachNo("A1");
        // toAttachVo_1 uses attachNo_1 when it is set and attachNo otherwise: A1 before the set,
        // C1 after.
        assertEquals("A1", data.toAttachVo_1().getAttachNo());
        data.setAttachNo_1("C1");
        assertEquals("C1", data.toAttachVo_1().getAttachNo());
    }
}
