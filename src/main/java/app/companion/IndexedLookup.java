/*
 * Serves two lookups. Kind 0 reads the List at the given index and returns null whatever the
 * element is. Other kinds take an id from the shared counter R.p_2.e, then wrap the id, the
 * argument and the stored block in a new R.f_2.
 */
package app.companion;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedLookup implements Function1 {

    public final int kind;

    public final Object source;

    public IndexedLookup(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                ((List) this.source).get(((Number) obj).intValue());
                result = null;
                break;
            default:
                R.m_2 composable = (R.m_2) obj;
                long id;
                synchronized (R.p_2.c) {
                    // Reading and bumping e inside the lock gives each call a distinct id, even
                    // across threads. Example: e = 5 yields id 5 and leaves 6.
                    id = R.p_2.e;
                    R.p_2.e = 1 + id;
                }
                Function1 block = (Function1) this.source;
                result = new R.f_2(id, composable, block);
                break;
        }

        return result;
    }
}
