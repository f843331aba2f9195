/*
 * Builds the companion screen as a two-argument lambda that takes a composer and change flags.
 * Mode 0 passes a new mode-1 instance, sharing the same manager, activity and adapter, to
 * ComposeDisplay.display. Any other mode fetches the view model and the activity's lock field and
 * hands them, with three callbacks bound to the activity, to CompanionSetupContent.display. When
 * the content is not composed, both modes call Q on the composer instead.
 */
package app.companion2;

import app.callbacks.PermissionRequestCallback;
import app.devicepicker.CompanionSetupContent;
import model.CompanionViewModel;
import app.ui.ComposeDisplay;

import D.l_2;

import kotlin.Unit;

import H.c0_2;
import H.o_2;
import H.v_2;

import P.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothAdapter;
import android.companion.CompanionDeviceManager;

import com.bravetor.wear.companion.MainActivity;

public final class CompanionContent implements Function2 {

	public final int mode;

	public final MainActivity activity;
	public final CompanionDeviceManager companionManager;
	public final BluetoothAdapter bluetoothAdapter;

	public CompanionContent(CompanionDeviceManager companionManager, MainActivity activity, BluetoothAdapter bluetoothAdapter, int mode) {
		this.mode = mode;
		this.companionManager = companionManager;
		this.activity = activity;
		this.bluetoothAdapter = bluetoothAdapter;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Any mode other than 0 takes the default branch, which builds the setup content itself.
		switch (this.mode) {
			case 0:
				v_2 composer = (v_2) obj;
				int changedFlags = (Integer) obj2;
				// Composes the content unless the composer can skip it
				if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
					ComposeDisplay.display(k_2.d(726866452, new CompanionContent(this.companionManager, this.activity, this.bluetoothAdapter, 1), composer), composer, 6);
				} else {
					composer.Q();
				}
				return Unit.INSTANCE;
			default:
				v_2 composer2 = (v_2) obj;
				int changedFlags2 = (Integer) obj2;
				if (composer2.N(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
					CompanionViewModel viewModel = this.activity.viewModel;
					if (viewModel == null) {
						// The activity's viewModel must be set before this content is composed, or
						// composition throws.
						Intrinsics.throwUninitializedPropertyAccessException("viewModel");
						throw null;
					}
					l_2 permissionLauncher = this.activity.lock;
					// The callbacks are remembered and only recreated when the activity changes
					boolean changed = composer2.h(this.activity);
					Object rememberedValue = composer2.K();
					c0_2 emptyValueMarker = o_2.a;
					if (changed || rememberedValue == emptyValueMarker) {
						rememberedValue = new DeviceAndFileAction(this.activity, 0);
						composer2.f0(rememberedValue);
					}
					// deviceCallback is DeviceAndFileAction in mode 0, which connects to a chosen
					// device; the third callback uses mode 1 and handles a chosen file.
					Function1 deviceCallback = (Function1) rememberedValue;
					boolean changed2 = composer2.h(this.activity);
					Object rememberedValue2 = composer2.K();
					if (changed2 || rememberedValue2 == emptyValueMarker) {
						rememberedValue2 = new PermissionRequestCallback(20, this.activity);
						composer2.f0(rememberedValue2);
					}
					// The no-argument action passed to the setup content is a
					// PermissionRequestCallback bound to the activity.
					Function0 action = (Function0) rememberedValue2;
					boolean changed3 = composer2.h(this.activity);
					Object rememberedValue3 = composer2.K();
					if (changed3 || rememberedValue3 == emptyValueMarker) {
						rememberedValue3 = new DeviceAndFileAction(this.activity, 1);
						composer2.f0(rememberedValue3);
					}
					CompanionSetupContent.display(this.companionManager, viewModel, permissionLauncher, this.bluetoothAdapter, deviceCallback, action, (Function1) rememberedValue3, composer2, 0);
				} else {
					composer2.Q();
				}
				return Unit.INSTANCE;
		}
	}
}
