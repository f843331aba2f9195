package hosts;

import composition.LazyProvider;

import ui.defaults.DefaultProviders;

/** Stands in for a compose file class holding the local whose default is DefaultProviders kind 14. */
public final class HostLocals {
    public static final LazyProvider local = new LazyProvider(new DefaultProviders(14));
}
