// Stand-in for the Google Mobile Ads task that creates a native-ad loader builder (SDK-internal, the body of
// AdLoader.Builder(context, adUnitId)), which the registry does not serve.
package V1;

import android.content.Context;
import android.support.v4.media.AdsClient;
import com.google.android.gms.internal.ads.AdapterCreator;

public final class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(AdsClient client, Context context, String adUnitId, AdapterCreator adapterCreator) {
    }

    /** Returns the loader builder (a NativeAdBuilder). */
    public Object execute(Context context, boolean remote) {
        return new NativeAdBuilder();
    }

    /** execute, under the other name the files call it by. */
    public Object d(Context context, boolean remote) {
        return execute(context, remote);
    }
}
