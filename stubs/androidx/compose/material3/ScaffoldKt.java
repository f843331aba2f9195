package androidx.compose.material3;

import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for material3's Scaffold, TopAppBar with its up button, and SnackbarHost. */
public final class ScaffoldKt {
    /** The top bar, then the content (given its inner padding), then the snackbar host, one under the other. */
    public static void Scaffold(T.n_2 modifier, Function2 topBar, Function2 snackbarHost, Function3 content, H.v_2 composer, int changed) {
        composer.W(-1219521777);
        topBar.invoke(composer, 0);
        composer.Y();
        composer.k(r0.h_2.b);
        H.b_2.v(composer, r0.h_2.c, new androidx.compose.foundation.layout.LayoutWeightElement(1));
        content.invoke(new s.G_2(0, 0), composer, 0);
        composer.p(true);
        snackbarHost.invoke(composer, 0);
        composer.r();
    }

    /** A row: the up button (an icon described by upDescription, when onUp is given), then the title. */
    public static void TopAppBar(String title, Function0 onUp, String upDescription, H.v_2 composer, int changed) {
        composer.W(1430128155);
        composer.Y();
        composer.k(r0.h_2.b);
        H.b_2.v(composer, r0.h_2.e, s.K_2.a(s.h_2.f, T.c_2.n, composer, 0));
        if (onUp != null) {
            E.O_2.b(new f0.f_2("AutoMirrored.Filled.ArrowBack", new ArrayList()), upDescription, androidx.compose.foundation.a_2.d(onUp), 0L, composer, 0, 0);
        }
        E.R0_2.b(title, null, 0L, a.a_2.A(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        composer.p(true);
        composer.r();
    }

    /** The message the host state holds, if any. */
    public static void SnackbarHost(D.l_2 state, H.v_2 composer, int changed) {
        Object message = state.a.getValue();
        if (message != null) {
            TextView snackbar = new TextView(composer.context);
            snackbar.setTag("Snackbar");
            snackbar.setText((String) message);
            composer.emit(snackbar);
        }
    }
}
