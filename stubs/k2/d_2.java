// Stand-in for BaseGmsClient.ConnectionProgressReportCallbacks under the shrunk name that the copied library code in
// app/util/TaskRouter implements.
package k2;

public interface d_2 {
    /** onReportServiceBinding */
    void c(i2.b_2 result);
}
