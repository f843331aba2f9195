/*
 * Orders DeviceInfo entries by name. Both names are lower-cased with Locale.ROOT, so the order
 * does not depend on the default locale, and are then compared through a.a_2.p. A null name throws
 * NullPointerException.
 */
package app.companion;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import model.DeviceInfo;

public final class DeviceNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        DeviceInfo deviceInfo2 = (DeviceInfo) obj2;
        String lowerCase = deviceInfo.name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = deviceInfo2.name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return a.a_2.p(lowerCase, lowerCase2);
    }
}
