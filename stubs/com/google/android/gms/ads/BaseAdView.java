// Stand-in for Google Mobile Ads' BaseAdView (com.google.android.gms.ads.BaseAdView), which the registry does not
// serve: an empty view that accepts an ad unit id and size, load, pause, resume and destroy.
package com.google.android.gms.ads;



import android.content.Context;
import android.view.View;

public class BaseAdView extends View {
    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(AdSize adSize) {}

    /** A blank banner: nothing is fetched and nothing is drawn. */
    public void loadAd(AdRequest request) {}

    public void pause() {}

    public void resume() {}

    public void destroy() {}
}
