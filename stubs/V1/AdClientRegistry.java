// Stand-in for the Google Mobile Ads client registry (SDK-internal singleton holding the client factory), which the
// registry does not serve.
package V1;

import android.support.v4.media.AdsClient;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    /** instance, under the other name the files read it by. */
    public static final AdClientRegistry INSTANCE = instance;

    public final AdsClient clientFactory = new AdsClient();

    private AdClientRegistry() {}
}
