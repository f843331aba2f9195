/*
 * Restart callback that re-invokes one pairing composable, chosen by kind, with the two arguments
 * it captured and the composer the runtime supplies. The arguments are held as Object and cast per
 * kind.
 */
package ui;

import app.companion.PairingScreensKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.CompanionViewModel;

/**
 * Re-runs one of the pairing composables with the arguments it had: kind 1 PairingScreen, 2
 * SetupInstructions, 3 ProgressIndicator, 4 AssociateButton.
 */
public final class PairingLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Shortcut for kind 1, PairingScreen, with the nav controller first and the view model second.
     */
    public PairingLambda(j1.v_2 navController, CompanionViewModel viewModel, int changed) { this(changed, 1, navController, viewModel); }

    public PairingLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        H.v_2 c = (H.v_2) composer;
        // Computed once for every branch from the stored flags ORed with 1.
        int flags = H.b_2.x(changed | 1);
        switch (kind) {
            case 1:
                PairingScreensKt.PairingScreen((j1.v_2) first, (CompanionViewModel) second, c, flags);
                break;
            case 2:
                PairingScreensKt.SetupInstructions((CompanionViewModel) first, (Function1) second, c, flags);
                break;
            case 3:
                PairingScreensKt.ProgressIndicator((CompanionViewModel) first, (String) second, c, flags);
                break;
            // Kind 4 and any other unmatched kind land here; first must then be a
            // CompanionDeviceManager or the cast throws.
            default:
                PairingScreensKt.AssociateButton((android.companion.CompanionDeviceManager) first, (CompanionViewModel) second, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
