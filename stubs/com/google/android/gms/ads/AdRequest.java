// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads.AdRequest) and its Builder, which the registry
// does not serve.
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdRequest {
    /** The request's network extras (the SDK's internal request parcel). */
    public final Bundle params;

    public AdRequest(Builder builder) {
        this.params = new Bundle(builder.extras);
    }

    public static final class Builder {
        /** The network extras that travel with the request. */
        public final Bundle extras = new Bundle();

        /** The extras for the given mediation adapter travel with the request. */
        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle extras) {
            // The adapter class is ignored here; the SDK keeps extras per adapter.
            this.extras.putAll(extras);
            return this;
        }
    }
}
