// Stand-in for Google Mobile Ads' internal query-info generator (QueryInfo.generate), used only by the copied library
// code in app/measurement/ComponentWrapper (loadBannerAd).
package com.google.android.gms.internal.ads;

import android.content.Context;

import N0.AdRequestCallback;

public class Wc {
    public Wc(Context context, P1.b_2 format, Object request, Object extras, int kind) {
    }

    /** Generates query info: there is no ads SDK behind this stand-in, so the callback gets nothing. */
    public void n(AdRequestCallback callback) {
    }
}
