// Stand-in for the Google Mobile Ads client factory (SDK-internal), which the registry does not serve.
package com.google.android.gms.internal.ads;

public final class AdsClient {}
