package i2;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for kotlinx.coroutines' MutableStateFlow: j(expect, update) is compareAndSet, j(value) emits. */
public final class M_2 {
    private final AtomicReference<Object> value;

    public M_2(Object initial) { this.value = new AtomicReference<>(initial); }

    public boolean j(Object expect, Object update) {
        Object now = value.get();
        return (expect == null || expect.equals(now)) && value.compareAndSet(now, update);
    }

    public boolean j(Object next) {
        value.set(next);
        return true;
    }

    public Object getValue() { return value.get(); }
}
