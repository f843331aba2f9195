package content;

import android.view.ViewGroup;

/** Stands in for androidx.activity.compose's default content layout params. */
public final class ActivityContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
}
