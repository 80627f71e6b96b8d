// Stand-in for protobuf-javalite's com.google.protobuf.Schema (h = writeTo), used only by the copied library code in
// app/measurement/ComponentWrapper.
package com.google.protobuf;

import java.io.IOException;

public interface n0_2 {
    void h(b_2 message, Object writer) throws IOException;
}
