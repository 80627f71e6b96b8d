// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads.AdRequest; the files call it AdRequestParams),
// which the registry does not serve.
package ads;

import adsdk.RequestBuilder;
import android.os.Bundle;

public final class AdRequestParams {
    /** The request's network extras (the SDK's internal request parcel). */
    public final Bundle params;
    /** The same extras under the name the copied library code (ComponentWrapper.loadBannerAd) reads. */
    public final Bundle a;

    public AdRequestParams(RequestBuilder builder) {
        this.params = new Bundle(builder.extras);
        this.a = params;
    }
}
