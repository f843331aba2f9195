package k1;

/**
 * Stands in for DisposableEffect results R8 merged by kind (1 the visible entries' transitions, 2 a
 * child transition, 3 an animation, 4 the insets listener, 7 a saved value); the composer never
 * disposes them here.
 */
public final class p_2 {
    public p_2(int kind, Object target, Object extra) {
    }
}
