// Stand-in for Google Mobile Ads' MediationExtrasReceiver (com.google.android.gms.ads.mediation), which the registry
// does not serve: the type of an adapter whose network extras a request carries.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
