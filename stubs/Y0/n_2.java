/*
 * Ignores its listener, whereas the compat wrapper forwards each callback to it.
 */
package Y0;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/** Stands in for WindowInsetsAnimationCompat's platform callback wrapper. */
public final class n_2 extends WindowInsetsAnimation.Callback {
    public n_2(s.y_2 listener) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) { return insets; }
}
