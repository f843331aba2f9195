package Q;

/** Stands in for compose runtime-saveable's SaveableStateHolder registry. */
public final class g_2 extends c_2 {
}
