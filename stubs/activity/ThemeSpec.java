package activity;

/** Stands in for androidx.activity's SystemBarStyle: light and dark scrim colours and the dark-mode test. */
public final class ThemeSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final lambdas.DarkModeDetector detectDarkMode;

    public ThemeSpec(int lightScrim, int darkScrim, lambdas.DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
