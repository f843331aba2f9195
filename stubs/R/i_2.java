package R;

import kotlinx.serialization.SerializationException;

/** Stands in for kotlinx.serialization's UnknownFieldException under its shrunk name. */
public final class i_2 extends SerializationException {
    public i_2(int index) { super("An unknown field for index " + index); }
}
