// Stand-in for Firebase In-App Messaging's RenewableTimer.Callback, used only by the copied library code in
// app/util/TaskRouter and app/measurement/ComponentWrapper.
package R3;

public interface l_2 {
    /** onFinish */
    void a();
}
