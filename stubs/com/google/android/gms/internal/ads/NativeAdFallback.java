// Stand-in for the Google Mobile Ads empty loader used when building the real one fails (SDK-internal), which the
// registry does not serve: loading through it delivers nothing.
package com.google.android.gms.internal.ads;


import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
public final class NativeAdFallback implements AdLoader.Backend {
    public NativeAdFallback(EmptyAdLoader stub) {}

    @Override
    public void load(AdRequest request) {}
}
