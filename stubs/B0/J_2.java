package B0;

/** Stands in for compose ui's TextStyle; a is its font size in sp. */
public final class J_2 {
    public final float a;

    public J_2(float fontSize) { this.a = fontSize; }
}
