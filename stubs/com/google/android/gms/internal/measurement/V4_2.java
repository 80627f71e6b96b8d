// Stand-in for a Firebase measurement feature-flag check, used only by the copied library code in
// app/measurement/ComponentWrapper; the flag keeps its default (off).
package com.google.android.gms.internal.measurement;

public final class V4_2 {
    private V4_2() {
    }

    public static boolean a() {
        return false;
    }
}
