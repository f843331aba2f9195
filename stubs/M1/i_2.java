package M1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlin's SuspendLambda under its shrunk name: n is invokeSuspend, l is create and h
 * is invoke. It is a real SuspendLambda, so kotlinx.coroutines runs it and resumes it.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements K1.c_2 {
    public i_2(int arity, K1.c_2 completion) { super(arity, completion); }

    public abstract Object n(Object result);

    public abstract K1.c_2 l(K1.c_2 completion, Object receiver);

    public abstract Object h(Object receiver, Object completion);

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }

    @Override
    public final Continuation create(Object receiver, Continuation completion) { return l(face(completion), scope(receiver)); }

    public Object invoke(Object receiver, Object completion) { return h(scope(receiver), face((Continuation) completion)); }

    private static Object scope(Object receiver) {
        return receiver instanceof CoroutineScope && !(receiver instanceof f2.w_2) ? new k2.d_2(((CoroutineScope) receiver).getCoroutineContext()) : receiver;
    }

    private static K1.c_2 face(Continuation completion) {
        if (completion == null || completion instanceof K1.c_2) {
            return (K1.c_2) completion;
        }
        return new K1.c_2() {
            @SuppressWarnings("unchecked")
            @Override
            public CoroutineContext getContext() { return completion.getContext(); }

            @Override
            public void resumeWith(Object result) { completion.resumeWith(result); }
        };
    }
}
