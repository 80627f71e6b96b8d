// Stand-in for gms measurement's shaded protobuf MessageLite, used only by the copied library code in
// app/measurement/ComponentWrapper (as a type).
package com.google.android.gms.internal.measurement;

public interface g3_2 {
}
