package r0;

/** Stands in for compose ui's ContentDrawScope; a draws the content, b an outline with a brush. */
public interface H_2 {
    void a();

    void b(a0.i_2 outline, a0.B brush);
}
