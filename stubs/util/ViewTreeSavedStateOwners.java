/*
 * Hands the view and a fixed id to ViewTreeOwners.find.
 */
package util;

/** Stands in for findViewTreeSavedStateRegistryOwner. */
public final class ViewTreeSavedStateOwners {
    public static Object get(android.view.View view) { return androidx.lifecycle.ViewTreeOwners.find(view, 0x7f05005a); }
}
