// Stand-in for the UMP SDK's ConsentRequestParameters (com.google.android.ump.ConsentRequestParameters), which the
// registry does not serve.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            // The settings are dropped, unlike in the SDK.
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
