/*
 * Sets up the companion screen. Before the super call it styles both system bars for edge-to-edge
 * drawing. It then builds the view model through a provider, registers a receiver for Bluetooth,
 * GATT, operation and time broadcasts, binds BluetoothLeService when the device has a Bluetooth
 * adapter, and installs Compose content built from the companion manager and the adapter.
 * showStatusMessage turns a transfer state code into text and shows it from a coroutine on the
 * activity's lifecycle scope. onDestroy undoes the registration and, only if a bind happened, the
 * binding, which is why serviceBound is tracked.
 */
package com.bravetor.wear.companion;

import permission.PermissionLauncher;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import util.ViewTreeSavedStateOwners;

import colors.ColorResolver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleScopeHolder;
import androidx.lifecycle.LifecycleScopeRegistration;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeOwners;

import androidx.activity.ComponentActivity;

import activity.EdgeToEdgeController;
import activity.ThemeSpec;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bravetor.wear.companion.service.BluetoothLeService;

import content.ActivityContentDefaults;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import extras.EmptyCreationExtras;

import java.util.concurrent.atomic.AtomicReference;

import lambdas.DarkModeDetector;

import provider.ViewModelProviderImpl;

import androidx.compose.ui.platform.ComposeView;

import theme.ColorTokens;

import app.companion2.BluetoothEventReceiver;
import app.companion2.BluetoothServiceConnection;
import app.companion2.CompanionContent;
import ui.ShowMessageCoroutine;

