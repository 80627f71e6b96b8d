// Stand-in for com.google.android.gms.common.api.ApiException under the shrunk names (status b, its code b) that the
// copied library code in app/measurement/ComponentWrapper uses.
package j2;

public class d_2 extends Exception {
    public final Status b;

    public d_2(int statusCode) {
        super(statusCode + ": ");
        this.b = new Status(statusCode);
    }

    public static class Status {
        public final int b;

        public Status(int statusCode) {
            this.b = statusCode;
        }
    }
}
