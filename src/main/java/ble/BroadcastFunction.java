/*
 * Acts as a one-argument callback whose behaviour is chosen by kind. Kind 0 fills the intent it
 * receives with the operation type, an error text picked from the stored exception's class, and
 * state 3, then returns Unit. Any other kind inserts the stored collection into the list it
 * receives at index operationType and returns whether the list changed. All three fields are set
 * in the constructor and only read afterwards.
 */
package ble;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import app.wear.transfer.AlreadyInstalledException;
import transfer.OperationTimeoutException;
import transfer.WriteFailure;

public final class BroadcastFunction implements Function1 {
    /**
     * Holds the exception for kind 0, or the collection to insert for every other kind.
     */
    public final Object argument;
    public final int kind;
    public final int operationType;

    public BroadcastFunction(int operationType, int kind, Object argument) {
        this.kind = kind;
        this.operationType = operationType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "$this$broadcastUpdate");
                Exception exc = (Exception) argument;
                intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_TYPE", this.operationType);
                // Three exception types map to fixed texts. Any other exception yields an empty
                // string, and so does null, because instanceof is false for null.
                intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_ERROR", exc instanceof AlreadyInstalledException ? "Feature is already installed" : exc instanceof OperationTimeoutException ? "Operation timed out" : exc instanceof WriteFailure ? "Failed to write to m2w characteristic" : "");
                intent.putExtra("com.bravetor.wear.extra.EXTRA_OPERATION_STATE", 3);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Collection collection = (Collection) argument;
                // Here operationType serves as the insert index. An index greater than the list
                // size makes List.addAll throw IndexOutOfBoundsException.
                return Boolean.valueOf(list.addAll(this.operationType, collection));
        }
    }
}
