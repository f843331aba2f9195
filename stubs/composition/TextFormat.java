package composition;

/** Stands in for an outlined string-building helper: appends the colour's text, then the given text. */
public final class TextFormat {
    public static void appendColor(long color, StringBuilder sb, String text) {
        sb.append(graphics.ColorOps.asString(color));
        sb.append(text);
    }
}
