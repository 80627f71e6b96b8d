// Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) under the name app.ui.BannerAdRunnable calls it by.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class StringCompare {
    private StringCompare() {}

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
