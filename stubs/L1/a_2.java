package L1;

/** Stands in for kotlin.coroutines.intrinsics under its shrunk name; hands on to it. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
