// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError), which the registry does not
// serve.
package com.google.android.gms.ads;

public final class LoadAdError {
}
