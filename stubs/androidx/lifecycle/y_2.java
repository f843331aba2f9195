package androidx.lifecycle;

import java.util.ArrayList;

/**
 * Stands in for androidx.lifecycle's LifecycleRegistry: state 0 destroyed, 1 initialized, 2
 * created, 3 started, 4 resumed; observers (T1.c_2) hear each new state.
 */
public class y_2 {
    public int state = 1;
    final ArrayList<Object> observers = new ArrayList<>();

    public void a(Object observer) { observers.add(observer); }

    public void f(Object observer) { observers.remove(observer); }

    public void moveTo(int next) {
        state = next;
        for (Object o : new ArrayList<>(observers)) {
            if (o instanceof T1.c_2) {
                ((T1.c_2) o).i(next);
            }
        }
    }
}
