// Stand-in for BaseGmsClient.BaseOnConnectionFailedListener under the shrunk name that the copied library code in
// app/util/TaskRouter uses.
package k2;

public interface c_2 {
    /** onConnectionFailed */
    void s(i2.b_2 result);
}
