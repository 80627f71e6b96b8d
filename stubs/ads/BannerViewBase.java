// Stand-in for Google Mobile Ads' BaseAdView (com.google.android.gms.ads.BaseAdView), which the registry does not
// serve: an empty view that keeps its ad unit id and size and accepts load, pause, resume and destroy.
package ads;

import android.content.Context;
import android.view.View;

public class BannerViewBase extends View {
    private String adUnitId;
    private BannerSize adSize;

    public BannerViewBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public BannerSize getAdSize() {
        return adSize;
    }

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
