// Stand-in for the Google Mobile Ads empty loader used when building the real one fails (SDK-internal), which the
// registry does not serve: loading through it delivers nothing.
package V1;

import P1.AdLoader;
import ads.AdRequestParams;

public final class NativeAdFallback implements AdLoader.Backend {
    public NativeAdFallback(EmptyAdLoader stub) {}

    @Override
    public void load(AdRequestParams request) {}
}
