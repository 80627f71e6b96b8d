// Stand-in for the Google Mobile Ads mediation adapter creator (SDK-internal), which the registry does not serve.
package com.google.android.gms.internal.ads;

public final class AdapterCreator {}
