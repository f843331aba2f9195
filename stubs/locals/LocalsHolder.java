package locals;

import composition.Provider;

import ui.defaults.DefaultProviders;

/** Stands in for a compose file class holding the local whose default is DefaultProviders kind 7. */
public final class LocalsHolder {
    public static final Provider local = new Provider(new DefaultProviders(7));
}
