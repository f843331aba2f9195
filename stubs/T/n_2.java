package T;

import android.view.View;

/** Stands in for compose ui's Modifier: c chains another; d applies what a view can show. */
public interface n_2 {
    default n_2 c(n_2 other) {
        n_2 self = this;
        return other == k_2.a ? this : view -> { self.d(view); other.d(view); };
    }

    void d(View view);
}
