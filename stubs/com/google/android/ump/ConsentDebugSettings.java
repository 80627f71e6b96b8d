// Stand-in for the UMP SDK's ConsentDebugSettings (com.google.android.ump.ConsentDebugSettings), which the registry
// does not serve.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    private ConsentDebugSettings() {}

    public static final class Builder {
        public Builder(Context context) {}

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
