package fallback;

import composition.Provider;

import ui.defaults.DefaultProviders;

/** Stands in for a compose file class holding the local whose default is DefaultProviders' default branch. */
public final class FallbackLocals {
    public static final Provider local = new Provider(new DefaultProviders(24));
}
