// Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) under the name FavoriteActivity calls it by.
package textutil;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
