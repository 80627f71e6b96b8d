// Stand-in for the Play/UMP-internal object that app/util/TaskRouter's provider kind 6 builds from its component;
// used only by that copied library code, which nothing in the app calls.
package com.google.android.gms.internal.measurement;

public class W1_2 {
    public W1_2(w2.c_2 component) {
    }
}
