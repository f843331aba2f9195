/*
 * ShowScreens drives the app through one scripted session and prints each screen's text to
 * standard output. It first prepares the environment: it grants BLUETOOTH_CONNECT, enables the
 * adapter, creates a watch.Watch on a remote device and records a companion association for the
 * same address. It then registers the service and builds MainActivity, in that order. Each step
 * clicks a label through Screen and prints the result. Steps whose effect arrives later go through
 * await, which polls for up to ten seconds.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.companion.CompanionDeviceManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.io.ByteArrayInputStream;
import java.util.function.BooleanSupplier;

import com.bravetor.wear.companion.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.AssociationInfoBuilder;

/**
 * Starts the app under Robolectric with one associated watch (the watch stand-in), connects it,
 * installs a feature file on it, and prints what each screen shows. Run: see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreens {
    @Test
    public void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so the permission is already held when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The adapter is on before the activity starts; when it is off, the device screen shows
        // BluetoothDisabled instead.
        adapter.enable();
        String address = "C0:FF:EE:00:00:01";
        // The address given here is the one recorded in the association below, so the associated
        // device and this watch's device are the same.
        watch.Watch watch = new watch.Watch(adapter.getRemoteDevice(address), 3);
        shadowOf(app.getSystemService(CompanionDeviceManager.class)).addAssociation(AssociationInfoBuilder.newBuilder().setId(1)
                .setDisplayName("Test Watch").setDeviceMacAddress(address).build());
        // Must come before the activity is built, so that a bind it makes reaches the registered
        // service.
        Screen.serve();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print("Pairing", activity);
        Screen.click(activity, "Manage devices");
        print("ManageDevices", activity);
        Screen.click(activity, "Connect");
        // A connection counts as done once the watch has received time zones and the view model
        // holds a current device; printing earlier could show a half-connected state.
        await(() -> !watch.timeZones.isEmpty() && activity.viewModel.currentDevice() != null);
        print("ManageDevices, connected", activity);
        Screen.click(activity, "Navigate up");
        print("Pairing, connected", activity);
        Screen.click(activity, "Next");
        print("InstallFeature", activity);
        // The user picks "clock.fo" (a feature of one file); the picker answers as the system would.
        Uri file = Uri.parse("content://example.documents/document/primary:Download/clock.fo");
        // The cursor answers DISPLAY_NAME at column 0 and every other column with -1, and each
        // string it returns is "clock.fo".
        shadowOf(app.getContentResolver()).setCursor(file, new BaseCursor() {
            @Override public int getColumnIndex(String column) { return OpenableColumns.DISPLAY_NAME.equals(column) ? 0 : -1; }
            @Override public boolean moveToFirst() { return true; }
            @Override public boolean isNull(int column) { return false; }
            @Override public String getString(int column) { return "clock.fo"; }
            @Override public void close() {}
        });
        // The file's content is 3000 zero bytes.
        shadowOf(app.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(new byte[3000]));
        Screen.click(activity, "Select file");
        // Must follow the click, since it reads the intent the click started, and answers it with
        // RESULT_OK and the file's Uri as the picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(file));
        Screen.click(activity, "Install");
        // The install's outcome shows as a snackbar line, so its appearance marks the end of the
        // install.
        await(() -> Screen.show(activity).contains("Snackbar"));
        print("InstallFeature, installed on the watch: " + watch.installedFeatures, activity);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Checks about every 10 ms, idling the main looper between checks. After 10000 ms it
        // returns without failing, and the next print shows whatever state was reached.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(String title, MainActivity activity) {
        // E.g. the title "Pairing" prints "== Pairing", then the screen's lines, then a blank
        // line.
        System.out.println("== " + title + "\n" + Screen.show(activity) + "\n");
    }
}
