// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView), which the registry does not serve.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
