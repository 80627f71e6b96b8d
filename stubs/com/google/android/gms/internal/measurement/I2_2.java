// Stand-in for gms measurement's shaded protobuf Internal (its UTF_8 charset), used only by the copied library code
// in app/measurement/ComponentWrapper.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class I2_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private I2_2() {
    }
}
