// Stand-in for Firebase Performance's com.google.firebase.perf.util.Timer, used only by the copied library code in
// app/util/TaskRouter: b is the start time in microseconds, e the microseconds from it to another timer.
package com.google.firebase.perf.util;

public class Timer {
    public final long b;

    public Timer(long micros) {
        this.b = micros;
    }

    /** getDurationMicros */
    public long e(Timer end) {
        return end.b - b;
    }
}
