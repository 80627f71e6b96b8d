// Stand-in for Google Mobile Ads' AdError (com.google.android.gms.ads.AdError), which the registry does not serve.
package adsdk;

public final class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
