/*
 * Runs the app end to end against a Watch built on a remote device from the shadow adapter. Setup
 * grants the Bluetooth permission, enables the adapter, registers a companion association and a
 * content provider for picked files, and starts MainActivity. It then connects through Manage
 * devices, waits until the watch holds a time zone and the view model a current device, and moves
 * to the install screen. Tests drive the UI with Screen clicks, read it back as text lines and
 * steer the watch through its mode field. They poll with await, which idles the main looper
 * between checks so posted work runs.
 */
package com.bravetor.wear.companion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.companion.CompanionDeviceManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;

import app.wear.transfer.FeatureTransfer;
import example.Screen;
import ui.ShowMessageCoroutine;
import watch.Watch;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AssociationInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

/** InstallFeature with the watch connected: picking a file, installing it, and the clock. */
@RunWith(RobolectricTestRunner.class)
public class InstallFeatureTest {
    /**
     * Prefix of each failure snackbar line; tests append the expected detail, or nothing, after
     * it.
     */
    private static final String FAILURE = "Snackbar: The feature could not be installed. ";
    private final Application app = RuntimeEnvironment.getApplication();
    private Watch watch;
    private MainActivity activity;

    /** The picker's documents: each answers its display name, the last segment of its path, and its bytes. */
    public static final class Documents extends ContentProvider {
        /**
         * Keyed by the last path segment of the document uri, which is the file name pick stores.
         */
        static final java.util.Map<String, byte[]> files = new java.util.HashMap<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try {
                // Each open writes the stored bytes to a new temporary file and hands out a
                // read-only descriptor on it.
                java.io.File file = java.io.File.createTempFile("document", null);
                java.nio.file.Files.write(file.toPath(), files.get(uri.getLastPathSegment()));
                return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (java.io.IOException e) {
                // Rethrown as FileNotFoundException, the only checked exception openFile declares.
                throw new java.io.FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the display name column is offered, and its value is the last path segment, so
            // the app sees the bare file name.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void openInstallFeature() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // Built on the same address as the association registered next, which is the device the
        // Connect click reaches.
        watch = new Watch(adapter.getRemoteDevice("C0:FF:EE:00:00:01"), 3);
        shadowOf(app.getSystemService(CompanionDeviceManager.class)).addAssociation(AssociationInfoBuilder.newBuilder().setId(1)
                .setDisplayName("Test Watch").setDeviceMacAddress("C0:FF:EE:00:00:01").build());
        // Registers Documents under the authority used by the uris in pick.
        Robolectric.setupContentProvider(Documents.class, "test.documents");
        Screen.serve();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.click(activity, "Manage devices");
        Screen.click(activity, "Connect");
        // Both signs of a finished connection must hold before the test leaves the devices screen.
        await(() -> !watch.timeZones.isEmpty() && activity.viewModel.currentDevice() != null);
        Screen.click(activity, "Navigate up");
        Screen.click(activity, "Next");
    }

    private List<String> shown() { return Screen.lines(activity); }

    /**
     * Stands in for the system picker: it stores the bytes under the name, clicks Select file,
     * answers the started intent with RESULT_OK and the document uri, and idles the looper so the
     * result is handled before the caller reads the screen.
     */
    private void pick(String name, byte[] data) {
        Uri uri = Uri.parse("content://test.documents/document/primary:Download/" + name);
        Documents.files.put(name, data);
        Screen.click(activity, "Select file");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickingAFileShowsItsNameAndEnablesInstall() {
        assertEquals(List.of("Text: File:", "Text: No file selected", "Text: 2. Install the feature", "Button [Install] disabled"), shown().subList(7, 11));
        Screen.click(activity, "Select file");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("*/*", picker.getType());
        // A cancelled pick delivers no data and must leave the screen saying no file is selected.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().contains("Text: No file selected"));
        pick("clock.fo", new byte[10]);
        // The shown text is Download/clock.fo, not just the bare name the provider answers.
        assertEquals(List.of("Text: File:", "Text: Download/clock.fo", "Text: 2. Install the feature", "Button [Install] enabled"), shown().subList(7, 11));
    }

    @Test
    public void installShowsProgressWhileItRunsThenTheFailure() {
        // In SILENT mode the install still shows 0 % progress until the clock passes
        // FeatureTransfer.TIMEOUT; then the timeout failure shows and Install is enabled again.
        watch.mode = Watch.SILENT;
        pick("clock.fo", new byte[3000]);
        Screen.click(activity, "Install");
        await(() -> shown().contains("Text: Installing feature…"));
        List<String> lines = shown();
        // While installing, both Select file and Install are disabled.
        assertEquals("Button [Select file] disabled", lines.get(6));
        assertEquals(List.of("Button [Install] disabled", "Text: Installing feature…", "Progress: 0 %", "Text: 0 %"), lines.subList(10, 14));
        // Advances the shadow clock one millisecond past the timeout instead of waiting it out.
        ShadowSystemClock.advanceBy(FeatureTransfer.TIMEOUT + 1, TimeUnit.MILLISECONDS);
        await(() -> shown().contains(FAILURE + "\nOperation timed out"));
        assertFalse(shown().contains("Text: Installing feature…"));
        assertTrue(shown().contains("Button [Install] enabled"));
    }

    /** Installs the file through the screen; once the message shows, the operation is cleared and the copy in the cache deleted. */
    private void install(String name, byte[] data, Runnable during, String message) {
        pick(name, data);
        Screen.click(activity, "Install");
        // Runs right after the click and before the result is awaited, so a case can act while the
        // transfer is under way.
        during.run();
        await(() -> shown().contains(message));
        assertNull(activity.bleService.commandSender);
        assertTrue(activity.bleService.writeQueue.isEmpty());
        // The cache copy is looked up under the name without .zip, so my.clock.zip is checked as
        // my.clock and alarm.fo as alarm.fo.
        assertFalse(new File(activity.getCacheDir(), name.replace(".zip", "")).exists());
        // Waiting out the message duration lets the snackbar go, so the next install in the same
        // test starts from a screen without it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ShowMessageCoroutine.DURATION));
    }

    @Test
    public void installingAZipOfTwoFilesAndAFoSendsTheirBytesThenDeletesTheExtractedFiles() throws IOException {
        byte[] face = new byte[1500];
        byte[] alarm = new byte[700];
        // Fixed seeds give repeatable contents, so a mixup between the two files shows in the
        // array comparisons.
        new Random(7).nextBytes(face);
        new Random(3).nextBytes(alarm);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("face/main.bin"));
            out.write(face);
            out.putNextEntry(new ZipEntry("icon.png"));
            out.write(new byte[]{1, 2, 3});
        }
        install("my.clock.zip", zip.toByteArray(), () -> { }, "Snackbar: The feature was installed.");
        install("alarm.fo", alarm, () -> { }, "Snackbar: The feature was installed.");
        // Features are recorded in install order under the file name without .zip or .fo, and each
        // zip entry is stored under its path inside the archive.
        assertEquals(List.of("my.clock", "alarm"), watch.installedFeatures);
        assertArrayEquals(face, watch.files.get("face/main.bin"));
        assertArrayEquals(new byte[]{1, 2, 3}, watch.files.get("icon.png"));
        assertArrayEquals(alarm, watch.files.get("alarm.fo"));
        // At least one progress broadcast carried a value above 0.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.getFloatExtra("com.bravetor.wear.extra.EXTRA_OPERATION_PROGRESS", 0) > 0));
    }

