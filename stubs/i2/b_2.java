// Stand-in for com.google.android.gms.common.ConnectionResult under the shrunk name (and its status-code field c)
// that the copied library code in app/util/TaskRouter uses.
package i2;

public class b_2 {
    public final int c;

    public b_2(int statusCode) {
        this.c = statusCode;
    }
}
