package transfer;

/**
 * A write to the m2w characteristic ended with a status other than success.
 */
public final class WriteFailure extends Exception {
}
