// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdFormat, used only by the copied library code in
// app/measurement/ComponentWrapper (loadBannerAd).
package P1;

public enum b_2 {
    BANNER
}
