// Stand-in for a Google Mobile Ads feature flag (SDK-internal), which the registry does not serve.
package com.google.android.gms.internal.ads;

public final class b8 {
    public final Object defaultValue;

    public b8(String name, Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
