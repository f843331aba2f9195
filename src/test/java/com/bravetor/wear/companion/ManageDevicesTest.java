/*
 * Drives MainActivity's device screen under Robolectric by clicking labelled views through Screen
 * and reading the rendered views back as lines such as "Text: …" or "Button [Connect] enabled".
 * Associations come from the shadow CompanionDeviceManager. Bond and connection changes are
 * injected as system broadcasts, and each change is settled by idling the main looper before the
 * lines are checked. setUp must run before anything else so the adapter is on, BLUETOOTH_CONNECT
 * is granted and Screen.serve() has been called; card() then slices one device's card out of the
 * lines by its address.
 */
package com.bravetor.wear.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;

import example.Screen;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AssociationInfoBuilder;
import org.robolectric.shadows.ShadowCompanionDeviceManager;
import org.robolectric.shadows.ShadowLog;

/** ManageDevices as a user works it: associate, connect and disconnect, bond and unbond, remove, and the broadcasts behind them. */
@RunWith(RobolectricTestRunner.class)
public class ManageDevicesTest {
    /**
     * Two fixed MAC addresses for associations; card() finds a card by "Text: " plus the address,
     * so the two must differ.
     */
    private static final String A = "C0:FF:EE:00:00:01";
    private static final String B = "C0:FF:EE:00:00:02";
    private final Application app = RuntimeEnvironment.getApplication();
    private BluetoothAdapter adapter;
    private ShadowCompanionDeviceManager companion;

    @Before
    public void setUp() {
        // The adapter is kept so tests can fetch BluetoothDevice objects for an address and change
        // their shadow state.
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // Bluetooth starts on in every test; only a broadcast turns the screen's flag off.
        shadowOf(adapter).setEnabled(true);
        // Granted before any activity is built, so the screen runs with BLUETOOTH_CONNECT held.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // Kept as the shadow: tests add associations to it and read back the last association
        // request and callback.
        companion = shadowOf(app.getSystemService(CompanionDeviceManager.class));
        Screen.serve();
    }

    /**
     * The MAC address set here is the one the screen shows on the card, and card() finds the card
     * by that address.
     */
    private static AssociationInfo association(int id, String name, String address) {
        return AssociationInfoBuilder.newBuilder().setId(id).setDisplayName(name).setDeviceMacAddress(address).build();
    }

