/*
 * Draws the label of the associate button, choosing its string by whether the captured device list
 * is empty.
 */
package ui;

import com.bravetor.wear.companion.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** Button content (kind 1, the only one): "associate a watch", or "another" once there are devices. */
public final class ComposeContent implements Function3 {
    public final int kind;
    public final List devices;

    public ComposeContent(int kind, List devices) {
        this.kind = kind;
        this.devices = devices;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        H.v_2 c = (H.v_2) composer;
        // An empty list gives action_associate; one or more devices give action_associate_another.
        String label = q0.e_2.o(devices.isEmpty() ? R.string.action_associate : R.string.action_associate_another, c);
        E.R0_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
