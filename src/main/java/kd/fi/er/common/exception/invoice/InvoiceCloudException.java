/*
 * Checked exception for invoice-cloud failures, keeping the message and the cause.
 */
package kd.fi.er.common.exception.invoice;

/**
 * 发票云异常
 */
public class InvoiceCloudException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvoiceCloudException(String message, Throwable cause) {
        super(message, cause);
    }
}
