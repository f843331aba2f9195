package androidx.compose.ui.platform;

/** Stands in for compose ui's Android locals; b is LocalContext, by default the composition's context. */
public final class AndroidCompositionLocals_androidKt {
    public static final H.i1_2 b = new H.i1_2(composer -> composer.context);
}
