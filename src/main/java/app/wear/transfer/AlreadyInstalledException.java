package app.wear.transfer;

/**
 * The watch answered the install request with error 108: the feature is already there.
 */
public final class AlreadyInstalledException extends Exception {
}
