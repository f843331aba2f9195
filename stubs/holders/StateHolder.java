package holders;

/** Stands in for a compose state holder that DefaultProviders kind 21 makes new. */
public final class StateHolder {
}
