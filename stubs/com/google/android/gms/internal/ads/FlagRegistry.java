// Stand-in for the Google Mobile Ads flag registry (SDK-internal), which the registry does not serve: every flag reads
// its default.
package com.google.android.gms.internal.ads;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Reader reader = new Reader();

    private FlagRegistry() {}

    public static final class Reader {
        public Object read(AdFlag flag) {
            return flag.defaultValue;
        }
    }
}
