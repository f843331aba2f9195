package dispatchers;

/** Stands in for kotlinx.coroutines' Dispatchers.Main. */
public final class MainDispatcher {
    public static final handler.HandlerDispatcher dispatcher = new handler.HandlerDispatcher();
}
