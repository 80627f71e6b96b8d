// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError), which the registry does not
// serve.
package adsdk;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
