/*
 * Builds the pairing screens: device cards with bond and connect controls, a list of the view
 * model's devices, a button that starts an association request, a pairing screen with back and
 * next buttons, and a two-step setup screen that picks a file and installs it with a progress
 * readout. Every function follows the same shape. It merges `changed` with a check of each
 * parameter into a `dirty` mask, calls Q() when the mask shows nothing to redo, and otherwise
 * builds nested layout nodes and caches its click handlers in composer slots. At the end it puts
 * an object holding its own arguments into the scope returned by r(). PairedDevicesContent calls
 * DeviceListSection and AssociateButton. DeviceCard calls DeviceDetails and BondActions.
 * PairingScreen and SetupInstructions read `viewModel.devices`, `operationState` and
 * `currentDevice()`.
 */
package app.companion;

import B0.J_2;

import E.O_2;
import E.R0_2;
import E.U0_2;
import E.V0;
import E.e0_2;

import H.C0_2;
import H.c0_2;
import H.g0_2;
import H.h1_2;
import H.i1_2;
import H.v_2;
import H.w0_2;

import Y0.C;

import a0.H_2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f0.G_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.CompanionViewModel;
import model.DeviceInfo;
import model.OperationState;

import p0.D_2;

import r0.y_2;

import s.K_2;
import s.L_2;
import s.M_2;
import s.V_2;

import ui.BondActionsRestart;
import ui.ComposeContent;
import app.devicepicker.NavigationAction;
import ui.PairingLambda;
import ui.StateLambda;
import ui.UriStateSetter;

/**
 * Holds only static members. In each function the position of a parameter fixes its two bits in
 * the flags: the first uses 2 or 4 (mask 0xe), the second 16 or 32 (0x70), the third 128 or 256
 * (0x380) and the fourth 1024 or 2048 (0x1c00). Shifting a mask by 3 therefore moves every
 * parameter one position, which is how the callers below forward their flags.
 */
public abstract class PairingScreensKt {
    // Button contents used by PairingScreen and SetupInstructions
    public static final P.e_2 navigationButtonContent = new P.e_2(-305151469, false, new ButtonContent(0));
    public static final P.e_2 nextButtonContent = new P.e_2(2084689801, false, new ButtonContent(1));
    public static final P.e_2 pickFileButtonContent = new P.e_2(-625527709, false, new ButtonContent(2));
    public static final P.e_2 installButtonContent = new P.e_2(-2070763366, false, new ButtonContent(3));

