package app.ui;

/** The app's theme: its colour scheme and typography given to the content. */
public final class ComposeDisplay {
    public static void display(P.e_2 content, H.v_2 composer, int changed) {
        composer.W(-1046302617);
        E.t_2 colors = new E.t_2(0xFFFFFBFEL << 32, 0xFF3F51B5L << 32, 0xFFF3EDF7L << 32, 0xFF79747EL << 32);
        H.b_2.b(new H.A0_2[]{new H.A0_2(E.v_2.a, colors), new H.A0_2(E.V0.a, new E.U0_2())}, content, composer, changed & 14);
        composer.r();
    }
}
