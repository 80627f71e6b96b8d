// Stand-in for Google Mobile Ads' AdMobAdapter (com.google.ads.mediation.admob.AdMobAdapter), which the registry does
// not serve: the adapter whose network extras (such as a collapsible banner's) a request carries.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
