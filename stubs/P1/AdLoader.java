// Stand-in for Google Mobile Ads' AdLoader (com.google.android.gms.ads.AdLoader), which the registry does not serve.
// It is built, as in the SDK, from the loader that V1.NativeAdBuilder.build() returns (or V1.NativeAdFallback).
package P1;

import ads.AdRequestParams;
import android.content.Context;

public final class AdLoader {
    /** The SDK's internal loader interface (IAdLoader) behind an AdLoader. */
    public interface Backend {
        void load(AdRequestParams request);
    }

    private final Backend backend;

    public AdLoader(Context context, Backend backend) {
        this.backend = backend;
    }

    public void loadAd(AdRequestParams request) {
        backend.load(request);
    }

    /** loadAd, under the other name the files call it by. */
    public void a(AdRequestParams request) {
        loadAd(request);
    }
}
