package U1;

import kotlin.reflect.KType;

/** Stands in for kotlin's KType under its shrunk name. */
public final class v_2 {
    public final KType real;

    public v_2(KType real) { this.real = real; }
}
