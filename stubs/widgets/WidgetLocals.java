package widgets;

import composition.LazyProvider;

import ui.defaults.DefaultProviders;

/** Stands in for a compose file class holding the local whose default is DefaultProviders kind 10. */
public final class WidgetLocals {
    public static final LazyProvider local = new LazyProvider(new DefaultProviders(10));
}
