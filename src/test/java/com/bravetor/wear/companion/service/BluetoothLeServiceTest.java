package com.bravetor.wear.companion.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

import app.wear.protocol.Feature;
import app.wear.transfer.FeatureTransfer;
import ble.ServiceTask;
import ble.WriteQueueConsumer;
import ble.ZipExtractor;
import watch.Watch;

@RunWith(RobolectricTestRunner.class)
public class BluetoothLeServiceTest {
    private static final String STATE_CHANGED = "com.bravetor.wear.bluetooth.ACTION_OPERATION_STATE_CHANGED";
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<BluetoothLeService> controller;
    private BluetoothLeService service;
    private Watch watch;

    @Before
    public void connect() {
        controller = Robolectric.buildService(BluetoothLeService.class).create();
        service = controller.get();
        BluetoothDevice device = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice("C0:FF:EE:00:00:01");
        watch = new Watch(device, 3);
        // As DeviceAndFileAction 0 connects.
        service.gatt = device.connectGatt(service, false, service.gattCallback, 0, 1, service.handler);
        await(() -> !watch.timeZones.isEmpty());
    }

    @After
    public void stop() {
        controller.destroy();
    }

    @Test
    public void connectingSetsUpTheLinkAndSendsTheTimeZone() {
        assertEquals(512, service.mtu);
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE, watch.clientConfig);
        Object[] zone = watch.timeZones.get(0);
        ZoneId phone = ZoneId.systemDefault();
        assertEquals(phone.getId(), zone[1]);
        assertEquals(phone.getRules().getOffset(java.time.Instant.now()).getTotalSeconds(), zone[2]);
        assertTrue(Math.abs(System.currentTimeMillis() - (Long) zone[0]) < 60000);
        watch.requestTimeZone();
        await(() -> watch.timeZones.size() == 2);
    }

    @Test
    public void installsAZipOfTwoFiles() throws Exception {
        byte[] first = bytes(1000, 7);
        byte[] second = bytes(3, 1);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("face/main.bin"));
            out.write(first);
            out.putNextEntry(new ZipEntry("icon.png"));
            out.write(second);
        }
        Uri uri = content(zip.toByteArray());
        Feature feature = ZipExtractor.extractZip(service, uri, "clock");
        install(feature);
        await(() -> lastState() == 2);
        assertArrayEquals(first, watch.files.get("face/main.bin"));
        assertArrayEquals(second, watch.files.get("icon.png"));
        assertEquals(List.of("clock"), watch.installedFeatures);
        assertTrue(states().stream().anyMatch(i -> i.getIntExtra("com.bravetor.wear.extra.EXTRA_OPERATION_STATE", 0) == 1
                && i.getFloatExtra("com.bravetor.wear.extra.EXTRA_OPERATION_PROGRESS", 0) > 0));
        assertFalse(new File(service.getCacheDir(), "clock").exists());
        assertNull(service.commandSender);
    }

    @Test
    public void installsAFoFile() throws Exception {
        byte[] body = bytes(700, 3);
        Feature feature = W1.a_2.openFo(service, content(body), "alarm.fo");
        install(feature);
        await(() -> lastState() == 2);
        assertArrayEquals(body, watch.files.get("alarm.fo"));
        assertEquals(List.of("alarm"), watch.installedFeatures);
        assertFalse(new File(service.getCacheDir(), "alarm.fo").exists());
    }

    @Test
    public void failuresAreBroadcastAndClearTheOperation() throws Exception {
        Object[][] cases = {
                {Watch.ALREADY_INSTALLED, "Feature is already installed"},
                {Watch.WRITE_FAILS, "Failed to write to m2w characteristic"},
                {Watch.ERROR_MESSAGE, ""},
                {Watch.SILENT, "Operation timed out"},
                {-1, ""},
        };
        for (Object[] failure : cases) {
            int mode = (Integer) failure[0];
            shadowOf(app).clearBroadcastIntents();
            watch.mode = mode < 0 ? Watch.SILENT : mode;
            install(W1.a_2.openFo(service, content(bytes(5000, 1)), "f.fo"));
            if (mode < 0 || mode == Watch.SILENT) {
                await(() -> lastState() == 1);
            }
            if (mode < 0) {
                watch.dropConnection();
            } else if (mode == Watch.SILENT) {
                ShadowSystemClock.advanceBy(FeatureTransfer.TIMEOUT + 1, TimeUnit.MILLISECONDS);
            }
            await(() -> lastState() == 3);
            Intent failed = states().get(states().size() - 1);
            assertEquals(mode + "", failure[1], failed.getStringExtra("com.bravetor.wear.extra.EXTRA_OPERATION_ERROR"));
            assertNull(service.commandSender);
            assertTrue(service.writeQueue.isEmpty());
            assertFalse(new File(service.getCacheDir(), "f.fo").exists());
        }
    }

    // Starts the transfer as DeviceAndFileAction 1 does.
    private void install(Feature feature) {
        service.commandSender = new FeatureTransfer(feature, feature.files.size(), service.mtu - 7, new WriteQueueConsumer(service, 0));
        service.commandSender.owner = service.dispatchTask;
        service.handler.post(new ServiceTask(service, 1));
    }

    private Uri content(byte[] data) {
        Uri uri = Uri.parse("content://test/" + data.length + "/" + System.nanoTime());
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(data));
        return uri;
    }

    private static byte[] bytes(int size, int seed) {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            data[i] = (byte) (i * seed + i / 256);
        }
        return data;
    }

    private List<Intent> states() {
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> STATE_CHANGED.equals(i.getAction())).collect(Collectors.toList());
    }

    private int lastState() {
        List<Intent> states = states();
        return states.isEmpty() ? 0 : states.get(states.size() - 1).getIntExtra("com.bravetor.wear.extra.EXTRA_OPERATION_STATE", 0);
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
