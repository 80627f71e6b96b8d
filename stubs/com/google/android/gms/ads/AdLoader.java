// Stand-in for Google Mobile Ads' AdLoader (com.google.android.gms.ads.AdLoader), which the registry does not serve.
// It is built, as in the SDK, from the loader that NativeAdBuilder.build() returns (or NativeAdFallback), both in
// com.google.android.gms.internal.ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdLoader {
    /** The SDK's internal loader interface (IAdLoader) behind an AdLoader. */
    public interface Backend {
        void load(AdRequest request);
    }

    private final Backend backend;

    public AdLoader(Context context, Backend backend) {
        this.backend = backend;
    }

    public void loadAd(AdRequest request) {
        backend.load(request);
    }
}
