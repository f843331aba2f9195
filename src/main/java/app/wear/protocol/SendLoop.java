package app.wear.protocol;

import android.os.SystemClock;

import app.wear.transfer.FeatureTransfer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

import transfer.OperationTimeoutException;

/**
 * Runs beside a feature transfer until it ends, and fails the transfer once the watch has been
 * silent past the timeout.
 */
public final class SendLoop extends M1.i_2 implements Function2<Object, Object, Object> {
    /**
     * Milliseconds between two checks.
     */
    public static final long TICK = 100;
    public final FeatureTransfer transfer;

    public SendLoop(FeatureTransfer transfer, K1.c_2 completion) {
        super(2, completion);
        this.transfer = transfer;
    }

    @Override
    public final Object n(Object result) {
        W1.a_2.W(result);
        while (true) {
            long lastActivity = Math.max(transfer.startedAt, transfer.lastActivityTime);
            if (SystemClock.elapsedRealtime() - lastActivity > FeatureTransfer.TIMEOUT) {
                transfer.fail(new OperationTimeoutException());
                return kotlin.Unit.INSTANCE;
            }
            Object suspended = L1.a_2.COROUTINE_SUSPENDED;
            if (DelayKt.delay(TICK, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final K1.c_2 l(K1.c_2 completion, Object receiver) {
        return new SendLoop(transfer, completion);
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return ((SendLoop) l((K1.c_2) completion, receiver)).n(kotlin.Unit.INSTANCE);
    }
}
