/*
 * Keeps the activity's bleService field in step with the binding to the Bluetooth LE service. The
 * field is set on connect and cleared on disconnect, so the receiver and the actions that check it
 * skip their work while unbound.
 */
package app.companion2;

import kotlin.jvm.internal.Intrinsics;

import ble.ServiceBinder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.bravetor.wear.companion.MainActivity;
import com.bravetor.wear.companion.service.BluetoothLeService;

/**
 * Service connection object for connecting with the {@link BluetoothLeService}.
 */
public final class BluetoothServiceConnection implements ServiceConnection {

	public final MainActivity activity;

	public BluetoothServiceConnection(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
		Intrinsics.checkNotNullParameter(componentName, "componentName");
		Intrinsics.checkNotNullParameter(iBinder, "service");
		// The binder must be the service's ServiceBinder; any other binder makes this cast throw.
		BluetoothLeService service = ((ServiceBinder) iBinder).service;
		this.activity.bleService = service;
	}

	@Override
	public final void onServiceDisconnected(ComponentName componentName) {
		Intrinsics.checkNotNullParameter(componentName, "componentName");
		this.activity.bleService = null;
	}
}
