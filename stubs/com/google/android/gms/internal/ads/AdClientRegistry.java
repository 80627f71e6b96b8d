// Stand-in for the Google Mobile Ads client registry (SDK-internal singleton holding the client factory), which the
// registry does not serve.
package com.google.android.gms.internal.ads;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();


    public final AdsClient clientFactory = new AdsClient();

    private AdClientRegistry() {}
}
