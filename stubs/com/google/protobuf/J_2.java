// Stand-in for protobuf-javalite's com.google.protobuf.Internal (a = checkNotNull), used only by the copied library
// code in app/measurement/ComponentWrapper; it hands on to Objects.requireNonNull.
package com.google.protobuf;

import java.util.Objects;

public final class J_2 {
    private J_2() {
    }

    public static <T> T a(T reference, String name) {
        return Objects.requireNonNull(reference, name);
    }
}
