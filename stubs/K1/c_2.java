package K1;

/** Stands in for kotlin's Continuation under its shrunk name. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