    /**
     * Renders one device as a bordered card. The outer box holds a column, which holds a row with
     * a details column and an actions column. A close icon is added for a device that is neither
     * bonded nor connected. The view model is passed in because the actions depend on whether any
     * listed device is still connecting.
     */
    public static final void DeviceCard(DeviceInfo device, CompanionViewModel viewModel, Function1 onConnect,
            Function0 onDisconnect, v_2 composer, int changed) {
        composer.W(3055158);
        // Each parameter adds the higher value of its pair when composer.h reports true and the
        // lower value otherwise, so a parameter can never leave its slot empty in this mask.
        int dirty = changed | (composer.h(device) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onConnect) ? 256 : 128) | (composer.h(onDisconnect) ? 2048 : 1024);
        // 0x493 is 1+2+16+128+1024, the low value of every slot plus bit 0. The second argument is
        // false only when the masked value is exactly 1170: all four slots hold their low values
        // and bit 0 is clear. Any high value, such as 4 for the device, makes it true.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Read once and used twice: it chooses the border color and it hides the close icon
            // for a connected device.
            boolean connected = device.connectionState == BluetoothProfile.STATE_CONNECTED;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            D_2 boxPolicy = s.k_2.d(T.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            w0_2 localMap = composer.l();
            T.n_2 boxModifier = a.a_2.G(composer, fillMaxWidth);
            y_2 nodeFactory = r0.h_2.b;
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            r0.g_2 setMeasurePolicy = r0.h_2.e;
            H.b_2.v(composer, setMeasurePolicy, boxPolicy);
            r0.g_2 setLocalMap = r0.h_2.d;
            H.b_2.v(composer, setLocalMap, localMap);
            r0.g_2 setKeyHash = r0.h_2.f;
            // The key hash is written only when S_3 is set or the value returned by K() differs
            // from it, so an unchanged hash is not written again. Every node block in this file
            // repeats this test.
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                H.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            r0.g_2 setModifier = r0.h_2.c;
            H.b_2.v(composer, setModifier, boxModifier);
            float verticalPadding = 10;
            T.k_2 modifier = T.k_2.a;
            T.n_2 columnModifier = androidx.compose.foundation.layout.b_2.e(modifier, 0.0F, verticalPadding, 0.0F, 13);
            s.b_2 top = s.h_2.c;
            T.d_2 start = T.c_2.o;
            s.p_2 columnPolicy = s.n_2.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            w0_2 columnLocalMap = composer.l();
            T.n_2 columnNodeModifier = a.a_2.G(composer, columnModifier);
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            H.b_2.v(composer, setMeasurePolicy, columnPolicy);
            H.b_2.v(composer, setLocalMap, columnLocalMap);
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                H.k_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.b_2.v(composer, setModifier, columnNodeModifier);
            i1_2 localColorScheme = E.v_2.a;
            long surfaceColor = ((E.t_2) composer.j(localColorScheme)).c;
            float cornerRadius = 6;
            // The background and the border below use shapes built from the same 6-unit radius, so
            // the outline follows the rounded fill.
            T.n_2 background = androidx.compose.foundation.a_2.b(modifier, surfaceColor, x.e_2.a(cornerRadius));
            long borderColor;
            // A connected device gets the scheme's `b` color for its border and any other device
            // gets `d`. Each branch passes its own constant to V, and both end at the shared
            // p(false).
            if (connected) {
                composer.V(-607963973);
                borderColor = ((E.t_2) composer.j(localColorScheme)).b;
            } else {
                composer.V(-607962652);
                borderColor = ((E.t_2) composer.j(localColorScheme)).d;
            }
            composer.p(false);
            x.d_2 shape = x.e_2.a(cornerRadius);
            H_2 borderBrush = new H_2(borderColor);
            // The chain applies the background, then a 1-wide border with the same rounded shape,
            // then vertical padding of 10, and passes the result to c_2.f.
            T.n_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.d(background.c(new BorderModifierNodeElement(1,
                    borderBrush, shape)), 0.0F, verticalPadding, 1));
            L_2 rowPolicy = K_2.a(s.h_2.f, T.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            w0_2 rowLocalMap = composer.l();
            T.n_2 rowNodeModifier = a.a_2.G(composer, rowModifier);
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            H.b_2.v(composer, setMeasurePolicy, rowPolicy);
            H.b_2.v(composer, setLocalMap, rowLocalMap);
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                H.k_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.b_2.v(composer, setModifier, rowNodeModifier);
            float padding = 8;
            // The details column and the actions column each get padding of 8 and pass 1.0 and 0.9
            // to M_2.a. The actions column also uses the s.h_2.e arrangement and centers its
            // children.
            T.n_2 detailsModifier = M_2.a(androidx.compose.foundation.layout.b_2.c(fillMaxWidth, padding), 1.0F);
            s.p_2 detailsPolicy = s.n_2.a(top, start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.T);
            w0_2 detailsLocalMap = composer.l();
            T.n_2 detailsNodeModifier = a.a_2.G(composer, detailsModifier);
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            H.b_2.v(composer, setMeasurePolicy, detailsPolicy);
            H.b_2.v(composer, setLocalMap, detailsLocalMap);
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), detailsKeyHash)) {
                H.k_2.m(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            H.b_2.v(composer, setModifier, detailsNodeModifier);
            // The device flags sit in 0xe here, and DeviceDetails expects the device in its second
            // slot, 0x70. For example, a device flag of 4 shifted left by 3 becomes 32. Since 32 &
            // 0x30 is not zero, DeviceDetails reuses that flag instead of checking the device
            // again. The context slot arrives as 0, so DeviceDetails checks the context itself.
            DeviceDetails(context, device, composer, dirty << 3 & 0x70);
            // Matches the Y() of the details column. The matching calls for the actions column,
            // the row and the inner column follow BondActions.
            composer.p(true);
            T.n_2 actionsModifier = M_2.a(androidx.compose.foundation.layout.b_2.c(fillMaxWidth, padding), 0.9F);
            T.d_2 centerHorizontally = T.c_2.q;
            s.p_2 actionsPolicy = s.n_2.a(s.h_2.e, centerHorizontally, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            w0_2 actionsLocalMap = composer.l();
            T.n_2 actionsNodeModifier = a.a_2.G(composer, actionsModifier);
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            H.b_2.v(composer, setMeasurePolicy, actionsPolicy);
            H.b_2.v(composer, setLocalMap, actionsLocalMap);
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                H.k_2.m(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            H.b_2.v(composer, setModifier, actionsNodeModifier);
            R.s_2 activeDevices = viewModel.devices;
            // true when any of the view model's active devices is in state 1
            boolean anyBusy = false;
            // An empty list leaves `anyBusy` false. Otherwise the loop stops at the first device
            // whose state equals BluetoothProfile.STATE_CONNECTING.
            if (!activeDevices.isEmpty()) {
                ListIterator iterator = activeDevices.listIterator();
                while (iterator.hasNext()) {
                    if (((DeviceInfo) iterator.next()).connectionState == BluetoothProfile.STATE_CONNECTING) {
                        anyBusy = true;
                        break;
                    }
                }
            }
            // 0x1f8e keeps the device (0xe), onConnect (0x380) and onDisconnect (0x1c00) slots and
            // drops the view model slot (0x70). BondActions takes `anyBusy` in that position and
            // checks it itself.
            BondActions(device, anyBusy, onConnect, onDisconnect, composer, dirty & 0x1f8e);
            // These three p(true) calls pair with the Y() calls of the actions column, the row and
            // the inner column. The outer box's call is the p(true) after the close icon, so all
            // five Y() calls in this method are matched.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            BluetoothDevice bluetoothDevice = device.device;
            // 10 is BluetoothDevice.BOND_NONE
            if ((bluetoothDevice != null ? bluetoothDevice.getBondState() : BluetoothDevice.BOND_NONE) == BluetoothDevice.BOND_NONE && !connected) {
                composer.V(653395323);
                // The Filled.Close icon is built once and cached
                f0.f_2 closeIcon = W1.a_2.a_3;
                if (closeIcon == null) {
                    // The icon uses a 24 by 24 size and viewport, and its path is filled with the
                    // `a0.p_2.b` color.
                    f0.e_2 builder = new f0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = G_2.a;
                    H_2 fill = new H_2(a0.p_2.b);
                    A1.g_2 pathBuilder = new A1.g_2(17);
                    ArrayList nodes = (ArrayList) pathBuilder.e;
                    // The path starts at (19, 6.41), runs twelve straight segments between 5 and
                    // 19 on both axes that trace a cross, and is closed by the `f0.j_2.c` node.
                    nodes.add(new f0.n_2(19.0F, 6.41F));
                    pathBuilder.l(17.59F, 5.0F);
                    pathBuilder.l(12.0F, 10.59F);
                    pathBuilder.l(6.41F, 5.0F);
                    pathBuilder.l(5.0F, 6.41F);
                    pathBuilder.l(10.59F, 12.0F);
                    pathBuilder.l(5.0F, 17.59F);
                    pathBuilder.l(6.41F, 19.0F);
                    pathBuilder.l(12.0F, 13.41F);
                    pathBuilder.l(17.59F, 19.0F);
                    pathBuilder.l(19.0F, 17.59F);
                    pathBuilder.l(13.41F, 12.0F);
                    nodes.add(f0.j_2.c);
                    f0.e_2.a(builder, nodes, fill);
                    closeIcon = builder.b();
                    W1.a_2.a_3 = closeIcon;
                }
                String description = q0.e_2.o(2131230830, composer);
                i1_2 iconColorScheme = E.v_2.a;
                long tint = ((E.t_2) composer.j(iconColorScheme)).b;
                // The click handler stays cached in the composer slot. It is rebuilt only when the
                // view model or device check reports a change, or when the slot still holds the
                // `H.o_2.a` marker.
                boolean invalid = composer.h(viewModel) | composer.h(device);
                Object onClick = composer.K();
                if (invalid || onClick == H.o_2.a) {
                    onClick = new ActionLambda(1, viewModel, device);
                    composer.f0(onClick);
                }
                T.n_2 clickable = androidx.compose.foundation.a_2.d((Function0) onClick);
                T.f_2 topEnd = T.c_2.f;
                // The icon is aligned to the top end of the box, padded by 5, and given a
                // background in the scheme's `a` color with the x.e_2.a shape. Its tint is the
                // scheme's `b` color.
                O_2.b(closeIcon, description,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.a_2.a.a(clickable,
                        topEnd), 5), ((E.t_2) composer.j(iconColorScheme)).a, x.e_2.a), tint, composer, 0, 0);
            } else {
                composer.V(645025478);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when the flags show no change; none of the content above is built in this
            // pass.
            composer.Q();
        }
        C0_2 scope = composer.r();
        if (scope != null) {
            // The scope gets an object holding the same four arguments and the caller's original
            // `changed`, not `dirty`, so the recomputed checks are not passed back in as given.
            scope.d = new ActionInvoker(device, viewModel, onConnect, onDisconnect, changed, 0);
        }
    }

    /**
     * Shows two full-width buttons, one for the bond action and one for connect or disconnect.
     * Their content is built by IconButtonContent from the `bonded` and `connected` flags. The
     * bond button is enabled unless the device is in BOND_BONDING. The connect button is enabled
     * only while `anyBusy` is false.
     */
    public static final void BondActions(DeviceInfo device, boolean anyBusy, Function1 onConnect, Function0 onDisconnect,
            v_2 composer, int changed) {
        composer.W(203863623);
        int dirty = changed | (composer.h(device) ? 4 : 2) | (composer.g(anyBusy) ? 32 : 16)
                | (composer.h(onConnect) ? 256 : 128) | (composer.h(onDisconnect) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            BluetoothDevice bluetoothDevice = device.device;
            // A null BluetoothDevice is treated as BOND_NONE, so it is not bonded and the bond
            // button stays enabled.
            int bondState;
            if (bluetoothDevice != null) {
                bondState = bluetoothDevice.getBondState();
            } else {
                bondState = BluetoothDevice.BOND_NONE;
            }
            boolean bonded = bondState == BluetoothDevice.BOND_BONDED;
            boolean connected = device.connectionState == BluetoothProfile.STATE_CONNECTED;
            // The bond handler captures `bonded` and the BluetoothDevice, so it is rebuilt when
            // either check reports a change.
            boolean bondInvalid = composer.g(bonded) | composer.h(bluetoothDevice);
            Object bondAction = composer.K();
            c0_2 empty = H.o_2.a;
            if (bondInvalid || bondAction == empty) {
                bondAction = new BondStateLambda(bonded, bluetoothDevice);
                composer.f0(bondAction);
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            boolean bondEnabled = bondState != BluetoothDevice.BOND_BONDING;
            e0_2.a((Function0) bondAction, fillMaxWidth, bondEnabled, null, null, null, null,
                    P.k_2.d(1159911991, new IconButtonContent(0, bonded), composer), composer, 805306416, 504);
            // The callback checks use the flags instead of new calls. `(dirty & 0x1c00) == 2048`
            // and `(dirty & 0x380) == 256` are true only when the onDisconnect or onConnect slot
            // holds its high value.
            boolean connectInvalid = ((dirty & 0x1c00) == 2048) | composer.g(connected) | ((dirty & 0x380) == 256)
                    | composer.h(device);
            Object connectAction = composer.K();
            if (connectInvalid || connectAction == empty) {
                // The handler captures `connected` together with both callbacks and the device. It
                // must be rebuilt when `connected` flips so that it holds the current value.
                connectAction = new DeviceConnectAction(connected, onDisconnect, onConnect, device);
                composer.f0(connectAction);
            }
            e0_2.a((Function0) connectAction, fillMaxWidth, !anyBusy, null, null, null, null,
                    P.k_2.d(-377256274, new IconButtonContent(1, connected), composer), composer, 805306416, 504);
        } else {
            composer.Q();
        }
        C0_2 scope = composer.r();
        if (scope != null) {
            // Like the other functions, this passes the original `changed` and not the computed
            // `dirty`.
            scope.d = new BondActionsRestart(device, anyBusy, onConnect, onDisconnect, changed);
        }
    }

    /**
     * Shows the device name in bold, its details at size 14, a bond-state line at size 14, and a
     * badge for the connection state.
     */
    public static final void DeviceDetails(Context context, DeviceInfo device, v_2 composer, int changed) {
        composer.W(1000611193);
        int dirty;
        // The context is checked only when its slot in `changed` is zero. Callers that already
        // know its state pass non-zero bits, and those bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same rule applies to the device slot. DeviceCard fills it by shifting its own flags.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(device) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the low values 2 and 16. The body is skipped only when both slots
        // hold their low values and bit 0 is clear, which means a masked value of 18.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            R0_2.b(device.name, null, 0L, 0L, E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 131038);
            R0_2.b(device.details, null, 0L, a.a_2.A(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 131062);
            BluetoothDevice bluetoothDevice = device.device;
            String bondText;
            // A null device maps to 10 (BOND_NONE). The values 10, 11 and 12 match BOND_NONE,
            // BOND_BONDING and BOND_BONDED. Any other value shows an empty string.
            switch (bluetoothDevice != null ? bluetoothDevice.getBondState() : 10) {
                case 10:
                    bondText = context.getString(2131230824);
                    break;
                case 11:
                    bondText = context.getString(2131230728);
                    break;
                case 12:
                    bondText = context.getString(2131230727);
                    break;
                default:
                    bondText = "";
                    break;
            }
            R0_2.b(bondText, null, 0L, a.a_2.A(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 131062);
            // Receives 0 as its flags, so ConnectionStateBadge does its own checks on the state
            // value.
            a.a_2.ConnectionStateBadge(device.connectionState, composer, 0);
        } else {
            composer.Q();
        }
        C0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRunner(changed, 0, context, device);
        }
    }

    /**
     * Shows an upper-cased title, a gap of 10, and then a full-size list whose content comes from
     * DeviceListLambda. That lambda receives the devices, a comparator built from
     * DeviceNameComparator, the view model and both callbacks.
     */
    public static final void DeviceListSection(CompanionViewModel viewModel, Function1 onConnect, Function0 onDisconnect,
            LayoutWeightElement modifier, v_2 composer, int changed) {
        composer.W(-1938866969);
        int dirty;
        // Each slot is checked only when the caller left it at zero. PairedDevicesContent fills
        // the first three slots and leaves the modifier slot zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConnect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDisconnect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            R.s_2 devices = viewModel.devices;
            DeviceNameComparator selector = new DeviceNameComparator();
            // Both comparator objects are created anew on every run of this body and go into the
            // content lambda.
            DeviceOrderComparator comparator = new DeviceOrderComparator(selector, 0);
            s.p_2 columnPolicy = s.n_2.a(s.h_2.c, T.c_2.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w0_2 localMap = composer.l();
            T.n_2 columnModifier = a.a_2.G(composer, modifier);
            y_2 nodeFactory = r0.h_2.b;
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            H.b_2.v(composer, r0.h_2.e, columnPolicy);
            H.b_2.v(composer, r0.h_2.d, localMap);
            r0.g_2 setKeyHash = r0.h_2.f;
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                H.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            H.b_2.v(composer, r0.h_2.c, columnModifier);
            // Locale.ROOT makes the upper-casing independent of the device language, for example
            // the Turkish dotted i.
            String title = q0.e_2.o(2131230816, composer).toUpperCase(Locale.ROOT);
            R0_2.b(title, null, 0L, 0L, E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 131038);
            V_2.a(composer, androidx.compose.foundation.layout.c_2.b(T.k_2.a, 10));
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            s.f_2 verticalArrangement = new s.f_2(16, new Q.l_2(4));
            // The list content is rebuilt when the devices, comparator or view model check reports
            // a change, or when the onConnect or onDisconnect slot holds its high value.
            boolean invalid = composer.h(devices) | composer.h(comparator) | composer.h(viewModel)
                    | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
            Object content = composer.K();
            if (invalid || content == H.o_2.a) {
                DeviceListLambda listContent = new DeviceListLambda(devices, comparator, viewModel, onConnect, onDisconnect, 0);
                composer.f0(listContent);
                content = listContent;
            }
            q0.e_2.a(fillMaxSize, null, null, verticalArrangement, null, null, false, null, (Function1) content, composer, 24582);
            composer.p(true);
        } else {
            composer.Q();
        }
        C0_2 scope = composer.r();
        if (scope != null) {
            // The restart object holds the modifier as well, so a rerun keeps the same weight.
            scope.d = new DeviceItemLambda(viewModel, onConnect, onDisconnect, modifier, changed);
        }
    }

    /**
     * Shows a button built from the device list by ComposeContent. Its click runs
     * AssociationLauncher, which receives a coroutine scope, the CompanionDeviceManager, a result
     * launcher, the view model and the context.
     */
    public static final void AssociateButton(CompanionDeviceManager manager, CompanionViewModel viewModel, v_2 composer,
            int changed) {
        composer.W(-764078759);
        int dirty = (composer.h(manager) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            R.s_2 devices = viewModel.devices;
            // The coroutine scope is created by H.b_2.l only while the slot holds the empty
            // marker, so the same scope is kept across reruns of this function.
            Object scopeHolder = composer.K();
            c0_2 empty = H.o_2.a;
            if (scopeHolder == empty) {
                scopeHolder = H.b_2.l(composer);
                composer.f0(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            f.a_2 contract = new f.a_2(2);
            Object onResult = composer.K();
            // The result callback has no inputs, so it is created once and reused.
            if (onResult == empty) {
                onResult = new B0.o_2(27);
                composer.f0(onResult);
            }
            // The launcher pairs the `f.a_2(2)` contract with the cached callback. A new launcher
            // object makes the click handler below rebuild.
            c.e_2 launcher = C.Q(contract, (Function1) onResult, composer, 48);
            // The click handler is rebuilt when any of its five captured values reports a change.
            boolean invalid = composer.h(coroutineScope) | composer.h(manager) | composer.h(viewModel) | composer.h(context)
                    | composer.h(launcher);
            Object onClick = composer.K();
            if (invalid || onClick == empty) {
                AssociationLauncher associate = new AssociationLauncher(coroutineScope, manager, launcher, viewModel, context);
                composer.f0(associate);
                onClick = associate;
            }
            e0_2.a((Function0) onClick, null, false, null, null, null, null, P.k_2.d(628545385, new ComposeContent(1, devices), composer),
                    composer, 805306368, 510);
        } else {
            composer.Q();
        }
        C0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingLambda(changed, 4, manager, viewModel);
        }
    }

    /**
     * Shows a back button and a next button with a bordered summary card between them. The next
     * button is enabled only while the view model has a current device.
     */
    public static final void PairingScreen(j1.v_2 navController, CompanionViewModel viewModel, v_2 composer, int changed) {
        composer.W(1222589869);
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            T.n_2 screenModifier = androidx.compose.foundation.layout.b_2.c(fillMaxSize, padding);
            T.d_2 centerHorizontally = T.c_2.p;
            s.b_2 top = s.h_2.c;
            s.p_2 columnPolicy = s.n_2.a(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            w0_2 localMap = composer.l();
            T.n_2 columnModifier = a.a_2.G(composer, screenModifier);
            y_2 nodeFactory = r0.h_2.b;
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            r0.g_2 setMeasurePolicy = r0.h_2.e;
            H.b_2.v(composer, setMeasurePolicy, columnPolicy);
            r0.g_2 setLocalMap = r0.h_2.d;
            H.b_2.v(composer, setLocalMap, localMap);
            r0.g_2 setKeyHash = r0.h_2.f;
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                H.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            r0.g_2 setModifier = r0.h_2.c;
            H.b_2.v(composer, setModifier, columnModifier);
            boolean navigationChanged = composer.h(navController);
            Object onNavigate = composer.K();
            c0_2 empty = H.o_2.a;
            if (navigationChanged || onNavigate == empty) {
                // NavigationAction receives 1 here and 2 for the next button. Both handlers are
                // rebuilt only when the nav controller check reports a change.
                onNavigate = new NavigationAction(navController, 1);
                composer.f0(onNavigate);
            }
            e0_2.a((Function0) onNavigate, null, false, null, null, null, null, navigationButtonContent, composer, 805306368, 510);
            T.k_2 modifier = T.k_2.a;
            V_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 32));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            i1_2 localColorScheme = E.v_2.a;
            long surfaceColor = ((E.t_2) composer.j(localColorScheme)).c;
            float cornerRadius = 6;
            // Uses the same card style as DeviceCard, with the scheme's `c` color for the fill and
            // the `d` color for the 1-wide border on 6-unit rounded corners, plus padding of 10.
            T.n_2 background = androidx.compose.foundation.a_2.b(fillMaxWidth, surfaceColor, x.e_2.a(cornerRadius));
            long borderColor = ((E.t_2) composer.j(localColorScheme)).d;
            x.d_2 shape = x.e_2.a(cornerRadius);
            H_2 borderBrush = new H_2(borderColor);
            T.n_2 cardModifier = androidx.compose.foundation.layout.b_2.c(background.c(new BorderModifierNodeElement(1, borderBrush, shape)), 10);
            s.p_2 cardPolicy = s.n_2.a(top, T.c_2.o, composer, 48);
            int cardKeyHash = Long.hashCode(composer.T);
            w0_2 cardLocalMap = composer.l();
            T.n_2 cardNodeModifier = a.a_2.G(composer, cardModifier);
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            H.b_2.v(composer, setMeasurePolicy, cardPolicy);
            H.b_2.v(composer, setLocalMap, cardLocalMap);
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                H.k_2.m(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            H.b_2.v(composer, setModifier, cardNodeModifier);
            // This moves the view model flags from the second slot to the first. For example, 32
            // (0x20) shifted right by 3 becomes 4, which falls in DeviceSummary's 0xe slot.
            a.a_2.DeviceSummary(viewModel, composer, dirty >> 3 & 0xe);
            V_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
            boolean nextChanged = composer.h(navController);
            Object onNext = composer.K();
            if (nextChanged || onNext == empty) {
                onNext = new NavigationAction(navController, 2);
                composer.f0(onNext);
            }
            // Enablement is read from currentDevice() on each run of this body and is not part of
            // any cached handler.
            e0_2.a((Function0) onNext, null, viewModel.currentDevice() != null, null, null, null, null, nextButtonContent, composer,
                    805306368, 506);
            // These two calls close the card column and the screen column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        C0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingLambda(navController, viewModel, changed);
        }
    }

    /**
     * Shows a two-step screen. Step 1 picks a file through a result launcher and shows its name.
     * Step 2 installs it by passing the file Uri to `onInstall`. A progress block appears while an
     * operation of type 1 is busy.
     */
    public static final void SetupInstructions(CompanionViewModel viewModel, Function1 onInstall, v_2 composer, int changed) {
        composer.W(-2043143939);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onInstall) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The operation state is read once here. `busy` then controls the pick button, the
            // install button and the progress block.
            OperationState state = (OperationState) viewModel.operationState.getValue();
            Object[] inputs = new Object[0];
            Object initial = composer.K();
            c0_2 empty = H.o_2.a;
            if (initial == empty) {
                initial = new A.a_2(3);
                composer.f0(initial);
            }
            Function0 initializer = (Function0) initial;
            // The picked Uri is kept by Q.m_2.c with no inputs, starting from the value given by
            // the cached A.a_2(3) initializer. The result setter and the install handler both use
            // it.
            h1_2 fileUri = (g0_2) Q.m_2.c(Arrays.copyOf(inputs, 0), Q.m_2.a, initializer, composer, 3456, 0);
            // Install needs all three conditions: a current device, a picked Uri and no busy
            // operation. If any one is missing, the button is disabled.
            boolean canInstall = viewModel.currentDevice() != null && (Uri) fileUri.getValue() != null && !state.busy;
            f.a_2 contract = new f.a_2(1);
            boolean uriChanged = composer.f(fileUri);
            Object onResult = composer.K();
            if (uriChanged || onResult == empty) {
                // UriStateSetter writes the launcher result into `fileUri`. It is rebuilt only
                // when the `fileUri` check reports a change.
                onResult = new UriStateSetter(1, fileUri);
                composer.f0(onResult);
            }
            c.e_2 launcher = C.Q(contract, (Function1) onResult, composer, 0);
            T.n_2 screenModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, 16);
            s.p_2 columnPolicy = s.n_2.a(s.h_2.c, T.c_2.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w0_2 localMap = composer.l();
            T.n_2 columnModifier = a.a_2.G(composer, screenModifier);
            y_2 nodeFactory = r0.h_2.b;
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            H.b_2.v(composer, r0.h_2.e, columnPolicy);
            H.b_2.v(composer, r0.h_2.d, localMap);
            r0.g_2 setKeyHash = r0.h_2.f;
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                H.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            H.b_2.v(composer, r0.h_2.c, columnModifier);
            // The view model flags stay in the first slot. DeviceSummary and ProgressIndicator
            // both take the view model first, so the same bits fit both.
            int viewModelFlags = dirty & 0xe;
            a.a_2.DeviceSummary(viewModel, composer, viewModelFlags);
            float gap = 20;
            T.k_2 modifier = T.k_2.a;
            V_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
            // e0_2.c is called with 1 and the scheme's `d` color, with a 20-unit gap on each side.
            e0_2.c(null, 1, ((E.t_2) composer.j(E.v_2.a)).d, composer, 48);
            V_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
            // The step numbers "1. " and "2. " are added in code in front of string resources.
            String stepOne = "1. " + q0.e_2.o(2131230832, composer);
            E0.k_2 bold = E0.k_2.h;
            R0_2.b(stepOne, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 131038);
            T.d_2 centerHorizontally = T.c_2.p;
            HorizontalAlignElement centered = new HorizontalAlignElement(centerHorizontally);
            float buttonPadding = 10;
            T.n_2 pickModifier = androidx.compose.foundation.layout.b_2.c(centered, buttonPadding);
            // Picking is blocked only while an operation is busy. It does not need a device.
            boolean pickEnabled = !state.busy;
            boolean launcherChanged = composer.h(launcher);
            Object onPick = composer.K();
            if (launcherChanged || onPick == empty) {
                onPick = new StateLambda(launcher, 2);
                composer.f0(onPick);
            }
            e0_2.a((Function0) onPick, pickModifier, pickEnabled, null, null, null, null, pickFileButtonContent, composer, 805306368, 504);
            String fileLabel = q0.e_2.o(2131230834, composer);
            Uri uri = (Uri) fileUri.getValue();
            String fileName;
            // The name is the part of the path after the last ':'. For example,
            // "/document/primary:Download/fw.bin" gives "Download/fw.bin". A path with no ':' is
            // kept whole.
            if (uri != null) {
                fileName = uri.getPath();
                if (fileName != null) {
                    // keep only the part after the last ':'
                    int lastIndexOf = fileName.lastIndexOf(58, StringsKt.getLastIndex(fileName));
                    if (lastIndexOf != -1) {
                        lastIndexOf++;
                        fileName = fileName.substring(lastIndexOf, fileName.length());
                    }
                }
            } else {
                fileName = null;
            }
            // A missing Uri or a null path shows a fallback string resource in place of the name.
            if (fileName == null) {
                composer.V(-676224400);
                fileName = q0.e_2.o(2131230822, composer);
            } else {
                composer.V(-676225702);
            }
            composer.p(false);
            long fontSize = a.a_2.A(12);
            // The file name is shown next to its label at font size 12 with padding of 8 on the
            // first side.
            a.a_2.LabeledValue(fileLabel, fileName, androidx.compose.foundation.layout.b_2.e(modifier, 8, 0.0F, 0.0F, 14), fontSize,
                    composer, 3456, 0);
            V_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 40));
            R0_2.b("2. " + q0.e_2.o(2131230756, composer), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608,
                    131038);
            T.n_2 installModifier = androidx.compose.foundation.layout.b_2.c(new HorizontalAlignElement(centerHorizontally), buttonPadding);
            // The install handler captures `fileUri` and `onInstall`. It is rebuilt when the
            // `fileUri` check reports a change or the onInstall slot holds its high value.
            boolean installInvalid = composer.f(fileUri) | ((dirty & 0x70) == 32);
            Object onInstallClick = composer.K();
            if (installInvalid || onInstallClick == empty) {
                onInstallClick = new ActionLambda(0, fileUri, onInstall);
                composer.f0(onInstallClick);
            }
            e0_2.a((Function0) onInstallClick, installModifier, canInstall, null, null, null, null, installButtonContent, composer,
                    805306368, 504);
            // The progress block needs both `type == 1` and `busy`. A busy operation of any other
            // type shows no progress here.
            if (state.type == 1 && state.busy) {
                composer.V(512584030);
                V_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 50));
                ProgressIndicator(viewModel, q0.e_2.o(2131230757, composer), composer, viewModelFlags);
            } else {
                composer.V(508090735);
            }
            composer.p(false);
            // Closes the screen column; the branch above is closed by the p(false) before it.
            composer.p(true);
        } else {
            composer.Q();
        }
        C0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingLambda(changed, 2, viewModel, onInstall);
        }
    }

    /**
     * Shows either an empty-state message with an image or the weighted device list, followed by a
     * gap of 20 and the association button.
     */
    public static final void PairedDevicesContent(CompanionDeviceManager deviceManager, CompanionViewModel viewModel,
            Function1 onConnect, Function0 onDisconnect, v_2 composer, int changed) {
        composer.W(-602449058);
        int dirty = changed | (composer.h(deviceManager) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onConnect) ? 256 : 128) | (composer.h(onDisconnect) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            R.s_2 devices = viewModel.devices;
            T.n_2 screenModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, 16);
            // The column uses the s.h_2.e arrangement and centers its children across.
            s.p_2 columnPolicy = s.n_2.a(s.h_2.e, T.c_2.p, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            w0_2 localMap = composer.l();
            T.n_2 columnModifier = a.a_2.G(composer, screenModifier);
            y_2 nodeFactory = r0.h_2.b;
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            r0.g_2 setMeasurePolicy = r0.h_2.e;
            H.b_2.v(composer, setMeasurePolicy, columnPolicy);
            r0.g_2 setLocalMap = r0.h_2.d;
            H.b_2.v(composer, setLocalMap, localMap);
            r0.g_2 setKeyHash = r0.h_2.f;
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                H.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            r0.g_2 setModifier = r0.h_2.c;
            H.b_2.v(composer, setModifier, columnModifier);
            boolean empty = devices.isEmpty();
            T.k_2 modifier = T.k_2.a;
            // The choice depends only on whether `viewModel.devices` is empty at the time this
            // body runs.
            if (empty) {
                composer.V(-1545064515);
                s.p_2 emptyPolicy = s.n_2.a(s.h_2.c, T.c_2.o, composer, 0);
                int emptyKeyHash = Long.hashCode(composer.T);
                w0_2 emptyLocalMap = composer.l();
                T.n_2 emptyModifier = a.a_2.G(composer, modifier);
                composer.Y();
                if (composer.S_3) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                H.b_2.v(composer, setMeasurePolicy, emptyPolicy);
                H.b_2.v(composer, setLocalMap, emptyLocalMap);
                if (composer.S_3 || !Intrinsics.areEqual(composer.K(), emptyKeyHash)) {
                    H.k_2.m(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                H.b_2.v(composer, setModifier, emptyModifier);
                R0_2.b(q0.e_2.o(2131230821, composer), null, 0L, 0L, E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608,
                        131038);
                // The image reuses the message string resource as its second argument.
                Y0.l_2.b(p2.a_2.o(2130968600, composer, 0), q0.e_2.o(2131230821, composer), null, null, null, 0.0F, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1544655563);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // The shift by 3 moves the view model, onConnect and onDisconnect flags into
                // DeviceListSection's first three slots. For example, onConnect's 256 becomes 32.
                // The mask 0x3fe keeps exactly those three slots, so the modifier slot stays zero
                // and DeviceListSection checks it itself.
                DeviceListSection(viewModel, onConnect, onDisconnect, new LayoutWeightElement(1.0F), composer, dirty >> 3 & 0x3fe);
                composer.p(false);
            }
            V_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            // 0x7e keeps the device manager (0xe) and view model (0x70) slots, which are
            // AssociateButton's first two parameters in the same order.
            AssociateButton(deviceManager, viewModel, composer, dirty & 0x7e);
            composer.p(true);
        } else {
            composer.Q();
        }
        C0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionInvoker(deviceManager, viewModel, onConnect, onDisconnect, changed, 1);
        }
    }

    /**
     * Shows a label, a progress bar and a percentage, all centered in a full-width column. The
     * progress value comes from the view model's operation state.
     */
    public static final void ProgressIndicator(CompanionViewModel viewModel, String label, v_2 composer, int changed) {
        composer.W(-1751619859);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Progress is read once, and the bar and the percentage text both use this value.
            float progress = ((OperationState) viewModel.operationState.getValue()).progress;
            T.d_2 centerHorizontally = T.c_2.p;
            s.c_2 arrangement = s.h_2.e;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.p_2 columnPolicy = s.n_2.a(arrangement, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            w0_2 localMap = composer.l();
            T.n_2 columnModifier = a.a_2.G(composer, fillMaxWidth);
            y_2 nodeFactory = r0.h_2.b;
            composer.Y();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            H.b_2.v(composer, r0.h_2.e, columnPolicy);
            H.b_2.v(composer, r0.h_2.d, localMap);
            r0.g_2 setKeyHash = r0.h_2.f;
            if (composer.S_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                H.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            H.b_2.v(composer, r0.h_2.c, columnModifier);
            i1_2 localTypography = V0.a;
            J_2 labelStyle = ((U0_2) composer.j(localTypography)).k;
            L0.k_2 textAlign = new L0.k_2(3);
            // The label flags move from the second slot to the first (for example, 32 becomes 4)
            // because the label is the first argument of R0_2.b.
            R0_2.b(label, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 65022);
            float spacing = 8;
            T.k_2 modifier = T.k_2.a;
            V_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            // The provider returns the `progress` value captured when it was built. It is rebuilt
            // only when composer.c reports a changed value, so it never returns an old figure.
            boolean progressChanged = composer.c(progress);
            Object progressProvider = composer.K();
            if (progressChanged || progressProvider == H.o_2.a) {
                progressProvider = new Function0() { public Object invoke() { return progress; } };
                composer.f0(progressProvider);
            }
            E.c0_2.a((Function0) progressProvider, androidx.compose.foundation.layout.c_2.b(fillMaxWidth, spacing), 0L, 0L, 0, 0.0F, null,
                    composer, 48);
            V_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            // The percentage is cut off toward zero, not rounded. For example, a progress of 0.457
            // gives 45.7, which shows as "45 %".
            String percent = (int) (progress * 100) + " %";
            J_2 percentStyle = ((U0_2) composer.j(localTypography)).k;
            R0_2.b(percent, null, 0L, 0L, null, 0L, new L0.k_2(3), 0L, 0, false, 0, 0, percentStyle, composer, 0, 65022);
            composer.p(true);
        } else {
            composer.Q();
        }
        C0_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps the label, so a rerun shows the same text.
            scope.d = new PairingLambda(changed, 3, viewModel, label);
        }
    }
}
