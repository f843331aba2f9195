/*
 * Builds, once during class initialization, a lazy provider backed by DefaultProviders kind 1 and
 * the default selection colors. Those colors are a fixed handle color and a background made from
 * the same color at 0.4 alpha.
 */
package ui.defaults;

import composition.LazyProvider;

import graphics.ColorFactory;
import graphics.ColorOps;

public abstract class TextSelectionDefaults {
    public static final LazyProvider provider;
    public static final SelectionColors defaultColors;

    static {
        DefaultProviders defaultProviders = new DefaultProviders(1);
        provider = new LazyProvider(defaultProviders);
        long handleColor = ColorFactory.fromArgb(4282550004L);
        defaultColors = new SelectionColors(handleColor, ColorOps.withAlpha(0.4f, handleColor));
    }
}
