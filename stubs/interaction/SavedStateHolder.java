package interaction;

/** Stands in for a compose saved-state holder that DefaultProviders kind 19 makes new. */
public final class SavedStateHolder {
}
