// Stand-in for Google Mobile Ads' AdSize (com.google.android.gms.ads.AdSize), which the registry does not serve.
package ads;

import android.content.Context;

public final class BannerSize {
    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize: the given width in dp, and the height the SDK picks
     * for an anchored banner (about a fifteenth of the width, kept between 50 and 90 dp).
     */
    public static BannerSize anchoredAdaptive(Context context, int widthDp) {
        return new BannerSize(widthDp, Math.max(50, Math.min(90, widthDp / 15)));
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
