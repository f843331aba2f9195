package lambdas;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.activity's SystemBarStyle dark-mode lambdas; kind 3 treats every mode as dark. */
public final class DarkModeDetector implements Function1 {
    public final int kind;

    public DarkModeDetector(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object resources) {
        if (kind == 3) {
            return true;
        }
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
