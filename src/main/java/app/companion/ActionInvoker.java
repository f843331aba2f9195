/*
 * Turns three different rendering calls into one two-argument callback. The constructor stores the
 * subject, state, handler and action, and invoke casts them back and passes them on with the first
 * invoke argument cast to v_2. Every field is final, so repeated invokes reuse the same captured
 * values.
 */
package app.companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import H.v_2;

import android.companion.CompanionDeviceManager;

import model.CompanionViewModel;
import model.DeviceInfo;

import v.A_2;

/**
 * Dispatches on kind: 0 renders DeviceCard, 1 renders PairedDevicesContent, and any other value takes
 * the default branch. The fields are typed Object, so each branch casts them back, and a field of
 * the wrong type for its kind throws ClassCastException.
 */
public final class ActionInvoker implements Function2 {

    /**
     * Kinds 0 and 1 can only come from the second constructor, because the first constructor
     * always stores 2.
     */
    public final int kind;

    public final Object subject;

    public final Object state;

    public final Function0 action;

    public final Object handler;

    /**
     * Fixes kind at 2, so invoke takes the default branch and hands the action first to v.t_2.a.
     * The trailing int is not stored.
     */
    public ActionInvoker(Function0 action, T.n_2 subject, A_2 state, u.k_2 handler, int ignored) {
        this.kind = 2;
        this.action = action;
        this.subject = subject;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DeviceInfo device = (DeviceInfo) this.subject;
                CompanionViewModel model = (CompanionViewModel) this.state;
                Function1 callback = (Function1) this.handler;
                Function0 action = this.action;
                v_2 composer = (v_2) obj;
                ((Number) obj2).intValue();
                // The last argument passed on is derived from the constant 1, not from obj2, so
                // the caller's int never changes it.
                int changedFlags = H.b_2.x(1);
                PairingScreensKt.DeviceCard(device, model, callback, action, composer, changedFlags);
                break;
            case 1:
                CompanionDeviceManager companionDeviceManager = (CompanionDeviceManager) this.subject;
                CompanionViewModel model2 = (CompanionViewModel) this.state;
                Function1 callback2 = (Function1) this.handler;
                Function0 action2 = this.action;
                v_2 composer2 = (v_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = H.b_2.x(1);
                PairingScreensKt.PairedDevicesContent(companionDeviceManager, model2, callback2, action2, composer2, changedFlags2);
                break;
            default:
                T.n_2 subjectValue = (T.n_2) this.subject;
                A_2 stateValue = (A_2) this.state;
                u.k_2 handlerValue = (u.k_2) this.handler;
                Function0 action3 = this.action;
                v_2 composer3 = (v_2) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = H.b_2.x(1);
                v.t_2.a(action3, subjectValue, stateValue, handlerValue, composer3, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kinds 0 and 1. For kind 0 subject must be a DeviceInfo, and for kind 1 a
     * CompanionDeviceManager; handler must be a Function1, or invoke throws ClassCastException.
     */
    public ActionInvoker(Object subject, CompanionViewModel state, Function1 handler, Function0 action, int ignored, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.handler = handler;
        this.action = action;
    }
}
