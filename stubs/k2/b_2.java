// Stand-in for BaseGmsClient.BaseConnectionCallbacks under the shrunk name that the copied library code in
// app/measurement/ComponentWrapper implements.
package k2;

public interface b_2 {
    /** onConnectionSuspended */
    void w(int cause);

    /** onConnected */
    void x();
}
