/*
 * Holds a single LazyProvider backed by DefaultProviders kind 0, created once when the class is
 * initialized.
 */
package ui.defaults;

import composition.LazyProvider;

public abstract class ProviderHolder {
    public static final LazyProvider provider;

    static {
        DefaultProviders defaultProviders = new DefaultProviders(0);
        provider = new LazyProvider(defaultProviders);
    }
}
