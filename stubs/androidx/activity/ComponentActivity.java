/*
 * Mirrors ComponentActivity's lifecycle, back handling and result handling, without its saved
 * state or view-model support.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stands in for androidx.activity's ComponentActivity: a lifecycle that follows the activity,
 * back callbacks (b.t_2) asked before the system's back, and activity-result launchers (c.e_2)
 * answered through onActivityResult and onRequestPermissionsResult.
 */
public class ComponentActivity extends Activity implements androidx.lifecycle.w_2 {
    private final androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle();
    public final ArrayList<b.t_2> backCallbacks = new ArrayList<>();
    public final ArrayList<c.e_2> launchers = new ArrayList<>();

    public androidx.lifecycle.Lifecycle getLifecycle() { return lifecycle; }

    @Override
    public androidx.lifecycle.y_2 g() { return lifecycle; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(2);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(4);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(3);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(2);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(0);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).a) {
                backCallbacks.get(i).b();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A launcher's request code is BASE plus its index in the list, whereas
        // androidx.activity's registry picks random codes and keeps them across recreation.
        int index = requestCode - c.e_2.BASE;
        if (index >= 0 && index < launchers.size()) {
            launchers.get(index).c(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int index = requestCode - c.e_2.BASE;
        if (index >= 0 && index < launchers.size()) {
            launchers.get(index).d(permissions, grantResults);
        }
    }
}
