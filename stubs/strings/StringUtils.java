// Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) under the name app.ui.HistoryAdapter and
// app.ui.HistoryRunnable call it by.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
