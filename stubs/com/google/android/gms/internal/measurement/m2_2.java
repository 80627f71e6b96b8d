// Stand-in for gms measurement's shaded protobuf AbstractMessageLite (a = getSerializedSize(schema)), used only by
// the copied library code in app/measurement/ComponentWrapper.
package com.google.android.gms.internal.measurement;

public abstract class m2_2 implements g3_2 {
    public abstract int a(r3_2 schema);
}
