// Stand-in for Google Mobile Ads' com.google.android.gms.ads.query.QueryInfoGenerationCallback, used only by the
// copied library code in app/measurement/ComponentWrapper (loadBannerAd, as a type).
package N0;

public abstract class AdRequestCallback {
}
