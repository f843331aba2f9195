/*
 * Unlike navigation's builder, where the chain ends in a TaskStackBuilder starting the whole back
 * stack, here c() returns the builder and b() starts one intent.
 */
package B0;

import android.content.Intent;

import java.util.ArrayList;

/** Stands in for navigation's NavDeepLinkBuilder: a_3 the destinations (ids and arguments), d the intent; c().b() starts a new task there. */
public final class n_2 {
    public final ArrayList a_3 = new ArrayList();
    public final Intent d;
    public j1.r_2 e;
    final j1.v_2 controller;

    public n_2(j1.v_2 controller) {
        this.controller = controller;
        this.e = controller.b.graph;
        this.d = new Intent(controller.a_3, controller.d != null ? controller.d.getClass() : android.app.Activity.class);
    }

    // verifyAllDestinations: every destination must be in the graph.
    public void i() {
        for (Object o : a_3) {
            if (e.find(((j1.n_2) o).a) == null) {
                throw new IllegalArgumentException("Navigation destination " + ((j1.n_2) o).a + " cannot be found in the navigation graph " + e);
            }
        }
    }

    public n_2 c() { return this; }

    public void b() {
        int[] ids = new int[a_3.size()];
        ArrayList<android.os.Bundle> args = new ArrayList<>();
        for (int k = 0; k < ids.length; k++) {
            ids[k] = ((j1.n_2) a_3.get(k)).a;
            args.add(((j1.n_2) a_3.get(k)).b);
        }
        d.putExtra("android-support-nav:controller:deepLinkIds", ids);
        d.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        d.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        controller.a_3.startActivity(d);
    }
}