    /**
     * setup() takes the activity through create, start and resume. The idle lets queued
     * main-thread work finish before the click opens the device screen. Every test adds its
     * associations before calling this.
     */
    private MainActivity manageDevices() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Screen.click(activity, "Manage devices");
        return activity;
    }

    /**
     * Reads the association ids from the service itself rather than the screen, sorted so List.of
     * comparisons do not depend on order; after a remove of id 3 out of 1, 2, 3 this gives [1, 2].
     */
    private List<Integer> ids() {
        return app.getSystemService(CompanionDeviceManager.class).getMyAssociations().stream().map(AssociationInfo::getId).sorted().collect(Collectors.toList());
    }

    /**
     * Runs every task queued on the main looper, so broadcast receivers and posted UI updates have
     * run before the next assertion.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static List<String> shown(MainActivity activity) { return Screen.lines(activity); }

    /** The card's lines after its address: bond text, connection, the two buttons, the close icon if shown. */
    private static List<String> card(MainActivity activity, String address) {
        List<String> lines = shown(activity);
        // With "Text: C0:FF:EE:00:00:01" at index 7, at is 8. If the address is not shown, indexOf
        // gives -1 and at becomes 0, so the slice comes from the top of the screen.
        int at = lines.indexOf("Text: " + address) + 1;
        return lines.subList(at, at + (at + 4 < lines.size() && lines.get(at + 4).startsWith("Icon: Remove") ? 5 : 4));
    }

    private static void await(MainActivity activity, BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 10 seconds, sleeping 10 ms and idling the main looper each round, for
        // changes that a single idle does not settle, such as the connection driven by
        // watch.Watch.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            idle();
        }
        // Checks once more after the loop, with the whole screen as the failure message, so a
        // timeout shows what was displayed.
        assertTrue(Screen.show(activity), condition.getAsBoolean());
    }

    private void bondBroadcast(String address, int state) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        // The shadow's bond state is set first, so the device reports the same state the broadcast
        // carries when the receiver reads it.
        shadowOf(device).setBondState(state);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state));
        idle();
    }

    private void connectionBroadcast(String address, int state) {
        // The app's own action and extra key, not a platform broadcast. As the tests use it, state
        // 1 shows Connecting…, 2 counts as connected and 3 throws.
        Intent intent = new Intent("com.bravetor.wear.bluetooth.ACTION_GATT_CONNECTION_STATE_CHANGED");
        // A null address leaves EXTRA_DEVICE out, which exercises the receiver's path for a
        // broadcast without a device.
        if (address != null) {
            intent.putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(address));
        }
        app.sendBroadcast(intent.putExtra("com.bravetor.wear.extra.EXTRA_GATT_CONNECTION_STATE", state));
        idle();
    }

    @Test
    public void associateLaunchesTheChooserAndReplacesTheOlderAssociationOfTheAddress() {
        companion.addAssociation(association(1, "Old Watch", A));
        MainActivity activity = manageDevices();
        // The label reads "another" because an association already exists; with none it is
        // "Associate a watch".
        Screen.click(activity, "Associate another watch");
        assertNotNull(companion.getLastAssociationRequest());
        // A real IntentSender, so the one the activity launches can be compared by equality.
        IntentSender chooser = PendingIntent.getActivity(app, 0, new Intent("chooser"), PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        companion.getLastAssociationCallback().onAssociationPending(chooser);
        idle();
        // The pending callback's sender was launched for a result, which shows the chooser the
        // user would see.
        assertEquals(chooser, shadowOf(activity).getLastIntentSenderRequest().intentSender);
        // The system stores the association the user chose, then tells the app.
        companion.addAssociation(association(2, "Test Watch", A));
        companion.getLastAssociationCallback().onAssociationCreated(association(2, "Test Watch", A));
        idle();
        // Only id 2 is left: the new association for address A replaced the older one with the
        // same address.
        assertEquals(List.of(2), ids());
        List<String> lines = shown(activity);
        assertTrue(lines.toString(), lines.contains("Text: Test Watch"));
        assertFalse(lines.contains("Text: Old Watch"));
        // A single card for A, with no leftover card from the old association.
        assertEquals(1, lines.stream().filter(("Text: " + A)::equals).count());
    }

    @Test
    public void aFailedAssociationReachesTheContinuationAndIsLogged() {
        MainActivity activity = manageDevices();
        Screen.click(activity, "Associate a watch");
        companion.getLastAssociationCallback().onFailure("Discovery timed out");
        idle();
        // No chooser is launched after a failure.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        ShadowLog.LogItem logged = ShadowLog.getLogs().stream().filter(l -> "The watch could not be associated.".equals(l.msg)).findFirst().orElseThrow();
        // The callback's message arrives wrapped in an IllegalStateException logged with a fixed
        // text.
        assertTrue(logged.throwable instanceof IllegalStateException);
        assertEquals("Discovery timed out", logged.throwable.getMessage());
        // A failure without a message reaches it with an empty one.
        Screen.click(activity, "Associate a watch");
        companion.getLastAssociationCallback().onFailure(null);
        idle();
        // skip(1) picks the second failure's log entry, whose exception has an empty message where
        // the callback gave null.
        assertEquals("", ShadowLog.getLogs().stream().filter(l -> "The watch could not be associated.".equals(l.msg)).skip(1).findFirst().orElseThrow().throwable.getMessage());
        // The list stays at its empty state after both failures.
        assertTrue(shown(activity).contains("Text: No associated devices yet."));
    }

    @Test
    public void connectShowsConnectingThenConnectedAndDisconnectEndsIt() throws Exception {
        companion.addAssociation(association(1, "Test Watch", A));
        companion.addAssociation(association(2, "Work Watch", B));
        watch.Watch watch = new watch.Watch(adapter.getRemoteDevice(A), 3);
        // With holdLink set, the test calls linkUp() itself once it has checked the Connecting…
        // card.
        watch.holdLink = true;
        MainActivity activity = manageDevices();
        Screen.click(activity, "Connect");
        // While A is connecting, A keeps its remove icon and its Connect button is disabled.
        assertEquals(List.of("Text: Not bonded", "Text: Connecting…", "Button [Bond] enabled", "Button [Connect] disabled",
                "Icon: Remove device (clickable)"), card(activity, A));
        // B cannot start a connection while A is connecting.
        assertTrue(card(activity, B).contains("Button [Connect] disabled"));
        watch.linkUp();
        await(activity, () -> card(activity, A).contains("Text: Connected"));
        // Connected, A's card has four lines: a connected device shows no remove icon.
        assertEquals(List.of("Text: Not bonded", "Text: Connected", "Button [Bond] enabled", "Button [Disconnect] enabled"), card(activity, A));
        assertTrue(card(activity, B).contains("Button [Connect] enabled"));
        assertNotNull(watch.gatt);
        Screen.click(activity, "Disconnect");
        await(activity, () -> card(activity, A).contains("Text: Disconnected"));
        assertTrue(card(activity, A).contains("Button [Connect] enabled"));
    }

    @Test
    public void bondButtonBondsAndUnbondsAndTheTextFollowsTheBroadcasts() {
        companion.addAssociation(association(1, "Test Watch", A));
        BluetoothDevice device = adapter.getRemoteDevice(A);
        // Lets the shadow's createBond succeed; as asserted next, the device then reports
        // BOND_BONDED at once.
        shadowOf(device).setCreatedBond(true);
        MainActivity activity = manageDevices();
        Screen.click(activity, "Bond");
        assertEquals(BluetoothDevice.BOND_BONDED, device.getBondState());
        bondBroadcast(A, BluetoothDevice.BOND_BONDING);
        // The card follows the broadcast, not the device state: Bonding… with Bond disabled.
        assertEquals(List.of("Text: Bonding…", "Text: Disconnected", "Button [Bond] disabled", "Button [Connect] enabled"), card(activity, A));
        bondBroadcast(A, BluetoothDevice.BOND_BONDED);
        assertEquals(List.of("Text: Bonded", "Text: Disconnected", "Button [Unbond] enabled", "Button [Connect] enabled"), card(activity, A));
        Screen.click(activity, "Unbond");
        // Unbond resets the device state; the text waits for the broadcast that follows.
        assertEquals(BluetoothDevice.BOND_NONE, device.getBondState());
        bondBroadcast(A, BluetoothDevice.BOND_NONE);
        // The remove icon returns once A is neither bonded nor connected.
        assertTrue(card(activity, A).containsAll(List.of("Text: Not bonded", "Button [Bond] enabled", "Icon: Remove device (clickable)")));
    }

    @Test
    public void removeDisassociatesTheOnlyDeviceNeitherBondedNorConnected() {
        companion.addAssociation(association(1, "Bonded Watch", A));
        companion.addAssociation(association(2, "Connected Watch", B));
        companion.addAssociation(association(3, "Spare Watch", "C0:FF:EE:00:00:03"));
        // A is bonded only through the shadow, with no broadcast, so the screen must read the bond
        // state when it loads.
        shadowOf(adapter.getRemoteDevice(A)).setBondState(BluetoothDevice.BOND_BONDED);
        MainActivity activity = manageDevices();
        connectionBroadcast(B, 2);
        // Bonded A and connected B both lose the icon, so exactly one card offers removal.
        assertEquals(1, shown(activity).stream().filter("Icon: Remove device (clickable)"::equals).count());
        assertTrue(card(activity, "C0:FF:EE:00:00:03").contains("Icon: Remove device (clickable)"));
        Screen.click(activity, "Remove device");
        // Removing disassociates id 3 in the service, not only on the screen.
        assertEquals(List.of(1, 2), ids());
        List<String> lines = shown(activity);
        assertFalse(lines.contains("Text: Spare Watch"));
        assertTrue(lines.containsAll(List.of("Text: Bonded Watch", "Text: Connected Watch")));
        assertFalse(lines.contains("Icon: Remove device (clickable)"));
    }

    @Test
    public void broadcastsReachTheViewModelAsWritten() {
        companion.addAssociation(association(1, "Test Watch", A));
        MainActivity activity = manageDevices();
        // Connection: a device of the list takes the state; no device or an unknown one changes nothing; other states throw.
        connectionBroadcast(A, 1);
        connectionBroadcast(null, 2);
        // An address missing from the list leaves the list at one entry rather than adding one.
        connectionBroadcast(B, 2);
        assertEquals(1, activity.viewModel.devices.size());
        assertTrue(card(activity, A).contains("Text: Connecting…"));
        // State 3 is rejected by the receiver, and the exception surfaces from
        // connectionBroadcast.
        assertThrows(IllegalArgumentException.class, () -> connectionBroadcast(A, 3));
        // Bond: the entry takes the broadcast's device and keeps its connection state.
        bondBroadcast(A, BluetoothDevice.BOND_BONDED);
        // Bonded with Unbond shown, while Connecting… and the disabled Connect are kept from
        // before.
        assertEquals(List.of("Text: Bonded", "Text: Connecting…", "Button [Unbond] enabled", "Button [Connect] disabled"), card(activity, A));
        // Adapter: only STATE_ON counts as on; a broadcast without a state turns it off.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        idle();
        assertFalse((Boolean) activity.viewModel.bluetoothEnabled.getValue());
        assertTrue(shown(activity).contains("Text: Bluetooth is off. Turn it on to reach your watch."));
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        idle();
        assertTrue((Boolean) activity.viewModel.bluetoothEnabled.getValue());
    }
}
