// Stand-in for Google Mobile Ads' AdError (com.google.android.gms.ads.AdError), which the registry does not serve.
package com.google.android.gms.ads;

public final class AdError {
}
