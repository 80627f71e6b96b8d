// Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) under the name app.ui.BannerLoader calls it by.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {}

    public static boolean equalsText(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
