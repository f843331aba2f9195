package app.wear.error;

/**
 * A message that cannot be decoded or encoded; the code tells why.
 */
public final class ProtocolException extends java.net.ProtocolException {
    public final int code;

    public ProtocolException(int code) {
        super("Protocol error (code = " + code + ")");
        this.code = code;
    }

    public ProtocolException(int code, Throwable cause) {
        this(code);
        initCause(cause);
    }
}
