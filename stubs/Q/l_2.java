package Q;

/** Stands in for compose foundation's alignment lambdas R8 merged by kind (kind 4: the top of the space). */
public final class l_2 {
    public l_2(int kind) {
    }
}
