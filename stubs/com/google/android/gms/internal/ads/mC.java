// Stand-in for an ads-internal FutureCallback (onSuccess / onFailure), used only by the copied library code in
// app/util/TaskRouter.
package com.google.android.gms.internal.ads;

public interface mC {
    void e_3(Object result);

    void z(Throwable error);
}
