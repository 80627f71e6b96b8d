package com.google.android.gms.internal.measurement;

/**
 * The string-building helper that the shrinker outlined from the app's Kotlin string template for the share-the-app
 * text (app.util.TaskRouter's drawer code): the app name, the separator, then the store link.
 */
public final class C0_2 {
    private C0_2() {}

    public static String p(String separator, String name, String linkStart, String packageName, String linkEnd) {
        return name + separator + linkStart + packageName + linkEnd;
    }

    /**
     * The substring helper outlined from the history screen's Kotlin trim { it <= ' ' }: after the loop has found the
     * first and last kept characters, it returns s from start through end (so end + one, with one = 1, is exclusive).
     */
    public static String l(int end, int one, String s, int start) {
        return s.subSequence(start, end + one).toString();
    }
}
