package s;

/** Stands in for compose foundation's spacedBy arrangement: a the space, b the alignment. */
public final class f_2 implements c_2 {
    public final float a;
    public final Object b;

    public f_2(float space, Object alignment) {
        this.a = space;
        this.b = alignment;
    }
}
