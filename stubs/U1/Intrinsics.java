package U1;

/** Stands in for kotlin.jvm.internal.Intrinsics under a second name: the same members as i_2. */
public final class Intrinsics extends i_2 {
}
