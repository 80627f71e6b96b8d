// Stand-in for a Google Mobile Ads client-side flag value (SDK-internal), which the registry does not serve.
package com.google.android.gms.internal.ads;

public final class AdFlagValue {
    /** "Background loading is enabled"; off, as the SDK ships it. */
    public static final AdFlagValue BACKGROUND_LOADING = new AdFlagValue(Boolean.FALSE);

    /** "Generate query info on a background thread" (used by app/measurement/ComponentWrapper); off. */
    public static final AdFlagValue BACKGROUND_QUERY_INFO = new AdFlagValue(Boolean.FALSE);

    private final Object value;

    public AdFlagValue(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
