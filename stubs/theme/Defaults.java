package theme;

import composition.Provider;

import ui.defaults.DefaultProviders;

/** Stands in for a compose theme file class holding the local whose default is DefaultProviders kind 2. */
public final class Defaults {
    public static final Provider local = new Provider(new DefaultProviders(2));
}
