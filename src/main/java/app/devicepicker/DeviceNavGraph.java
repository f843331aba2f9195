/*
 * DeviceNavGraph registers the three routes on the graph builder it is given. Each route is
 * registered with the lambda that builds it, and those lambdas capture what the route needs, such
 * as the navigation state, the view model and the activity's callbacks.
 */
package app.devicepicker;

import android.companion.CompanionDeviceManager;

import app.companion.ActionInvoker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.CompanionViewModel;

import ui.PairingLambda;

/** The navigation graph: Pairing (the start), ManageDevices and InstallFeature. */
public final class DeviceNavGraph implements Function1 {
    public final j1.v_2 navState;
    public final CompanionViewModel viewModel;
    public final CompanionDeviceManager manager;
    public final Function1 onConnect;
    public final Function0 onDisconnect;
    public final Function1 onInstall;

    public DeviceNavGraph(j1.v_2 navState, CompanionViewModel viewModel, CompanionDeviceManager manager, Function1 onConnect, Function0 onDisconnect,
            Function1 onInstall) {
        this.navState = navState;
        this.viewModel = viewModel;
        this.manager = manager;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onInstall = onInstall;
    }

    @Override
    public Object invoke(Object builder) {
        j1.r_2 graph = (j1.r_2) builder;
        // Only Pairing gets navState, so it is the route whose lambda is built with the navigation
        // state.
        graph.a("Pairing", new PairingLambda(navState, viewModel, 0));
        // ManageDevices gets the manager with connect and disconnect.
        graph.a("ManageDevices", new ActionInvoker(manager, viewModel, onConnect, onDisconnect, 0, 1));
        // InstallFeature gets only the view model and onInstall, so installing is the only
        // activity callback that route holds.
        graph.a("InstallFeature", new PairingLambda(0, 2, viewModel, onInstall));
        return kotlin.Unit.INSTANCE;
    }
}
