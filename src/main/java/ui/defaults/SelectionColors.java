/*
 * Pairs a selection handle color and a selection background color, stored as packed long values.
 * Equality, hashing and the text form all use both colors.
 */
package ui.defaults;

import composition.TextFormat;

import graphics.ColorOps;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        long otherHandleColor = selectionColors.handleColor;
        // Colors are compared through ColorOps.valuesEqual, and both the handle and the background
        // must match.
        return ColorOps.valuesEqual(this.handleColor, otherHandleColor) && ColorOps.valuesEqual(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int marker = ColorOps.marker;
        // The hash is 31 * hash(handle) + hash(background), so swapping the two colors usually
        // changes the result.
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.handleColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        TextFormat.appendColor(this.handleColor, sb, ", selectionBackgroundColor=");
        sb.append(ColorOps.asString(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
