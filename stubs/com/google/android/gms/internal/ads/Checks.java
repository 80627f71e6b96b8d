// Stand-in for the Kotlin runtime helper that the decompiled code names Checks (kotlin.jvm.internal.Intrinsics
// under another name): each member hands on to Intrinsics.
package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNullParameter(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void uninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static int compareChars(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
