/*
 * Draws a button's content. Each invoke checks that the receiver scope is non-null, then either
 * calls R0_2.b with the value q0.e_2.o returns for a constant, or calls composer.Q. kind picks one
 * of two constant pairs, and selected, fixed at construction, picks within that pair.
 */
package app.companion;

import E.R0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import H.v_2;

import kotlin.jvm.internal.Intrinsics;

import s.M_2;

public final class IconButtonContent implements Function3 {

    public final int kind;

    public final boolean selected;

    public IconButtonContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                M_2 scope = (M_2) obj;
                v_2 composer = (v_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Example: intValue 16 gives 16 & 17 == 16, so N gets false. An intValue of 0 or
                // 17 makes it true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The constant passed to q0.e_2.o is the only difference from the default
                    // branch.
                    R0_2.b(q0.e_2.o(this.selected ? 2131230831 : 2131230726, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            default:
                M_2 scope2 = (M_2) obj;
                v_2 composer2 = (v_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    R0_2.b(q0.e_2.o(this.selected ? 2131230745 : 2131230739, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                } else {
                    composer2.Q();
                }
                break;
        }

        return unit;
    }
}
