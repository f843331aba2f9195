package s;

/** Stands in for compose foundation's spacedBy arrangement (the list lays its items out without it here). */
public final class f_2 implements c_2 {
    public f_2(float space, Object alignment) {
    }
}
