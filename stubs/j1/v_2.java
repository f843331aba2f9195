package j1;

import android.app.Activity;
import android.content.Context;

/**
 * Stands in for navigation's NavHostController: b holds the back stack, f is the activity's back
 * callback, enabled while more than one entry is on the stack (g: back handling wanted).
 */
public final class v_2 {
    public final Context a_3;
    public final m1.g_2 b = new m1.g_2();
    public final Activity d;
    public boolean e;
    public final b.t_2 f;
    public boolean g = true;

    public v_2(Context context) {
        this.a_3 = context;
        this.d = context instanceof Activity ? (Activity) context : null;
        this.f = new b.t_2(false, this::c);
        if (context instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) context).backCallbacks.add(f);
        }
    }

    public int a() { return b.stack.size(); }

    // popBackStack: the start destination stays.
    public boolean c() {
        if (b.stack.size() <= 1) {
            return false;
        }
        b.stack.remove(b.stack.size() - 1);
        refresh();
        return true;
    }

    // navigate(route)
    public static void b(v_2 controller, String route) {
        p_2 destination = controller.b.graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        controller.b.stack.add(destination);
        controller.refresh();
    }

    void refresh() { new app.devicepicker.NavigationAction(this, 3).invoke(); }
}
