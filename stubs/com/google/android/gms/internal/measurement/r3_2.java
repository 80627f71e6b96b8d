// Stand-in for gms measurement's shaded protobuf Schema (a = writeTo), used only by the copied library code in
// app/measurement/ComponentWrapper.
package com.google.android.gms.internal.measurement;

public interface r3_2 {
    void a(Object message, Object writer);
}
