package transfer;

/**
 * The watch sent nothing for longer than the operation's timeout.
 */
public final class OperationTimeoutException extends Exception {
}
