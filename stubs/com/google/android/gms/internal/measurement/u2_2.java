// Stand-in for gms measurement's shaded protobuf ByteString (v = size), used only by the copied library code in
// app/measurement/ComponentWrapper.
package com.google.android.gms.internal.measurement;

public class u2_2 {
    final byte[] bytes;

    public u2_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int v() {
        return bytes.length;
    }
}
