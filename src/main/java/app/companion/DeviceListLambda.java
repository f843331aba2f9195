/*
 * DeviceListLambda fills a list scope: it sorts a copy of the devices with the comparator and
 * hands the scope the count and a DeviceListItemContent over the sorted copy.
 */
package app.companion;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.CompanionViewModel;

/** The device list's content (kind 0, the only one): one card per device, in the comparator's order. */
public final class DeviceListLambda implements Function1 {
    public final List devices;
    public final Comparator comparator;
    public final CompanionViewModel viewModel;
    public final Function1 onConnect;
    public final Function0 onDisconnect;
    public final int kind;

    public DeviceListLambda(List devices, Comparator comparator, CompanionViewModel viewModel, Function1 onConnect, Function0 onDisconnect, int kind) {
        this.devices = devices;
        this.comparator = comparator;
        this.viewModel = viewModel;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Sorting a copy leaves the captured list in its order; on each call the list is copied
        // and sorted again, so devices added since last time are included.
        ArrayList sorted = new ArrayList(devices);
        sorted.sort(comparator);
        ((u.h_2) scope).b(sorted.size(), null, null, new DeviceListItemContent(sorted, viewModel, onConnect, onDisconnect));
        return kotlin.Unit.INSTANCE;
    }
}
