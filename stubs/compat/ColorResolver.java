// The shrunk name under which app.ui.HistoryAdapter reaches AndroidX core's (served) ContextCompat.getColor.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {}

    public static int resolve(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
