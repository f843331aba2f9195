package q0;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.companion.AssociationInfo;
import android.content.Context;
import android.net.MacAddress;
import android.widget.LinearLayout;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import model.DeviceInfo;

/**
 * Helpers R8 gathered in one class: library ones (stringResource, LazyColumn) beside the app's own
 * making of a DeviceInfo from an association.
 */
public final class e_2 {
    // stringResource: the string with that id from the composition's context.
    public static String o(int id, H.v_2 composer) {
        return ((Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** LazyColumn: the content fills the list's scope, then every item is composed into a vertical LinearLayout. */
    public static void a(T.n_2 modifier, Object state, Object contentPadding, s.f_2 arrangement, Object alignment, Object fling, boolean userScrollEnabled,
            Object overscroll, Function1 content, H.v_2 composer, int changed) {
        u.h_2 items = new u.h_2();
        content.invoke(items);
        LinearLayout list = new LinearLayout(composer.context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setTag("LazyColumn");
        composer.V(-2);
        composer.inside(list, () -> {
            for (int index = 0; index < items.c(); index++) {
                items.a(index, null, composer, 0);
            }
        });
        composer.p(false);
        modifier.d(list);
    }

    /**
     * The device an association stands for: named by the association's display name, else its
     * address, detailed by its address, not connected yet.
     */
    public static DeviceInfo p(AssociationInfo association, Context context) {
        MacAddress mac = association.getDeviceMacAddress();
        String address = mac != null ? mac.toString().toUpperCase(Locale.ROOT) : "";
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        BluetoothDevice device = adapter != null && BluetoothAdapter.checkBluetoothAddress(address) ? adapter.getRemoteDevice(address) : null;
        CharSequence displayName = association.getDisplayName();
        String name = displayName != null ? displayName.toString() : address;
        return new DeviceInfo(name, address, address, device, 0, association.getId());
    }
}
