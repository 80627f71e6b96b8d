// Stand-in for the shrinker-merged class yw (outside code: Kotlin stdlib and Firebase top-level functions merged into
// one Google-internal class). e0 is kotlin-stdlib's String.capitalize(), which app.ui.HistoryAdapter applies to the
// source text of each row.
package com.google.android.gms.internal.ads;

import kotlin.text.StringsKt;

public final class yw {
    private yw() {}

    @SuppressWarnings("deprecation")
    public static String e0(String text) {
        return StringsKt.capitalize(text);
    }
}
