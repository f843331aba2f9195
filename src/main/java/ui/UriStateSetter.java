package ui;

import kotlin.jvm.functions.Function1;

/** Keeps the picked file's Uri (kind 1, the only one); a cancelled pick keeps the one before. */
public final class UriStateSetter implements Function1 {
    public final int kind;
    public final H.h1_2 state;

    public UriStateSetter(int kind, H.h1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            ((H.g0_2) state).setValue(uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
