/*
 * ButtonContent gives a button its label: it looks up the string resource for its kind and passes
 * that string, with the composer, to E.R0_2.b.
 */
package app.companion;

import com.bravetor.wear.companion.R;
import kotlin.jvm.functions.Function3;

/**
 * Button labels by kind: 0 manage devices, 1 next, 2 select file, 3 install, 4 grant permission,
 * 5 turn on Bluetooth.
 */
public final class ButtonContent implements Function3 {
    /**
     * Indexed by kind, so kind must lie in 0..5; DeviceScreenKt passes 4 for the permission button
     * and 5 for the Bluetooth button.
     */
    private static final int[] LABELS = {R.string.action_manage_devices, R.string.action_next, R.string.action_select_file, R.string.action_install,
            R.string.action_grant_permissions, R.string.action_enable_bluetooth};
    public final int kind;

    public ButtonContent(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        H.v_2 c = (H.v_2) composer;
        // scope and changed are not used.
        E.R0_2.b(q0.e_2.o(LABELS[kind], c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
