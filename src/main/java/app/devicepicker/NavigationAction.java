/*
 * Performs one of five navigation actions on navState, picked by the mode fixed at construction.
 * Modes 1 and 2 navigate to the "ManageDevices" and "InstallFeature" routes. Mode 3 recomputes the
 * enabled flag of the back callback held by navState and notifies its listener. Mode 0 goes up one
 * level and, when exactly one entry remains, rebuilds the task from deep link data in the
 * activity's launch intent. Any other mode returns a new w_2; every other branch returns Unit.
 */
package app.devicepicker;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import b.t_2;

import j1.B;
import j1.r_2;
import j1.v_2;
import j1.w_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function0 {
    /**
     * Selects the branch in invoke; values other than 0 to 3 fall to the default branch.
     */
    public final int mode;

    public final v_2 navState;

    public NavigationAction(v_2 navState, int mode) {
        this.mode = mode;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 1:
                v_2.b(this.navState, "ManageDevices");
                return result;

            case 2:
                v_2.b(this.navState, "InstallFeature");
                return result;

            case 3:
                t_2 backCallback = this.navState.f;
                // Enabled only when navState.g is true and a() reports more than one entry; for
                // example, g true with a() = 1 gives false. The listener c, when present, is
                // called after the flag is set, so it sees the new value.
                backCallback.a = this.navState.g && this.navState.a() > 1;
                Function0 enabledListener = backCallback.c;
                if (enabledListener != null) {
                    enabledListener.invoke();
                }
                return result;
            case 0:
                // navigate up; when this is the only destination, rebuild the task via a deep link
                v_2 controller = this.navState;
                m1.g_2 navImpl = controller.b;
                Activity activity = controller.d;
                int backStackCount = controller.a();
                int index = 0;
                // With any count other than 1, including 0, c() is called and nothing else
                // happens.
                if (backStackCount != 1) {
                    controller.c();
                } else {
                    Intent launchIntent;
                    Bundle extras;
                    if (activity != null && (launchIntent = activity.getIntent()) != null) {
                        extras = launchIntent.getExtras();
                    } else {
                        extras = null;
                    }
                    // Without a deepLinkIds array in the launch intent, the code walks up the
                    // parent chain of the current destination, looking for a parent whose i.c
                    // differs from the id it was reached from.
                    if ((extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds")) == null) {
                        j1.p_2 current = navImpl.f();
                        // f() must return a destination here; a null current destination throws.
                        Intrinsics.checkNotNull(current);
                        int destinationId = current.e.a;
                        r_2 parent = current.f;
                        while (parent != null) {
                            m1.i_2 parentImpl = parent.e;
                            // Example: a current id of 5 whose parent has i.c = 5 and e.a = 3
                            // moves on with destinationId 3. If the next parent has i.c = 7, then
                            // 7 != 3, so a link to that parent's id is started and the activity is
                            // finished. If the chain ends with no mismatch, nothing happens.
                            if (parent.i.c != destinationId) {
                                Bundle deepLinkExtras = a.a_2.k(new Pair[0]);
                                // Intent contents are copied only when the launch intent carries a
                                // data URI; arguments from a graph match are then merged over the
                                // copied extras.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    Intent intent = activity.getIntent();
                                    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                    Y0.C.M(deepLinkExtras, intent);
                                    r_2 graph = navImpl.i();
                                    Intent currentIntent = activity.getIntent();
                                    Intrinsics.checkNotNullExpressionValue(currentIntent, "getIntent(...)");
                                    j1.o_2 match = graph.e(new H0.a_2(currentIntent.getData(), currentIntent.getAction(), currentIntent.getType(), 9), graph);
                                    if ((match == null ? null : match.e) != null) {
                                        Bundle matchedArgs = match.d.a(match.e);
                                        if (matchedArgs != null) {
                                            deepLinkExtras.putAll(matchedArgs);
                                        }
                                    }
                                }
                                B0.n_2 linkBuilder = new B0.n_2(this.navState);
                                ((ArrayList) linkBuilder.a_3).clear();
                                ((ArrayList) linkBuilder.a_3).add(new j1.n_2(parentImpl.a, null));
                                // i() runs after the destination list changes, and only when e is
                                // set.
                                if (linkBuilder.e != null) {
                                    linkBuilder.i();
                                }
                                ((Intent) linkBuilder.d).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                // The link is started before the activity is finished, and the
                                // method returns at once so no further parent is visited.
                                linkBuilder.c().b();
                                if (activity != null) {
                                    activity.finish();
                                }
                                return result;
                            }
                            destinationId = parentImpl.a;
                            parent = parent.f;
                        }
                    } else if (this.navState.e) {
                        Intrinsics.checkNotNull(activity);
                        Intent deepLinkIntent = activity.getIntent();
                        Bundle intentExtras = deepLinkIntent.getExtras();
                        Intrinsics.checkNotNull(intentExtras);
                        int[] intArray = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(intArray);
                        ArrayList deepLinkIds = new ArrayList(intArray.length);
                        int idCount = intArray.length;
                        int idIndex = 0;
                        while (idIndex < idCount) {
                            deepLinkIds.add(Integer.valueOf(intArray[idIndex]));
                            idIndex++;
                        }
                        ArrayList deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // A deep link with fewer than two ids is ignored and nothing is done.
                        if (deepLinkIds.size() < 2) {
                            return result;
                        }
                        int targetId = ((Number) CollectionsKt.last(deepLinkIds)).intValue();
                        Bundle lastArgs = deepLinkArgs != null ? (Bundle) CollectionsKt.last(deepLinkArgs) : null;
                        // When the last id resolves to an r_2, targetId is replaced with the e.a
                        // of Y0.l_2.q applied to it, so the comparison below uses that id instead
                        // of the graph's own.
                        j1.p_2 target = m1.g_2.d(targetId, navImpl.g(), null, false);
                        if (target instanceof r_2) {
                            int graphField = r_2.j;
                            targetId = Y0.l_2.q((r_2) target).e.a;
                        }
                        j1.p_2 currentDestination = navImpl.f();
                        // The task is rebuilt only when the current destination's id equals
                        // targetId; otherwise invoke returns without action.
                        if (currentDestination != null && targetId == currentDestination.e.a) {
                            B0.n_2 linkBuilder = new B0.n_2(this.navState);
                            Bundle deepLinkExtras = a.a_2.k(new Pair[0]);
                            Y0.C.M(deepLinkExtras, deepLinkIntent);
                            // Extras saved under deepLinkExtras in the launch intent are merged
                            // after the intent copy, so their keys override the copied ones.
                            Bundle savedExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (savedExtras != null) {
                                deepLinkExtras.putAll(savedExtras);
                            }
                            ((Intent) linkBuilder.d).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                            ArrayList destinations = (ArrayList) linkBuilder.a_3;
                            int size = deepLinkIds.size();
                            // Each id is added with the argument Bundle at the same index, so when
                            // deepLinkArgs is present it needs at least as many entries as
                            // deepLinkIds.
                            while (index < size) {
                                int next = index + 1;
                                int id = ((Number) deepLinkIds.get(index)).intValue();
                                Bundle args = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                                destinations.add(new j1.n_2(id, args));
                                if (linkBuilder.e != null) {
                                    linkBuilder.i();
                                }
                                index = next;
                            }
                            linkBuilder.c().b();
                            // activity was checked non-null above, so finish is called directly.
                            activity.finish();
                        }
                    }
                }
                return result;
            default:
                // Context and navigatorProvider are only passed to Intrinsics.checkNotNullParameter. Neither is given to
                // the returned w_2.
                Context context = this.navState.a_3;
                B navigatorProvider = this.navState.b.s;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                return new w_2();
        }
    }
}
