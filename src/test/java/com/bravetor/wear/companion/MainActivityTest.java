/*
 * Starts MainActivity under Robolectric with different combinations of Bluetooth support,
 * companion service, permission and adapter state. It checks, as text lines read through Screen,
 * which gate screen or main screen shows, then walks the pairing, devices and install screens.
 * Before each test, setUp enables the adapter and calls Screen.serve. start grants the permission
 * if asked, can remove a system service from the activity's base context before setup, and idles
 * the looper so the first frame is settled.
 */
package com.bravetor.wear.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import example.Screen;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.AssociationInfoBuilder;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowContextImpl;

/** The app as Robolectric starts it: launch, the gates, the screens and the status messages. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Its line marks the pairing screen in assertions.
     */
    private static final String PAIRING = "Button [Manage devices] enabled";
    private final Application app = RuntimeEnvironment.getApplication();
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        Screen.serve();
    }

    private MainActivity start(boolean granted, String removedService) {
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        if (removedService != null) {
            ((ShadowContextImpl) Shadow.extract(controller.get().getBaseContext())).removeSystemService(removedService);
        }
        MainActivity activity = controller.setup().get();
        idle();
        return activity;
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static List<String> shown(MainActivity activity) { return Screen.lines(activity); }

    private void associate(int id, String name, String address) {
        shadowOf(app.getSystemService(CompanionDeviceManager.class))
                .addAssociation(AssociationInfoBuilder.newBuilder().setId(id).setDisplayName(name).setDeviceMacAddress(address).build());
    }

    private void connect(String address) {
        Intent intent = new Intent("com.bravetor.wear.bluetooth.ACTION_GATT_CONNECTION_STATE_CHANGED");
        // Broadcasts the app's connection state action with state 2 for the given address, which
        // the screen shows as Connected, then idles so the receiver runs.
        app.sendBroadcast(intent.putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(address)).putExtra("com.bravetor.wear.extra.EXTRA_GATT_CONNECTION_STATE", 2));
        idle();
    }

    @Test
    public void launchBindsTheServiceRegistersTheReceiverAndShowsPairing() {
        MainActivity activity = start(true, null);
        // The receiver is matched by identity and must be registered with RECEIVER_NOT_EXPORTED.
        assertNotNull(activity.bleService);
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == activity.stateReceiver
                && (w.flags & Context.RECEIVER_NOT_EXPORTED) != 0));
        // With no watch connected, Next stays disabled.
        assertEquals(List.of("Text: Wear Companion", PAIRING, "Text: No watch connected", "Button [Next] disabled", "Text: 1.1.0"), shown(activity));
    }

    @Test
    public void noAdapterComesFirst() {
        // Adapter and companion service both missing and no permission granted, yet only the
        // adapter message shows, so that check comes first; no service is bound.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        MainActivity activity = start(false, Context.COMPANION_DEVICE_SERVICE);
        assertNull(activity.bleService);
        assertEquals(List.of("Text: Wear Companion", "Text: This device has no Bluetooth adapter.", "Text: 1.1.0"), shown(activity));
    }

    @Test
    public void noCompanionManagerComesBeforePermissions() {
        // Companion service missing and permission not granted: the companion message shows, not
        // the permission request.
        MainActivity activity = start(false, Context.COMPANION_DEVICE_SERVICE);
        assertEquals(List.of("Text: Wear Companion", "Text: Companion device pairing is not available on this device.", "Text: 1.1.0"), shown(activity));
    }

    @Test
    public void permissionsThenBluetoothThenTheApp() {
        // Adapter off and permission missing: the permission screen shows first, and the
        // Bluetooth-off screen appears only after the grant result.
        shadowOf(adapter).setEnabled(false);
        MainActivity activity = start(false, null);
        assertTrue(shown(activity).contains("Text: The app needs the Bluetooth permission to connect to your watch."));
        Screen.click(activity, "Grant permission");
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // Granted on the shadow first, then delivered by calling onRequestPermissionsResult with
        // the request code Robolectric recorded, so the activity's check after the callback sees
        // the permission.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, new String[]{Manifest.permission.BLUETOOTH_CONNECT},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("Text: Wear Companion", "Text: Bluetooth is off. Turn it on to reach your watch.", "Button [Turn on Bluetooth] enabled", "Text: 1.1.0"),
                shown(activity));
        // A STATE_ON broadcast moves the screen on to pairing without restarting the activity.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        idle();
        assertTrue(shown(activity).contains(PAIRING));
    }

    @Test
    public void pairingOpensManageDevicesAndInstallFeatureAndComesBack() {
        associate(1, "Test Watch", "C0:FF:EE:00:00:01");
        MainActivity activity = start(true, null);
        Screen.click(activity, "Manage devices");
        assertTrue(shown(activity).contains("Text: ASSOCIATED DEVICES"));
        Screen.click(activity, "Navigate up");
        assertTrue(shown(activity).contains("Button [Next] disabled"));
        // After connecting, the pairing screen shows the associated name, the address and
        // Connected, and Next becomes enabled.
        connect("C0:FF:EE:00:00:01");
        assertEquals(List.of("Text: Wear Companion", PAIRING, "Text: Test Watch", "Text: C0:FF:EE:00:00:01", "Text: Connected", "Button [Next] enabled",
                "Text: 1.1.0"), shown(activity));
        Screen.click(activity, "Next");
        assertTrue(shown(activity).contains("Button [Select file] enabled"));
        // The first back press returns from the install screen to pairing without finishing; the
        // second finishes the activity.
        activity.onBackPressed();
        idle();
        assertTrue(shown(activity).contains(PAIRING));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void manageDevicesListsByNameThenAddress() {
        // Ids do not decide order: entries sort by name, then by address, as the two b watch
        // entries show.
        associate(1, "b watch", "C0:FF:EE:00:00:02");
        associate(2, "A Watch", "C0:FF:EE:00:00:03");
        associate(3, "b watch", "C0:FF:EE:00:00:01");
        shadowOf(adapter.getRemoteDevice("C0:FF:EE:00:00:03")).setBondState(BluetoothDevice.BOND_BONDED);
        MainActivity activity = start(true, null);
        connect("C0:FF:EE:00:00:02");
        Screen.click(activity, "Manage devices");
        List<String> lines = shown(activity);
        // The bonded address shows Unbond and the connected one Disconnect; the others show Bond
        // and Connect.
        assertEquals(List.of("Text: A Watch", "Text: C0:FF:EE:00:00:03", "Text: Bonded", "Text: Disconnected", "Button [Unbond] enabled",
                "Button [Connect] enabled", "Text: b watch", "Text: C0:FF:EE:00:00:01", "Text: Not bonded", "Text: Disconnected", "Button [Bond] enabled",
                "Button [Connect] enabled", "Icon: Remove device (clickable)", "Text: b watch", "Text: C0:FF:EE:00:00:02", "Text: Not bonded",
                "Text: Connected", "Button [Bond] enabled", "Button [Disconnect] enabled"), lines.subList(3, 22));
        assertEquals("Button [Associate another watch] enabled", lines.get(22));
    }

    @Test
    public void manageDevicesWithoutDevicesShowsTheEmptyMessageAndImage() {
        MainActivity activity = start(true, null);
        Screen.click(activity, "Manage devices");
        // With no associations the message appears both as text and as the image's description,
        // and the button reads Associate a watch instead of Associate another watch.
        assertEquals(List.of("Text: No associated devices yet.", "Image: No associated devices yet.", "Button [Associate a watch] enabled"),
                shown(activity).subList(2, 5));
    }

    @Test
    public void statusMessagesOfOtherCodesThanTwoAndThreeShowNothing() {
        MainActivity activity = start(true, null);
        // Neither code 1 nor code 0 produces a snackbar line, even after idling.
        activity.showStatusMessage("ignored", 1);
        activity.showStatusMessage("ignored", 0);
        idle();
        assertTrue(shown(activity).stream().noneMatch(line -> line.startsWith("Snackbar")));
    }
}
