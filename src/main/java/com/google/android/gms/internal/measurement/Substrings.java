package com.google.android.gms.internal.measurement;

/**
 * The substring helper that the shrinker outlined from the favourites screen's Kotlin trim { it <= ' ' } (the same
 * helper as C0_2.l, under the name FavoriteActivity calls): s from start through end, end + one being exclusive.
 */
public final class Substrings {
    private Substrings() {}

    public static String slice(int end, int one, String s, int start) {
        return C0_2.l(end, one, s, start);
    }
}
