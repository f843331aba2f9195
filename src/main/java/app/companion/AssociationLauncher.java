package app.companion;

import android.companion.CompanionDeviceManager;
import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.CompanionViewModel;

/**
 * Each invoke builds a fresh AssociateDeviceTask from the captured manager, launcher, view model
 * and context, and launches it in scope. The null is the task's last constructor argument.
 */
public final class AssociationLauncher implements Function0 {

    public final CoroutineScope scope;

    public final CompanionDeviceManager deviceManager;

    public final c.e_2 launcher;

    public final CompanionViewModel viewModel;

    public final Context context;

    public AssociationLauncher(CoroutineScope scope, CompanionDeviceManager deviceManager, c.e_2 launcher, CompanionViewModel viewModel, Context context) {
        this.scope = scope;
        this.deviceManager = deviceManager;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssociateDeviceTask(this.deviceManager, this.launcher, this.viewModel, this.context, null));
        return Unit.INSTANCE;
    }
}
