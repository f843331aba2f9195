package m;

import Y0.C;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas R8 merged into one class; kinds 28 and 29 add the elements of the time zone and the end
 * of feature ack descriptors, in the order of their serializers' index constants.
 */
public final class q0_2 implements Function1 {
    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        s2.a_2 builder = (s2.a_2) arg;
        p.Z_2 module = v2.a_2.a;
        switch (kind) {
            case 28:
                builder.a("time", C.S(module, U1.s_2.b(long.class)).b());
                builder.a("zoneId", C.S(module, U1.s_2.b(String.class)).b());
                builder.a("totalOffset", C.S(module, U1.s_2.b(int.class)).b());
                break;
            default:
                builder.a("installationId", C.S(module, U1.s_2.b(int.class)).b());
                builder.a("errorCode", C.S(module, U1.s_2.b(int.class)).b());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
