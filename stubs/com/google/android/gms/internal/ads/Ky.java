// Stand-in for an ads-internal timing listener, used only by the copied library code in
// app/measurement/ComponentWrapper (which implements it).
package com.google.android.gms.internal.ads;

public interface Ky {
    void c(int event, long startMillis);

    void g(String detail, int event, long startMillis);
}
