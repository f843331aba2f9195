/*
 * AssociateDeviceTask runs one companion association request as a two-step coroutine state
 * machine. label 0 builds a request that filters for devices advertising
 * BluetoothLeService.SERVICE_UUID and hands it to the manager together with a cancellable
 * continuation. It then suspends until the callback resumes that continuation. On resume the value
 * is taken as an IntentSender and passed to launcher. An IllegalStateException on either path is
 * logged and ends the task.
 */
package app.companion;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.bluetooth.le.ScanFilter;
import android.companion.AssociationRequest;
import android.companion.BluetoothLeDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.IntentSender;
import android.os.ParcelUuid;
import android.util.Log;

import com.bravetor.wear.companion.service.BluetoothLeService;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

import model.CompanionViewModel;

/**
 * Asks the companion manager to associate a watch that offers the app's service, and waits for its
 * answer: the system's chooser is then launched; a created association reaches the view model
 * through CallbackDispatcher kind 0; a failure is logged.
 */
public final class AssociateDeviceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompanionDeviceManager manager;
    public final c.e_2 launcher;
    public final CompanionViewModel viewModel;
    public final Context context;
    private int label;

    public AssociateDeviceTask(CompanionDeviceManager manager, c.e_2 launcher, CompanionViewModel viewModel, Context context, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object pending = result;
        try {
            // On the first call label is 0. A resumed call has label 1, and result then holds the
            // value the callback resumed with.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Set before a possible suspension, so the resume takes the else branch and does
                // not send a second request.
                label = 1;
                ScanFilter scan = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(BluetoothLeService.SERVICE_UUID)).build();
                // setSingleDevice(false) lets the user choose among several matching devices.
                AssociationRequest request = new AssociationRequest.Builder()
                        .addDeviceFilter(new BluetoothLeDeviceFilter.Builder().setScanFilter(scan).build()).setSingleDevice(false).build();
                // Resume mode 1 marks a cancellable continuation; initCancellability ties it to
                // the coroutine's job, so a cancel while waiting ends the wait.
                CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
                continuation.initCancellability();
                // The continuation is handed to AssociationCallback wrapped in f2.l_2, next to
                // CallbackDispatcher kind 0, which carries the view model and context.
                manager.associate(request, new DirectExecutor(0), new AssociationCallback(new f2.l_2(continuation), new CallbackDispatcher(0, viewModel, context)));
                // getResult gives COROUTINE_SUSPENDED while no answer has come; returning that
                // hands control back until the resume. An answer that arrived already is used at
                // once.
                pending = continuation.getResult();
                if (pending == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return pending;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            // Both paths reach here with the IntentSender in pending.
            launcher.a((IntentSender) pending);
        } catch (IllegalStateException e) {
            Log.e(BluetoothLeService.LOG_TAG, "The watch could not be associated.", e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) { return new AssociateDeviceTask(manager, launcher, viewModel, context, completion); }

    /**
     * Starts a fresh copy with Unit as its first result, so the label 0 branch runs.
     */
    @Override
    public Object invoke(Object receiver, Object completion) { return ((AssociateDeviceTask) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
}
