// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView), which the registry does not serve.
package adsdk;

import ads.BannerViewBase;
import android.content.Context;

public final class BannerView extends BannerViewBase {
    public BannerView(Context context) {
        super(context);
    }
}
