// Stand-in for Google Mobile Ads' MediaContent (com.google.android.gms.ads.MediaContent), which the registry does not
// serve.
package com.google.android.gms.ads;

public interface MediaContent {}
