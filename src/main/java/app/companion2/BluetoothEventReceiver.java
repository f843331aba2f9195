/*
 * Turns system and app broadcasts into updates on the main activity's view model and Bluetooth
 * service. onReceive dispatches on the action string. Adapter on/off sets bluetoothEnabled, and
 * time and time-zone changes post a task to the service handler. GATT connection and bond changes
 * rewrite the matching entry in the view model's device list, and operation-state changes update
 * operationState and may show a status message. The activity's viewModel and bleService fields are
 * read on every broadcast, so viewModel must already be set, while a null bleService is tolerated.
 */
package app.companion2;


import R.s_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import ble.ServiceTask;
import model.CompanionViewModel;
import model.DeviceInfo;
import model.OperationState;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.bravetor.wear.companion.MainActivity;
import com.bravetor.wear.companion.service.BluetoothLeService;

import java.util.ListIterator;
import java.util.Objects;

public final class BluetoothEventReceiver extends BroadcastReceiver {

	public final MainActivity activity;

	public BluetoothEventReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		BluetoothLeService service;
		int state;
		ListIterator listIterator;
		Object match;
		String action = intent != null ? intent.getAction() : null;
		if (action != null) {
			// Each case value is confirmed with equals on the action, so a matching hash with a
			// different action only returns.
			switch (action.hashCode()) {
				case -1530327060:
					if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
						// A missing EXTRA_STATE yields Integer.MIN_VALUE, which is not STATE_ON,
						// so bluetoothEnabled becomes false; the turning-on and turning-off states
						// also count as false.
						int intExtra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
						CompanionViewModel viewModel = this.activity.viewModel;
						if (viewModel == null) {
							// If the activity has not set viewModel yet, the broadcast throws
							// instead of being ignored.
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							throw null;
						}
						viewModel.bluetoothEnabled.setValue(intExtra == BluetoothAdapter.STATE_ON);
						return;
					}
					return;
				case 502473491:
					if (action.equals(Intent.ACTION_TIMEZONE_CHANGED)) {
						service = this.activity.bleService;
						// Nothing is posted while the service is unbound or has no handler, so a
						// time change in that window is dropped.
						if (service != null) {
							Handler handler = service.handler;
							if (handler != null) {
								handler.post(new ServiceTask(service, 0));
							}
						}
						return;
					}
					return;
				case 505380757:
					if (action.equals(Intent.ACTION_TIME_CHANGED)) {
						service = this.activity.bleService;
						if (service != null) {
							Handler handler2 = service.handler;
							if (handler2 != null) {
								handler2.post(new ServiceTask(service, 0));
							}
						}
						return;
					}
					return;
				case -1516665882:
					if (action.equals("com.bravetor.wear.bluetooth.ACTION_GATT_CONNECTION_STATE_CHANGED")) {
						BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
						state = intent.getIntExtra("com.bravetor.wear.extra.EXTRA_GATT_CONNECTION_STATE", 0);
						if (bluetoothDevice != null) {
							CompanionViewModel viewModel2 = this.activity.viewModel;
							if (viewModel2 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("viewModel");
								throw null;
							}
							s_2 devices = viewModel2.devices;
							// Any other state, such as STATE_DISCONNECTING, makes onReceive throw
							// rather than store it.
							if (!ArraysKt.asList(new Integer[]{BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTING, BluetoothProfile.STATE_CONNECTED}).contains(state)) {
								throw new IllegalArgumentException("Value must be one of STATE_DISCONNECTED, STATE_CONNECTING or STATE_CONNECTED");
							}
							// Looks up the known device with the same address
							listIterator = devices.listIterator();
							while (true) {
								if (!listIterator.hasNext()) {
									match = null;
									break;
								}
								match = listIterator.next();
								// Addresses compare case-insensitively; the first match wins, and
								// no match leaves match null so nothing changes.
								if (((DeviceInfo) match).address.equalsIgnoreCase(bluetoothDevice.getAddress())) {
									break;
								}
							}
							DeviceInfo deviceInfo = (DeviceInfo) match;
							if (deviceInfo != null) {
								// The entry is replaced by a copy that differs only in connection
								// state, and the copy is added at the end, so the device's
								// position in the list moves on every update.
								devices.remove(deviceInfo);
								devices.add(new DeviceInfo(deviceInfo.name, deviceInfo.address, deviceInfo.details, deviceInfo.device, state, deviceInfo.associationId));
							}
							return;
						}
						return;
					}
					return;
				case -627480630:
					if (action.equals("com.bravetor.wear.bluetooth.ACTION_OPERATION_STATE_CHANGED")) {
						int operationType = intent.getIntExtra("com.bravetor.wear.extra.EXTRA_OPERATION_TYPE", 0);
						float floatExtra = intent.getFloatExtra("com.bravetor.wear.extra.EXTRA_OPERATION_PROGRESS", 0.0f);
						// A missing state extra defaults to 1, which counts as in progress and
						// shows no message.
						state = intent.getIntExtra("com.bravetor.wear.extra.EXTRA_OPERATION_STATE", 1);
						String errorMessage = "\n" + Objects.toString(intent.getStringExtra("com.bravetor.wear.extra.EXTRA_OPERATION_ERROR"), "");
						// An empty or missing error extra yields no message; otherwise the text
						// follows a newline.
						if (Intrinsics.areEqual(errorMessage, "\n")) {
							errorMessage = "";
						}
						boolean inProgress = state == 1;
						// Only states 2 and 3 show a status message, with the state passed along;
						// the message is empty when no error text arrived.
						if (state == 2 || state == 3) {
							this.activity.showStatusMessage(errorMessage, state);
						}
						CompanionViewModel viewModel3 = this.activity.viewModel;
						if (viewModel3 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							throw null;
						}
						viewModel3.operationState.setValue(new OperationState(operationType, inProgress, floatExtra));
						return;
					}
					return;
				case 2116862345:
					if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
						BluetoothDevice bluetoothDevice2 = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
						if (bluetoothDevice2 != null) {
							CompanionViewModel viewModel4 = this.activity.viewModel;
							if (viewModel4 == null) {
								Intrinsics.throwUninitializedPropertyAccessException("viewModel");
								throw null;
							}
							s_2 devices2 = viewModel4.devices;
							listIterator = devices2.listIterator();
							while (true) {
								if (!listIterator.hasNext()) {
									match = null;
									break;
								}
								match = listIterator.next();
								if (((DeviceInfo) match).address.equalsIgnoreCase(bluetoothDevice2.getAddress())) {
									break;
								}
							}
							DeviceInfo deviceInfo2 = (DeviceInfo) match;
							if (deviceInfo2 != null) {
								devices2.remove(deviceInfo2);
								// Here the stored BluetoothDevice is replaced by the one in the
								// intent while the connection state is kept, and the entry again
								// moves to the end of the list.
								devices2.add(new DeviceInfo(deviceInfo2.name, deviceInfo2.address, deviceInfo2.details, bluetoothDevice2, deviceInfo2.connectionState, deviceInfo2.associationId));
							}
							return;
						}
						return;
					}
					return;
				default:
					return;
			}
		}
	}
}
