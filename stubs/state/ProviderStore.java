package state;

import composition.Provider;

import ui.defaults.DefaultProviders;

/** Stands in for a compose file class holding the local whose default is DefaultProviders kind 6. */
public final class ProviderStore {
    public static final Provider local = new Provider(new DefaultProviders(6));
}
