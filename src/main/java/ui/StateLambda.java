package ui;

import kotlin.jvm.functions.Function0;

/** Opens the file picker (kind 2, the only one): any type, since a feature is a .zip or a .fo file. */
public final class StateLambda implements Function0 {
    public final c.e_2 launcher;
    public final int kind;

    public StateLambda(c.e_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.a("*/*");
        return kotlin.Unit.INSTANCE;
    }
}
