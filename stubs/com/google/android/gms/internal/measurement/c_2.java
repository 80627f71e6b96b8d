// Stand-in for Play Core app-update's internal provider of the AppUpdateManager implementation (merged into a
// measurement class), used only by the copied library code in app/util/TaskRouter (buildComponent). Nothing reads it
// back, so it keeps nothing.
package com.google.android.gms.internal.measurement;

public class c_2 {
    public c_2(j3.c_2 first, j3.c_2 second, j3.c_2 third, int kind) {
    }
}
