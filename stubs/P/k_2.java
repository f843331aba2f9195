package P;

/** Stands in for compose runtime's rememberComposableLambda: one lambda per place, its block updated. */
public final class k_2 {
    public static e_2 d(int key, Object block, H.v_2 composer) {
        Object kept = composer.K();
        if (kept instanceof e_2) {
            ((e_2) kept).c = block;
            return (e_2) kept;
        }
        e_2 lambda = new e_2(key, true, block);
        composer.f0(lambda);
        return lambda;
    }
}
