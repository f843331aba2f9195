package text;

/** Stands in for kotlin.text's string helpers; hands on to them. */
public final class StringUtils {
    public static String removePrefix(String text, String prefix) { return kotlin.text.StringsKt.removePrefix(text, prefix); }

    public static String removeSuffix(String text, String suffix) { return kotlin.text.StringsKt.removeSuffix(text, suffix); }

    public static boolean isBlank(String text) { return kotlin.text.StringsKt.isBlank(text); }
}
