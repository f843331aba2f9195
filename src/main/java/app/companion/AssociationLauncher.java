package app.companion;

import android.companion.CompanionDeviceManager;
import android.content.Context;

import f2.w_2;
import f2.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.CompanionViewModel;

/**
 * Each invoke builds a fresh AssociateDeviceTask from the captured manager, launcher, view model
 * and context, and hands it with scope to y_2.o. The null is the task's last constructor argument.
 */
public final class AssociationLauncher implements Function0 {

    public final w_2 scope;

    public final CompanionDeviceManager deviceManager;

    public final c.e_2 launcher;

    public final CompanionViewModel viewModel;

    public final Context context;

    public AssociationLauncher(w_2 scope, CompanionDeviceManager deviceManager, c.e_2 launcher, CompanionViewModel viewModel, Context context) {
        this.scope = scope;
        this.deviceManager = deviceManager;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        y_2.o(this.scope, null, new AssociateDeviceTask(this.deviceManager, this.launcher, this.viewModel, this.context, null), 3);
        return Unit.INSTANCE;
    }
}
