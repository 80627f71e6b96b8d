// Stand-in for the Google Mobile Ads task that creates a native-ad loader builder (SDK-internal, the body of
// AdLoader.Builder(context, adUnitId)), which the registry does not serve.
package com.google.android.gms.internal.ads;


import android.content.Context;

public final class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(AdsClient client, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    /** Returns the loader builder (a NativeAdBuilder). */
    public Object execute(Context context, boolean remote) {
        return new NativeAdBuilder();
    }
}
