/*
 * These alignments are Android gravity flags, whereas Compose's are bias values.
 */
package T;

import android.view.Gravity;

/** Stands in for compose ui's Alignment companion. */
public final class c_2 {
    public static final f_2 d = new f_2(Gravity.TOP | Gravity.START);
    public static final f_2 f = new f_2(Gravity.TOP | Gravity.END);
    public static final f_2 l = new f_2(Gravity.BOTTOM | Gravity.END);
    public static final d_2 n = new d_2(Gravity.CENTER_VERTICAL);
    public static final d_2 o = new d_2(Gravity.START);
    public static final d_2 p = new d_2(Gravity.CENTER_HORIZONTAL);
    public static final d_2 q = new d_2(Gravity.CENTER_HORIZONTAL);
}
