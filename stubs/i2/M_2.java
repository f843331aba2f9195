package i2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines' MutableStateFlow under its shrunk name; hands on to it:
 * j(expect, update) is its state update (a null expect sets it whatever it held, else
 * compareAndSet), j(value) emits.
 */
public final class M_2 {
    private final MutableStateFlow<Object> flow;

    public M_2(Object initial) { this.flow = StateFlowKt.MutableStateFlow(initial); }

    public boolean j(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    public boolean j(Object next) {
        flow.setValue(next);
        return true;
    }

    public Object getValue() { return flow.getValue(); }
}
