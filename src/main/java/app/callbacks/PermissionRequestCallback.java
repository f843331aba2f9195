package app.callbacks;

import com.bravetor.wear.companion.MainActivity;
import com.bravetor.wear.companion.service.BluetoothLeService;
import kotlin.jvm.functions.Function0;

/** Activity callbacks R8 merged by kind; kind 20 (the only one used) disconnects the connected watch. */
public final class PermissionRequestCallback implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public PermissionRequestCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        BluetoothLeService service = activity.bleService;
        if (service != null && service.gatt != null) {
            service.gatt.disconnect();
        }
        return kotlin.Unit.INSTANCE;
    }
}
