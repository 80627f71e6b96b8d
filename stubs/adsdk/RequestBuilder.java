// Stand-in for Google Mobile Ads' AdRequest.Builder (com.google.android.gms.ads.AdRequest.Builder; the files call it
// RequestBuilder), which the registry does not serve.
package adsdk;

import android.os.Bundle;

public final class RequestBuilder {
    /** The network extras that travel with the request. */
    public final Bundle extras = new Bundle();

    /** addNetworkExtrasBundle(AdMobAdapter.class, extras): the extras travel with the request. */
    public RequestBuilder addExtras(Bundle extras) {
        this.extras.putAll(extras);
        return this;
    }

    /** addExtras, under the other name the files call it by. */
    public RequestBuilder withExtras(Bundle extras) {
        return addExtras(extras);
    }
}
