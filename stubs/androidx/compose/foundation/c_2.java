package androidx.compose.foundation;

import composition.LazyProvider;

import ui.defaults.DefaultProviders;

/** Stands in for a compose foundation file class under its shrunk name: a holds the local whose default is DefaultProviders kind 18. */
public final class c_2 {
    public static final LazyProvider a = new LazyProvider(new DefaultProviders(18));
}
