// Stand-in for a Google Mobile Ads feature flag (SDK-internal), which the registry does not serve.
package com.google.android.gms.internal.ads;

public final class AdFlag {
    public final Object defaultValue;

    public AdFlag(String name, Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
