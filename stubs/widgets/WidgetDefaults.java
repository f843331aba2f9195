package widgets;

import composition.LazyProvider;

import ui.defaults.DefaultProviders;

/** Stands in for a compose file class holding the local whose default is DefaultProviders kind 11. */
public final class WidgetDefaults {
    public static final LazyProvider local = new LazyProvider(new DefaultProviders(11));
}
