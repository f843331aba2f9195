package c2;

/** Stands in for kotlin.text.StringsKt under its shrunk name; hands on to it. */
public final class j_2 {
    public static boolean i0(String text) { return kotlin.text.StringsKt.isBlank(text); }

    public static int f0(String text) { return kotlin.text.StringsKt.getLastIndex(text); }
}
