/*
 * Coroutine that shows a message through the activity's lock, waits 4000 ms and then dismisses
 * that same message. The label field records that the message was shown, so the run after the
 * delay goes straight to dismissing it.
 */
package ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bravetor.wear.companion.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/** Shows a status message in the snackbar for a short while (4 s), unless another replaces it. */
public final class ShowMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long DURATION = 4000;
    public final MainActivity activity;
    public final String message;
    private int label;

    public ShowMessageCoroutine(MainActivity activity, String message, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.message = message;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 is the first run; a resume after the delay sees 1 and skips showing again.
        if (label == 0) {
            label = 1;
            activity.lock.show(message);
            // On suspension the coroutine returns here and is resumed later; if delay finishes
            // without suspending, control falls through to dismiss at once.
            if (DelayKt.delay(DURATION, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // If the coroutine is cancelled during the delay, throwOnFailure throws on resume and this
        // line is not reached.
        activity.lock.dismiss(message);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) { return new ShowMessageCoroutine(activity, message, completion); }

    @Override
    public Object invoke(Object receiver, Object completion) { return ((ShowMessageCoroutine) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
}
