// Stand-in for an ads-internal task (Callable-like), used only by the copied library code in
// app/measurement/ComponentWrapper (which implements it).
package com.google.android.gms.internal.ads;

public interface aC {
    t3.j_2 i_9();
}
