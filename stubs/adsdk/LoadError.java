// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError), which the registry does not
// serve.
package adsdk;

public final class LoadError {
}
