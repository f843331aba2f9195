/*
 * Chains a primary comparison with a tie-breaker chosen by kind. Kind 0 wraps a
 * DeviceNameComparator and breaks ties on device.getAddress(), passing null when the device is
 * null. Kind 1 breaks ties on c through F_2.R. Any other kind wraps a DeviceOrderComparator and
 * breaks ties on g. The tie-breaker runs only when the primary comparison returns 0.
 */
package app.companion;

import java.util.Comparator;

import model.DeviceInfo;

import r0.F_2;

public final class DeviceOrderComparator implements Comparator {

    public final int kind;

    public final Comparator comparator;

    public DeviceOrderComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((DeviceNameComparator) this.comparator).compare(obj, obj2);
                return compare == 0 ? a.a_2.p(((DeviceInfo) obj).device != null ? ((DeviceInfo) obj).device.getAddress() : null, ((DeviceInfo) obj2).device != null ? ((DeviceInfo) obj2).device.getAddress() : null) : compare;
            case 1:
                int compare2 = this.comparator.compare(obj, obj2);
                return compare2 == 0 ? F_2.R.compare(((y0.n_2) obj).c, ((y0.n_2) obj2).c) : compare2;
            default:
                int compare3 = ((DeviceOrderComparator) this.comparator).compare(obj, obj2);
                return compare3 == 0 ? a.a_2.p(Integer.valueOf(((y0.n_2) obj).g), Integer.valueOf(((y0.n_2) obj2).g)) : compare3;
        }
    }

    /**
     * This constructor always gives kind 1, the tie-breaker on c.
     */
    public DeviceOrderComparator(Comparator comparator) {
        this.kind = 1;
        this.comparator = comparator;
    }
}
