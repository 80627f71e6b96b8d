// Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplayCallbacks, used only by the copied library
// code in app/util/TaskRouter and app/measurement/ComponentWrapper (as a type).
package N3;

public interface y_2 {
}
