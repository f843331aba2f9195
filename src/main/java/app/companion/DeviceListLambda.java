package app.companion;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import model.CompanionViewModel;

/** The device list's content (kind 0, the only one): one card per device, in the comparator's order. */
public final class DeviceListLambda implements T1.c_2 {
    public final List devices;
    public final Comparator comparator;
    public final CompanionViewModel viewModel;
    public final T1.c_2 onConnect;
    public final T1.a_2 onDisconnect;
    public final int kind;

    public DeviceListLambda(List devices, Comparator comparator, CompanionViewModel viewModel, T1.c_2 onConnect, T1.a_2 onDisconnect, int kind) {
        this.devices = devices;
        this.comparator = comparator;
        this.viewModel = viewModel;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ArrayList sorted = new ArrayList(devices);
        sorted.sort(comparator);
        ((u.h_2) scope).b(sorted.size(), null, null, new DeviceListItemContent(sorted, viewModel, onConnect, onDisconnect));
        return kotlin.Unit.INSTANCE;
    }
}
