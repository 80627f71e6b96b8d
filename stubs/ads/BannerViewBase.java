// Stand-in for Google Mobile Ads' BaseAdView (com.google.android.gms.ads.BaseAdView), which the registry does not
// serve: an empty view that accepts an ad unit id and size, load, pause, resume and destroy.
package ads;

import android.content.Context;
import android.view.View;

public class BannerViewBase extends View {
    public BannerViewBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(BannerSize adSize) {}

    /** A blank banner: nothing is fetched and nothing is drawn. */
    public void loadAd(AdRequestParams request) {}

    public void pause() {}

    public void resume() {}

    public void destroy() {}

    // The other names the files call these members by.

    /** loadAd. */
    public void load(AdRequestParams request) {
        loadAd(request);
    }

    /** loadAd. */
    public void b(AdRequestParams request) {
        loadAd(request);
    }

    /** destroy. */
    public void a() {
        destroy();
    }

    /** pause. */
    public void c() {
        pause();
    }

    /** resume. */
    public void d() {
        resume();
    }
}
