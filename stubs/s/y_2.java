package s;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for compose foundation's insets listener: it keeps the latest window insets. */
public final class y_2 implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public WindowInsets insets;

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets next) {
        insets = next;
        return next;
    }

    @Override
    public void onViewAttachedToWindow(View view) { view.requestApplyInsets(); }

    @Override
    public void onViewDetachedFromWindow(View view) {}
}
