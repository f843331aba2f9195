/*
 * Polls a feature transfer on a coroutine every 100 ms and fails it with OperationTimeoutException
 * once more than FeatureTransfer.TIMEOUT ms pass since its last activity or its start. Each pass
 * reads the transfer's volatile lastActivityTime, so no lock is taken. After a timeout the loop
 * returns; otherwise it runs until its coroutine is cancelled, as FeatureTransfer.complete does
 * through its job.
 */
package app.wear.protocol;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.os.SystemClock;

import app.wear.transfer.FeatureTransfer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

import transfer.OperationTimeoutException;

/**
 * Runs beside a feature transfer until it ends, and fails the transfer once the watch has been
 * silent past the timeout.
 */
public final class SendLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Milliseconds between two checks.
     */
    public static final long TICK = 100;
    public final FeatureTransfer transfer;

    public SendLoop(FeatureTransfer transfer, Continuation completion) {
        super(2, completion);
        this.transfer = transfer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            // The max lets startedAt count until a later activity time is recorded.
            long lastActivity = Math.max(transfer.startedAt, transfer.lastActivityTime);
            // Strictly greater: with activity at 5000 ms, now 15000 gives exactly 10000 and keeps
            // waiting, while 15001 fails the transfer.
            if (SystemClock.elapsedRealtime() - lastActivity > FeatureTransfer.TIMEOUT) {
                transfer.fail(new OperationTimeoutException());
                return kotlin.Unit.INSTANCE;
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // When delay suspends, the runtime later calls invokeSuspend again, which starts the
            // loop afresh; no state is kept between passes, so no label is needed.
            if (DelayKt.delay(TICK, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Each launch gets its own instance bound to the same transfer.
        return new SendLoop(transfer, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SendLoop) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
