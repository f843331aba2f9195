package app.devicepicker;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.bravetor.wear.companion.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.CompanionViewModel;

/**
 * The device screen's lambdas by kind: 0 its top bar (up while there is somewhere to go back to),
 * 1 its snackbar host, 2 the permission answer, 3 the permission request, 4 the request to turn
 * Bluetooth on.
 */
public final class DeviceScreenLambda implements Function0, Function1, Function2 {
    public final int kind;
    public final Object target;

    public DeviceScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        H.v_2 c = (H.v_2) composer;
        if (kind == 0) {
            j1.v_2 nav = (j1.v_2) target;
            androidx.compose.material3.ScaffoldKt.TopAppBar(q0.e_2.o(R.string.app_name, c), nav.a() > 1 ? new NavigationAction(nav, 0) : null,
                    q0.e_2.o(R.string.action_navigate_up, c), c, 0);
        } else {
            androidx.compose.material3.ScaffoldKt.SnackbarHost((D.l_2) target, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object granted) {
        ((CompanionViewModel) target).permissionsGranted.setValue(granted);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((c.e_2) target).a(Manifest.permission.BLUETOOTH_CONNECT);
        } else {
            ((c.e_2) target).a(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
