package f0;

import java.util.List;

/** Stands in for compose ui's ImageVector: a its name, b its path nodes. */
public final class f_2 {
    public final String a;
    public final List b;

    public f_2(String name, List nodes) {
        this.a = name;
        this.b = nodes;
    }
}
