// Stand-in for the Google Mobile Ads SDK singleton holder, used only by the copied library code in
// app/util/TaskRouter: A is the SDK, A.g its exception reporter, which writes to logcat.
package U1;

import android.util.Log;

public final class l_2 {
    public static final Sdk A = new Sdk();

    private l_2() {
    }

    public static class Sdk {
        public final ExceptionReporter g = new ExceptionReporter();
    }

    public static class ExceptionReporter {
        public void h(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