    @Test
    public void failuresShowBroadcastFunctionsTextAndClearTheOperation() {
        // Each case pairs a watch mode with the detail expected after FAILURE; ERROR_MESSAGE and
        // SILENT expect the bare prefix.
        Object[][] cases = {{Watch.ALREADY_INSTALLED, "\nFeature is already installed"}, {Watch.WRITE_FAILS, "\nFailed to write to m2w characteristic"},
                {Watch.ERROR_MESSAGE, ""}, {Watch.SILENT, ""}};
        // Cases run one after another in the same activity, each through install, which also
        // checks that the operation was cleared.
        for (Object[] failure : cases) {
            watch.mode = (Integer) failure[0];
            install("f.fo", new byte[5000], () -> {
                // Only SILENT needs an action during the transfer: the test waits for the progress
                // text, then drops the connection.
                if (watch.mode == Watch.SILENT) {
                    // The link drops during the transfer.
                    await(() -> shown().contains("Text: Installing feature…"));
                    watch.dropConnection();
                }
            }, FAILURE + failure[1]);
        }
    }

    @Test
    public void failedChecksAndUnknownFilesLogWhyAndShowTheFailure() {
        pick("notes.txt", new byte[10]);
        Screen.click(activity, "Install");
        // For a .txt file the failure is on screen straight after the click, with no await.
        assertTrue(shown().contains(FAILURE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ShowMessageCoroutine.DURATION));
        assertFalse(shown().contains(FAILURE));
        // An MTU of 185, below the 247 the logged message names, makes the second attempt fail its
        // check before anything is installed.
        activity.bleService.mtu = 185;
        pick("clock.fo", new byte[10]);
        Screen.click(activity, "Install");
        // Both reasons are read from the BluetoothLeService log tag.
        List<String> logged = ShadowLog.getLogsForTag("BluetoothLeService").stream().map(log -> log.msg).toList();
        assertTrue(logged.contains("Unrecognized file format, expecting .zip or .fo."));
        assertTrue(logged.contains("Cannot proceed because the current MTU is lower than 247 (185)."));
        assertTrue(shown().contains(FAILURE));
        assertNull(activity.bleService.commandSender);
        assertTrue(watch.installedFeatures.isEmpty());
    }

    @Test
    public void connectingSetsUpTheLinkAndSendsTheTimeZoneOnRequestAndOnClockAndZoneChanges() {
        // The connection made in setup left the MTU at 512 and indications enabled in the watch's
        // client configuration descriptor.
        assertEquals(512, activity.bleService.mtu);
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE, watch.clientConfig);
        ZoneId phone = ZoneId.systemDefault();
        // Each time zone record holds the send time in epoch milliseconds, the zone id and the
        // offset in seconds; the time only has to fall within a minute.
        Object[] zone = watch.timeZones.get(0);
        assertEquals(phone.getId(), zone[1]);
        assertEquals(phone.getRules().getOffset(Instant.now()).getTotalSeconds(), zone[2]);
        assertTrue(Math.abs(System.currentTimeMillis() - (Long) zone[0]) < 60000);
        // One record arrives per request, per zone change and per time change, so the count grows
        // by one at each step.
        watch.requestTimeZone();
        await(() -> watch.timeZones.size() == 2);
        TimeZone before = TimeZone.getDefault();
        try {
            // Swaps in a zone with a known offset of nine hours; the finally block restores the
            // default so later tests see the original zone.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
            app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
            await(() -> watch.timeZones.size() == 3);
            assertEquals("Asia/Tokyo", watch.timeZones.get(2)[1]);
            assertEquals(9 * 3600, watch.timeZones.get(2)[2]);
            app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
            await(() -> watch.timeZones.size() == 4);
        } finally {
            TimeZone.setDefault(before);
        }
    }

    /**
     * Polls every 10 ms until System.currentTimeMillis passes 20 seconds beyond the start, idling
     * the main looper after each sleep so posted UI and service work can progress; fails with
     * timed out.
     */
    private static void await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
