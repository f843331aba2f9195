package c;

import android.content.IntentSender;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity's ActivityResultLauncher: a(input) starts the contract's request
 * through the activity (startActivityForResult, startIntentSenderForResult or requestPermissions)
 * under its own request code, and the activity hands the answer back to c or d, then to callback.
 */
public final class e_2 {
    public static final int BASE = 100;
    public final ComponentActivity activity;
    public final f.a_2 contract;
    public Function1 callback;
    public final int code;

    public e_2(ComponentActivity activity, f.a_2 contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.code = BASE + activity.launchers.size();
        activity.launchers.add(this);
    }

    public void a(Object input) {
        try {
            if (contract.kind == 0) {
                activity.requestPermissions(new String[]{(String) input}, code);
            } else if (contract.kind == 2) {
                activity.startIntentSenderForResult((IntentSender) input, code, null, 0, 0, 0);
            } else {
                activity.startActivityForResult(contract.a(input), code);
            }
        } catch (IntentSender.SendIntentException e) {
            callback.invoke(contract.b(android.app.Activity.RESULT_CANCELED, null));
        }
    }

    public void c(int resultCode, android.content.Intent data) { callback.invoke(contract.b(resultCode, data)); }

    public void d(String[] permissions, int[] grants) {
        callback.invoke(grants.length > 0 && grants[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }
}
