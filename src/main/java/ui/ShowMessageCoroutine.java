package ui;

import com.bravetor.wear.companion.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/** Shows a status message in the snackbar for a short while (4 s), unless another replaces it. */
public final class ShowMessageCoroutine extends M1.i_2 implements Function2<Object, Object, Object> {
    public static final long DURATION = 4000;
    public final MainActivity activity;
    public final String message;
    private int label;

    public ShowMessageCoroutine(MainActivity activity, String message, K1.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.message = message;
    }

    @Override
    public Object n(Object result) {
        W1.a_2.W(result);
        if (label == 0) {
            label = 1;
            activity.lock.show(message);
            if (DelayKt.delay(DURATION, this) == L1.a_2.COROUTINE_SUSPENDED) {
                return L1.a_2.COROUTINE_SUSPENDED;
            }
        }
        activity.lock.dismiss(message);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public K1.c_2 l(K1.c_2 completion, Object receiver) { return new ShowMessageCoroutine(activity, message, completion); }

    @Override
    public Object h(Object receiver, Object completion) { return ((ShowMessageCoroutine) l((K1.c_2) completion, receiver)).n(kotlin.Unit.INSTANCE); }
}
