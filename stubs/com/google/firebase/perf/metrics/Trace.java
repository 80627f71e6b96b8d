// Stand-in for Firebase Performance's com.google.firebase.perf.metrics.Trace, used only by the copied library code in
// app/util/TaskRouter (TraceMetricBuilder role): f name, m start, n end, g counters, j subtraces, i sessions.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    public String f;
    public Timer m;
    public Timer n;
    public final Map<String, n4.c_2> g = new HashMap<>();
    public final List<Trace> j = new ArrayList<>();
    public final List<q4.a_2> i = new ArrayList<>();
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.f = name;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
