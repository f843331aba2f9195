package U1;

import kotlin.reflect.KClass;

/** Stands in for kotlin's KClass under a shrunk name; b() is its simple name. */
public final class d_2 {
    public final KClass real;

    public d_2(KClass real) { this.real = real; }

    public String b() { return real.getSimpleName(); }
}