import model.CompanionViewModel;
import viewmodel.CompanionViewModelFactory;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS = 0;
    public CompanionViewModel viewModel;
    public BluetoothLeService bleService;
    public final PermissionLauncher lock = new PermissionLauncher(1);

    public final BluetoothEventReceiver stateReceiver = new BluetoothEventReceiver(this);

    public final BluetoothServiceConnection serviceConnection = new BluetoothServiceConnection(this);

    /**
     * True only after onCreate called bindService, which happens only when an adapter exists;
     * onDestroy checks it because unbinding a connection that was never bound throws
     * IllegalArgumentException.
     */
    private boolean serviceBound;

    /**
     * Shows a message only for code 2 (success text) or 3 (failure text, then a space, then the error).
     * Any other code shows nothing.
     */
    public final void showStatusMessage(String error, int state) {
        String message = null;
        if (state != 2) {
            // For state 3 with error "timeout" the result is the failure text, a space, then
            // "timeout"; a null error is appended as the text "null".
            if (state == 3) {
                StringBuilder sb = new StringBuilder();
                sb.append(getString(R.string.msg_ble_transfer_failure));
                sb.append(" ");
                sb.append(error);
                message = sb.toString();
            }
        } else {
            // ok message
            message = getString(R.string.msg_ble_transfer_success);
        }
        if (message == null) {
            return;
        }
        // Lifecycle scope of this activity: reuse the stored one or create and register a new one
        Lifecycle lifecycle = getLifecycle();
        LifecycleScopeHolder scopeHolder = lifecycle.internalScopeRef;
        LifecycleCoroutineScopeImpl lifecycleScope;
        // Compare-and-set loop: if another thread stores a scope between the get and the
        // compareAndSet, the CAS fails and the next pass reads and uses that scope, so only one
        // scope is ever stored.
        while (true) {
            lifecycleScope = (LifecycleCoroutineScopeImpl) ((AtomicReference) scopeHolder.reference).get();
            if (lifecycleScope != null) {
                break;
            }
            // A SupervisorJob keeps one failing child coroutine from cancelling the scope's other
            // children.
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            CoroutineContext context = job.plus(mainDispatcher.getImmediate());
            lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            if (((AtomicReference) scopeHolder.reference).compareAndSet(null, lifecycleScope)) {
                // Only the thread whose CAS succeeded launches the registration coroutine, so it
                // runs once per stored scope.
                BuildersKt.launch(lifecycleScope, mainDispatcher.getImmediate(), CoroutineStart.DEFAULT, new LifecycleScopeRegistration(lifecycleScope, null));
                break;
            }
        }
        // An empty context means the message coroutine inherits the scope's job and its immediate
        // main dispatcher.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMessageCoroutine(this, message, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge: both system bars use the theme colors and are treated as dark
        int statusBarColor = ColorResolver.resolve(ColorTokens.lightColor);
        DarkModeDetector statusBarDarkMode = new DarkModeDetector(3);
        ThemeSpec statusBarStyle = new ThemeSpec(statusBarColor, statusBarColor, statusBarDarkMode);
        int navigationBarColor = ColorResolver.resolve(ColorTokens.darkColor);
        DarkModeDetector navigationBarDarkMode = new DarkModeDetector(3);
        ThemeSpec navigationBarStyle = new ThemeSpec(navigationBarColor, navigationBarColor, navigationBarDarkMode);
        View windowDecorView = getWindow().getDecorView();
        Resources resources = windowDecorView.getResources();
        statusBarDarkMode.invoke(resources);
        boolean statusBarIsDark = true;
        Resources navigationBarResources = windowDecorView.getResources();
        navigationBarDarkMode.invoke(navigationBarResources);
        boolean navigationBarIsDark = true;
        EdgeToEdgeController edgeToEdge = new EdgeToEdgeController();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, getWindow(), windowDecorView, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());

        super.onCreate(savedInstanceState);

        // getSystemService may return null here; the value goes to the content unchecked.
        CompanionDeviceManager companionDeviceManager = getSystemService(CompanionDeviceManager.class);
        BluetoothManager bluetoothManager = getSystemService(BluetoothManager.class);
        BluetoothAdapter bluetoothAdapter;
        // The adapter stays null when there is no BluetoothManager; the content still receives it,
        // but the service is then not bound.
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        } else {
            bluetoothAdapter = null;
        }

        ViewModelStore store = new ViewModelStore();
        CompanionViewModelFactory factory = new CompanionViewModelFactory(this);
        EmptyCreationExtras extras = EmptyCreationExtras.INSTANCE;
        ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
        // The view model key is the default-key prefix followed by the class's qualified name.
        KClass modelClass = Reflection.getOrCreateKotlinClass(CompanionViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (CompanionViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction("com.bravetor.wear.bluetooth.ACTION_GATT_CONNECTION_STATE_CHANGED");
        intentFilter.addAction("com.bravetor.wear.bluetooth.ACTION_OPERATION_STATE_CHANGED");
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // onDestroy unregisters this receiver. It is not exported: only the system and this
        // app's service reach it.
        registerReceiver(this.stateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        if (bluetoothAdapter != null) {
            // BIND_AUTO_CREATE starts the service if it is not running; bind results arrive
            // through serviceConnection.
            bindService(new Intent(this, BluetoothLeService.class), this.serviceConnection, Context.BIND_AUTO_CREATE);
            serviceBound = true;
        }

        CompanionContent block = new CompanionContent(companionDeviceManager, this, bluetoothAdapter, 0);
        ComposableLambdaImpl content = new ComposableLambdaImpl(603342707, true, block);
        View decorView = getWindow().getDecorView();
        // If an earlier call already put a ComposeView as the first child of the content frame, it
        // only gets new content, and the owner tags and setContentView below are skipped.
        View childAt = ((ViewGroup) decorView.findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);

        View rootView = getWindow().getDecorView();

        // Each owner tag is set only when the view tree lookup finds no owner, so an owner that is
        // already attached is never replaced by this activity.
        if (ViewTreeOwners.findLifecycleOwner(rootView) == null) {
            rootView.setTag(2131034200, this);
        }
        if (ViewTreeOwners.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(2131034203, this);
        }
        if (ViewTreeSavedStateOwners.get(rootView) == null) {
            rootView.setTag(2131034202, this);
        }
        // The new ComposeView becomes the activity content using the shared default layout params.
        setContentView(composeView2, ActivityContentDefaults.layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The receiver is registered on every onCreate, so it is unregistered on every destroy
        // without a check.
        unregisterReceiver(this.stateReceiver);
        if (serviceBound) {
            unbindService(this.serviceConnection);
            // Cleared so that a repeated onDestroy cannot unbind twice.
            serviceBound = false;
        }
    }
}
