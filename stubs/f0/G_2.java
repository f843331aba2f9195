package f0;

/** Stands in for compose ui's default path fill type. */
public final class G_2 {
    public static final int a = 0;
}
