/*
 * Packs many single-argument callbacks into one Function1. The constructor stores a kind and two
 * captured objects, and invoke casts target and extra back to the types that kind expects before
 * acting on the argument. Kind 0 merges a new association into the view model's device list, and
 * kind 2 records a shutdown cause on the captured object. Most later kinds delegate to the
 * captured objects and return an object built from them. The return value depends on the kind, so
 * a caller must know which kind it created.
 */
package app.companion;

import E.H_2;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import H.B;
import H.D0_2;
import H.J0_2;
import H.h1_2;

import kotlin.jvm.internal.Intrinsics;

import Y0.C;

import a0.x_2;

import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.w_2;

import i2.M_2;

import j.K_2;

import j1.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import m.e0_2;
import m.j0_2;
import m.k0_2;
import m.l0_2;

import model.CompanionViewModel;
import model.DeviceInfo;
import model.FilterPredicate;

import o.N_2;

import p.E0_2;
import p.W_2;
import p.v0_2;
import p.y0_2;

import p0.I_2;
import p0.J_2;

import s.E_2;
import s.F_2;
import s.T_2;

public final class CallbackDispatcher implements Function1 {

    /**
     * Selects the branch in invoke. Every value outside 0 to 18, including negatives, falls to the
     * default branch, which needs a Q.g_2 target and a Map argument.
     */
    public final int kind;

    public final Object target;

    public final Object extra;

