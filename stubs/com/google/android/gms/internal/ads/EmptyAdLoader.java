// Stand-in for the Google Mobile Ads empty loader stub (SDK-internal) that NativeAdFallback wraps; the registry does
// not serve the SDK.
package com.google.android.gms.internal.ads;


public final class EmptyAdLoader {}
