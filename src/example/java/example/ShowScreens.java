package example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.companion.CompanionDeviceManager;
import android.os.Looper;

import com.bravetor.wear.companion.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AssociationInfoBuilder;

/**
 * Starts the app under Robolectric with one associated watch (the watch stand-in), connects it,
 * and prints what each screen shows. Run: see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreens {
    @Test
    public void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        adapter.enable();
        String address = "C0:FF:EE:00:00:01";
        new watch.Watch(adapter.getRemoteDevice(address), 3);
        shadowOf(app.getSystemService(CompanionDeviceManager.class)).addAssociation(AssociationInfoBuilder.newBuilder().setId(1)
                .setDisplayName("Bravetor Watch").setDeviceMacAddress(address).build());
        Screen.serve();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print("Pairing", activity);
        Screen.click(activity, "Manage devices");
        print("ManageDevices", activity);
        Screen.click(activity, "Connect");
        for (long end = System.currentTimeMillis() + 10000; activity.viewModel.currentDevice() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print("ManageDevices, connected", activity);
        Screen.click(activity, "Navigate up");
        print("Pairing, connected", activity);
        Screen.click(activity, "Next");
        print("InstallFeature", activity);
    }

    private static void print(String title, MainActivity activity) {
        System.out.println("== " + title + "\n" + Screen.show(activity) + "\n");
    }
}
