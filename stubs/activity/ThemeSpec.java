package activity;

/** Stands in for androidx.activity's SystemBarStyle: light and dark scrim colours. */
public final class ThemeSpec {
    public final int lightScrim;
    public final int darkScrim;

    public ThemeSpec(int lightScrim, int darkScrim, lambdas.DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
