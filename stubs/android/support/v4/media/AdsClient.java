// Stand-in for the Google Mobile Ads client factory (an SDK-internal class that R8 moved into this package; it is not
// an Android platform class). The registry does not serve the SDK.
package android.support.v4.media;

public final class AdsClient {}
