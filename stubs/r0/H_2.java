package r0;

/** Stands in for compose ui's ContentDrawScope; a draws the content. */
public interface H_2 {
    void a();
}
