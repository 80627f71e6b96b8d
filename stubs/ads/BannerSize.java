// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads.AdSize), which the registry does not serve.
package ads;

import android.content.Context;

public final class BannerSize {
    private BannerSize() {
    }

    /** AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize: a blank banner draws nothing, so no size is kept. */
    public static BannerSize anchoredAdaptive(Context context, int widthDp) {
        return new BannerSize();
    }

    /** anchoredAdaptive, under the other names the files call it by. */
    public static BannerSize forWidth(Context context, int widthDp) {
        return anchoredAdaptive(context, widthDp);
    }

    /** anchoredAdaptive. */
    public static BannerSize adaptiveSize(Context context, int widthDp) {
        return anchoredAdaptive(context, widthDp);
    }
}
