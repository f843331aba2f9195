package composition;

/** Stands in for compose runtime's error report: it logs the message. */
public final class Logger {
    public static void reportError(String message) { android.util.Log.e("Compose", message); }
}
