// Stand-in for the Google Mobile Ads flag registry (SDK-internal), which the registry does not serve: every flag reads
// its default.
package flags;

import com.google.android.gms.internal.ads.b8;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Reader reader = new Reader();

    private FlagRegistry() {}

    public static final class Reader {
        public Object read(b8 flag) {
            return flag.defaultValue;
        }
    }
}
