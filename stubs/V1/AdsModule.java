// Stand-in for the Google Mobile Ads flag registry under the name (d = instance, c = reader) that the copied library
// code in app/measurement/ComponentWrapper uses; it reads through com.google.android.gms.internal.ads.FlagRegistry.
package V1;

public final class AdsModule {
    public static final AdsModule d = new AdsModule();

    public final q_2.Reader c = new q_2.Reader();

    private AdsModule() {}
}
