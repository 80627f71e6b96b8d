// Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) under the shrunk name HistoryActivity and
// app.ui.BannerAdLoader call it by (n2).
package H5;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {}

    public static boolean n2(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
