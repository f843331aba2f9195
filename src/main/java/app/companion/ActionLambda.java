/*
 * ActionLambda holds two click actions behind one Function0, chosen by kind, with first and second
 * typed by that kind.
 */
package app.companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.CompanionViewModel;
import model.DeviceInfo;

/** Click actions: kind 0 installs the picked file (first the Uri's state, second onInstall), kind 1 removes a device. */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The state holds the picked Uri; a null value means no file was picked, and the click
            // then does nothing.
            Object uri = ((H.h1_2) first).getValue();
            if (uri != null) {
                ((Function1) second).invoke(uri);
            }
        } else {
            ((CompanionViewModel) first).removeDevice((DeviceInfo) second);
        }
        // Any kind other than 0 takes the remove branch.
        return kotlin.Unit.INSTANCE;
    }
}