    public CallbackDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 break out and return this Unit. Every other kind returns from inside its
        // own case.
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CompanionViewModel viewModel = (CompanionViewModel) this.target;
                // The incoming AssociationInfo is converted with the captured Context into a
                // DeviceInfo, whose address is then the key for finding older entries.
                DeviceInfo deviceInfo = q0.e_2.p((AssociationInfo) obj, (Context) this.extra);
                viewModel.getClass();
                String address = deviceInfo.address;
                R.s_2 devices = viewModel.devices;
                // Matches are gathered into a separate list first, so the disassociate calls below
                // walk a copy rather than devices itself.
                ArrayList matches = new ArrayList();
                ListIterator iterator = devices.listIterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    // This is exact, case-sensitive String.equals, so addresses that differ only
                    // in letter case are not matched.
                    if (((DeviceInfo) next).address.equals(address)) {
                        matches.add(next);
                    }
                }

                // Older associations for the same address are released before the new one is stored.
                Iterator matchIterator = matches.iterator();
                while (matchIterator.hasNext()) {
                    DeviceInfo match = (DeviceInfo) matchIterator.next();
                    CompanionDeviceManager deviceManager = viewModel.deviceManager;
                    // Without a manager, the older associations are not disassociated, but the
                    // list is still updated below.
                    if (deviceManager != null) {
                        deviceManager.disassociate(match.associationId);
                    }
                }

                devices.removeIf(new FilterPredicate(new N_2(address, 1), 1));
                // The new DeviceInfo is appended after removeIf has run, so it is never a
                // candidate for that removal.
                devices.add(deviceInfo);
                break;
            case 1:
                B state = (B) this.target;
                K_2 listener = (K_2) this.extra;
                // The value reaches state.A before the optional listener. A null listener only
                // skips the second step.
                state.A(obj);
                if (listener != null) {
                    listener.a(obj);
                    break;
                }
                break;
            case 2:
                J0_2 recomposer = (J0_2) this.target;
                Throwable cause = (Throwable) this.extra;
                Throwable jobCause = (Throwable) obj;
                // Holding recomposer.b makes setting d and changing t a single step for any other
                // code locking the same object.
                synchronized (recomposer.b) {
                    // A CancellationException from the job is dropped. Any other job failure is
                    // added to cause as a suppressed exception. When cause is null, the job failure is
                    // dropped as well.
                    if (cause != null) {
                        if (jobCause != null) {
                            if (jobCause instanceof CancellationException) {
                                jobCause = null;
                            }
                            if (jobCause != null) {
                                ExceptionsKt.addSuppressed(cause, jobCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // Example: cause is an IOException and the job failed with
                    // IllegalArgumentException, so d becomes the IOException carrying that failure
                    // as suppressed. If the job failure was a CancellationException, d is the
                    // plain IOException.
                    recomposer.d = cause;
                    M_2 stateFlow = recomposer.t;
                    D0_2 shutDown = D0_2.ShutDown;
                    stateFlow.getClass();
                    // t.j receives ShutDown only after d holds the final cause, so anything
                    // reacting to the state change already sees the cause.
                    stateFlow.j(null, shutDown);
                }
                break;
            case 3:
                j1.p_2 destination = (j1.p_2) this.target;
                m1.g_2 controller = ((v_2) this.extra).b;
                j1.y_2 navOptions = (j1.y_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                H_2 animations = navOptions.a;
                // Both fields of navOptions.a are zeroed first, whatever type the destination has.
                animations.a = 0;
                animations.b = 0;
                // Only a j1.r_2 destination walks its hierarchy. Any other destination leaves
                // navOptions with just the zeroed fields.
                if (destination instanceof j1.r_2) {
                    int destinationInit = j1.p_2.h;
                    Iterator hierarchy = C.A(destination).iterator();
                    Object step;
                    j1.p_2 current;
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphInit = j1.r_2.j;
                            navOptions.c = Y0.l_2.q(controller.g()).e.a;
                            navOptions.d = true;
                            break;
                        }
                        step = hierarchy.next();
                        current = controller.f();
                    } while (!Intrinsics.areEqual((j1.p_2) step, current != null ? current.f : null));
                }
                break;
            case 4:
                h1_2 holderState = (h1_2) this.target;
                k1.i_2 entry = (k1.i_2) this.extra;
                // Nothing runs at invocation except building a k1.p_2 with first argument 1 from
                // the state and entry.
                return new k1.p_2(1, holderState, entry);
            case 5:
                v_2 navigator = (v_2) this.target;
                w_2 owner = (w_2) this.extra;
                navigator.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                m1.g_2 navController = navigator.b;
                m1.d_2 lifecycleObserver = navController.r;
                // With the same owner, this kind only returns a new k1.C. With a different owner,
                // the observer is first removed from the previous owner's g(), then the new owner
                // is stored and the observer added to its g().
                if (!owner.equals(navController.n)) {
                    w_2 previousOwner = navController.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.y_2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.f(lifecycleObserver);
                        }
                    }

                    navController.n = owner;
                    owner.g().a(lifecycleObserver);
                }

                return new k1.C();
            case 6:
                CoroutineScope scope = (CoroutineScope) this.target;
                l0_2 transitionState = (l0_2) this.extra;
                // The launch does not wait. j0_2 is started in scope, which EmptyCoroutineContext
                // leaves unchanged, and a k0_2 is returned at once.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new j0_2(transitionState, null));
                return new k0_2();
            case 7:
                l0_2 parent = (l0_2) this.target;
                l0_2 child = (l0_2) this.extra;
                // The child joins parent.j at invocation time, and the returned k1.p_2 built with
                // 2 holds both parent and child.
                parent.j.add(child);
                return new k1.p_2(2, parent, child);
            case 8:
                l0_2 transition = (l0_2) this.target;
                e0_2 animation = (e0_2) this.extra;
                return new k1.p_2(3, transition, animation);
            case 9:
                a0.i_2 outline = (a0.i_2) this.target;
                a0.B brush = (a0.B) this.extra;
                r0.H_2 onDrawWithContent = (r0.H_2) obj;
                // a() runs on the argument before c0.d_2.e gets the same argument with the outline
                // and brush. Kind 10 differs only in passing outlinePath.b.
                onDrawWithContent.a();
                c0.d_2.e(onDrawWithContent, outline, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 10:
                x_2 outlinePath = (x_2) this.target;
                a0.B brush2 = (a0.B) this.extra;
                r0.H_2 onDrawWithContent2 = (r0.H_2) obj;
                onDrawWithContent2.a();
                c0.d_2.e(onDrawWithContent2, outlinePath.b, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 11:
                q.i_2 interactions = (q.i_2) this.target;
                q.h_2 interaction = (q.h_2) this.extra;
                interactions.b(interaction);
                return Unit.INSTANCE;
            case 12:
                p.a_2 source = (p.a_2) this.target;
                p.g_2 handle = (p.g_2) this.extra;
                source.a.j(handle);
                return Unit.INSTANCE;
            case 13:
                v0_2 scrollScope = (v0_2) this.target;
                y0_2 scrollable = (y0_2) this.extra;
                long offset = ((p.r_2) obj).a;
                // The orientation picks the first argument of Z.b_2.a: a Horizontal scrollable
                // passes 1 with the offset, and any other orientation passes 2.
                scrollScope.a(1, scrollable.d == W_2.Horizontal ? Z.b_2.a(1, offset) : Z.b_2.a(2, offset));
                return Unit.INSTANCE;
            case 14:
                E0_2 dragState = (E0_2) this.target;
                Function1 onDelta = (Function1) this.extra;
                ((Number) obj).longValue();
                // e is read and cleared before onDelta runs, so each amount is delivered once and
                // anything added during the callback waits for the next call. Example: e = 12.5
                // delivers 12.5 and leaves 0.
                float delta = dragState.e;
                dragState.e = 0.0f;
                onDelta.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            case 15:
                E_2 border = (E_2) this.target;
                J_2 path = (J_2) this.extra;
                I_2 drawBehind = (I_2) obj;
                // t only picks I_2.l or I_2.h. Both receive the same path and the r and s values
                // converted through drawBehind.B.
                if (border.t) {
                    I_2.l(drawBehind, path, drawBehind.B(border.r), drawBehind.B(border.s));
                } else {
                    I_2.h(drawBehind, path, drawBehind.B(border.r), drawBehind.B(border.s));
                }

                return Unit.INSTANCE;
            case 16:
                F_2 border2 = (F_2) this.target;
                J_2 path2 = (J_2) this.extra;
                I_2 drawBehind2 = (I_2) obj;
                // This is the same as kind 15, but the choice reads border2.v.
                if (border2.v) {
                    I_2.l(drawBehind2, path2, drawBehind2.B(border2.r), drawBehind2.B(border2.s));
                } else {
                    I_2.h(drawBehind2, path2, drawBehind2.B(border2.r), drawBehind2.B(border2.s));
                }

                return Unit.INSTANCE;
            case 17:
                T_2 insetsHolder = (T_2) this.target;
                View view = (View) this.extra;
                s.y_2 insetsListener = insetsHolder.t;
                // The listener is attached only for the first user of the holder.
                if (insetsHolder.s_3 == 0) {
                    int insetsInit = Y0.j_2.a;
                    Y0.f_2.a(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }

                    view.addOnAttachStateChangeListener(insetsListener);
                    // A null listener clears the view's insets animation callback instead of
                    // wrapping null.
                    view.setWindowInsetsAnimationCallback(insetsListener != null ? new Y0.n_2(insetsListener) : null);
                }

                // The count rises on every call, including the first. Example: the second call
                // sees 1 and skips attaching, and the returned k1.p_2 built with 4 keeps the
                // holder and view.
                insetsHolder.s_3++;
                return new k1.p_2(4, insetsHolder, view);
            case 18:
                v.I_2 holder = (v.I_2) this.target;
                Object value = this.extra;
                // f receives the captured value immediately, before the k1.p_2 built with 7 is
                // returned.
                holder.f.invoke(value);
                return new k1.p_2(7, holder, value);
            default:
                Q.g_2 registry = (Q.g_2) this.target;
                Q.c_2 parentRegistry = (Q.c_2) this.extra;
                Map restored = (Map) obj;
                // A fresh v.I_2 is built on every call from the registry, the argument Map and the
                // parent. No copy of the Map is made here.
                return new v.I_2(registry, restored, parentRegistry);
        }
        return result;
    }
}
