package androidx.lifecycle;

/** Stands in for androidx.lifecycle's LifecycleOwner; g is its lifecycle. */
public interface w_2 {
    y_2 g();
}
