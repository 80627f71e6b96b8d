// Stand-in for protobuf-javalite's com.google.protobuf.ByteString, used only by the copied library code in
// app/measurement/ComponentWrapper.
package com.google.protobuf;

public class j_2 {
    final byte[] bytes;

    public j_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
