/*
 * Sets only the scrim colours, whereas androidx.activity also switches the bar icons between light
 * and dark.
 */
package activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Stands in for androidx.activity's EdgeToEdge implementation: the window draws behind both system bars. */
public final class EdgeToEdgeController {
    public void setUp(ThemeSpec statusBarStyle, ThemeSpec navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
