package androidx.lifecycle;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.lifecycle's LifecycleRegistry: state 0 destroyed, 1 initialized, 2
 * created, 3 started, 4 resumed; observers (Function1) hear each new state.
 */
public class y_2 {
    public int state = 1;
    final ArrayList<Object> observers = new ArrayList<>();

    public void a(Object observer) { observers.add(observer); }

    public void f(Object observer) { observers.remove(observer); }

    public void moveTo(int next) {
        state = next;
        for (Object o : new ArrayList<>(observers)) {
            if (o instanceof Function1) {
                ((Function1) o).invoke(next);
            }
        }
    }
}
