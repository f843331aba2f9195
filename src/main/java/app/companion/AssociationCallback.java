/*
 * Routes CompanionDeviceManager association events into the app. A created association goes to the
 * CallbackDispatcher. A pending IntentSender or a failure goes to continuation.U, and failures
 * arrive there as an IllegalStateException wrapped in f2.n_2.
 */
package app.companion;

import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.IntentSender;

import kotlin.jvm.internal.Intrinsics;

public final class AssociationCallback extends CompanionDeviceManager.Callback {

    public final f2.l_2 continuation;

    public final CallbackDispatcher onCreated;

    public AssociationCallback(f2.l_2 continuation, CallbackDispatcher onCreated) {
        this.continuation = continuation;
        this.onCreated = onCreated;
    }

    @Override
    public final void onAssociationCreated(AssociationInfo associationInfo) {
        Intrinsics.checkNotNullParameter(associationInfo, "associationInfo");
        this.onCreated.invoke(associationInfo);
    }

    @Override
    public final void onAssociationPending(IntentSender intentSender) {
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        this.continuation.U(intentSender);
    }

    @Override
    public final void onFailure(CharSequence charSequence) {
        // A null failure message becomes the empty string, so the exception is built even when the
        // platform supplies no text.
        String message = charSequence != null ? charSequence.toString() : null;
        IllegalStateException ex = new IllegalStateException(message == null ? "" : message);
        this.continuation.U(new f2.n_2(ex, false));
    }
}
