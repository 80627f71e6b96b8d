// Stand-in for a Google Mobile Ads client-side flag value (SDK-internal), which the registry does not serve.
package com.google.android.gms.internal.ads;

public final class G8 {
    /** "Background loading is enabled"; off, as the SDK ships it. */
    public static final G8 d = new G8(Boolean.FALSE);

    /** "Generate query info on a background thread" (used by app/measurement/ComponentWrapper); off. */
    public static final G8 j = new G8(Boolean.FALSE);

    private final Object value;

    public G8(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
