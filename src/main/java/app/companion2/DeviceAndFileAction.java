/*
 * Handles two user choices on the companion screen, both acting on the activity's bound Bluetooth
 * LE service. In mode 0 the argument is a BluetoothDevice: the old GATT link is dropped, a
 * CONNECTING broadcast is sent for the receiver to record, and a new LE connection is opened on
 * the service handler. In any other mode the argument is a file Uri: the service must pass
 * readiness checks, the display name picks .zip or .fo loading, and a FeatureTransfer becomes the
 * service's commandSender and is started by a posted task. Failures on the file path show status
 * message state 3.
 */
package app.companion2;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import W1.a_2;


import ble.ServiceTask;
import ble.WriteQueueConsumer;
import ble.ZipExtractor;
import app.wear.transfer.FeatureTransfer;
import app.wear.protocol.Feature;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.util.Log;

import com.bravetor.wear.companion.MainActivity;
import com.bravetor.wear.companion.service.BluetoothLeService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Callback taking one argument.
 * Depending on the given mode it implements one of the following:
 * <ul>
 *     <li>0: On device selected action</li>
 *     <li>other: On file selected action</li>
 * </ul>
 */
public final class DeviceAndFileAction implements Function1 {

	public final int mode;

	public final MainActivity activity;

	public DeviceAndFileAction(MainActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				BluetoothDevice address = (BluetoothDevice) obj;
				BluetoothLeService bluetoothLeService = this.activity.bleService;
				if (bluetoothLeService != null) {
					// The previous link is disconnected and cleared before the new one opens, so
					// gatt never refers to a stale connection.
					BluetoothGatt previousGatt = bluetoothLeService.gatt;
					if (previousGatt != null) {
						previousGatt.disconnect();
					}
					bluetoothLeService.gatt = null;
					Intent intent = new Intent("com.bravetor.wear.bluetooth.ACTION_GATT_CONNECTION_STATE_CHANGED");
					// With a null device the broadcast carries no device, so the receiver ignores
					// it, and no connection is attempted.
					if (address != null) {
						intent.putExtra(BluetoothDevice.EXTRA_DEVICE, address);
					}
					intent.putExtra("com.bravetor.wear.extra.EXTRA_GATT_CONNECTION_STATE", BluetoothProfile.STATE_CONNECTING);
					bluetoothLeService.sendBroadcast(intent);
					if (address != null) {
						// autoConnect false asks for a direct connection; transport 0 is
						// TRANSPORT_AUTO and phy 1 is PHY_LE_1M_MASK, and callbacks run on the
						// service handler.
						bluetoothLeService.gatt = address.connectGatt(bluetoothLeService, false, bluetoothLeService.gattCallback, 0, 1, bluetoothLeService.handler);
					}
				} else {
					// Returns null instead of Unit when the service is unbound; nothing is
					// broadcast then.
					return null;
				}
				return Unit.INSTANCE;
			default:
				Uri uri = (Uri) obj;
				Intrinsics.checkNotNullParameter(uri, "uri");
				BluetoothLeService service = this.activity.bleService;
				Feature feature = null;
				if (service != null) {
					// Each check pairs its result with the message logged when it fails
					Pair[] checks = new Pair[]{new Pair(service.gatt != null, "Cannot proceed because no device is connected."), new Pair(service.mtu >= 247, "Cannot proceed because the current MTU is lower than 247 (" + service.mtu + ")."), new Pair(service.connectionListener != null, "Cannot proceed because the VEE Wear service was not found."), new Pair(service.commandSender == null, "Cannot proceed because another operation is already in progress.")};
					LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(4));
					MapsKt.putAll(map, checks);
					// The loop stops at the first entry whose key is false, logs that entry's
					// message and falls through to the failure status; if every key is true it
					// goes on to read the file.
					Iterator it = map.entrySet().iterator();
					while (true) {
						if (!it.hasNext()) {
							String fileName = null;
							// A null cursor, a missing column, an empty result or a null value all
							// leave fileName null.
							Cursor query = service.getContentResolver().query(uri, null, null, null, null);
							if (query != null) {
								try {
									int columnIndex = query.getColumnIndex(OpenableColumns.DISPLAY_NAME);
									if (columnIndex != -1 && query.moveToFirst() && !query.isNull(columnIndex)) {
										fileName = query.getString(columnIndex);
									}
								} catch (Throwable th) {
									// closeFinally closes the cursor and the exception is
									// rethrown, so a failing query escapes invoke without a status
									// message.
									try {
										throw th;
									} finally {
										CloseableKt.closeFinally(query, th);
									}
								}
								query.close();
							}
							if (fileName == null) {
								Log.e(BluetoothLeService.LOG_TAG, "An error occurred while reading file name.");
							} else {
								try {
									if (fileName.endsWith(".zip")) {
										// For "watch.zip" the last dot is at index 5, so "watch"
										// is passed on; a .fo file keeps its full name.
										int lastIndex = StringsKt.getLastIndex(fileName);
										Intrinsics.checkNotNullParameter(fileName, "<this>");
										int lastIndexOf = fileName.lastIndexOf(".", lastIndex);
										if (lastIndexOf != -1) {
											fileName = fileName.substring(0, lastIndexOf);
											Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
										}
										feature = ZipExtractor.extractZip(service, uri, fileName);
									} else if (fileName.endsWith(".fo")) {
										feature = a_2.openFo(service, uri, fileName);
									} else {
										Log.e(BluetoothLeService.LOG_TAG, "Unrecognized file format, expecting .zip or .fo.");
									}
								} catch (Exception e) {
									Log.e(BluetoothLeService.LOG_TAG, "An error occurred while opening the feature file.", e);
								}
							}
							if (feature != null) {
								BluetoothGatt bluetoothGatt = service.gatt;
								if (bluetoothGatt == null || bluetoothGatt.getService(BluetoothLeService.SERVICE_UUID).getCharacteristic(BluetoothLeService.WRITE_CHARACTERISTIC_UUID) == null) {
									this.activity.showStatusMessage("", 3);
								} else {
									// Each write carries mtu minus 7 bytes, 240 for an MTU of 247.
									// While commandSender stays set, later file selections fail
									// the in-progress check.
									service.commandSender = new FeatureTransfer(feature, feature.files.size(), service.mtu - 7, new WriteQueueConsumer(service, 0));
									service.commandSender.owner = service.dispatchTask;
									Handler handler = service.handler;
									if (handler != null) {
										// If the handler is null the sender stays installed but no
										// task is posted to start it.
										handler.post(new ServiceTask(service, 1));
									}
								}
							} else {
								this.activity.showStatusMessage("", 3);
							}
							return Unit.INSTANCE;
						}
						Map.Entry entry = (Map.Entry) it.next();
						boolean checkPassed = (Boolean) entry.getKey();
						String message = (String) entry.getValue();
						if (!checkPassed) {
							Log.d(BluetoothLeService.LOG_TAG, message);
							break;
						}
					}
				}
				// Reached when the service is unbound or a check failed.
				this.activity.showStatusMessage("", 3);
				return Unit.INSTANCE;
		}
	}
}
