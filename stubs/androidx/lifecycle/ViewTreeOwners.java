package androidx.lifecycle;

import android.view.View;

/** Stands in for findViewTreeLifecycleOwner and findViewTreeViewModelStoreOwner: tags up the view tree. */
public final class ViewTreeOwners {
    public static Object find(View view, int tag) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getTag(tag) != null) {
                return v.getTag(tag);
            }
        }
        return null;
    }

    public static Object findLifecycleOwner(View view) { return find(view, 0x7f050058); }

    public static Object findViewModelStoreOwner(View view) { return find(view, 0x7f05005b); }
}
