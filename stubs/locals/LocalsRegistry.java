package locals;

import composition.Provider;

import ui.defaults.DefaultProviders;

/** Stands in for a compose file class holding the local whose default is DefaultProviders kind 8. */
public final class LocalsRegistry {
    public static final Provider local = new Provider(new DefaultProviders(8));
}
