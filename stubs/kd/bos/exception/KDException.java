// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.exception;

/**
 * The host's unchecked exception, carrying an error code.
 */
public class KDException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public KDException(Throwable cause, ErrorCode errorCode) {
        super(errorCode.toString(), cause);
    }
}
