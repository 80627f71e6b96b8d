// Stand-in for the Kotlin runtime helper that the decompiled code names nH (kotlin.jvm.internal.Intrinsics under a
// shrunk name): each member hands on to Intrinsics.
package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

public final class nH {
    private nH() {
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void m(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static int h(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
