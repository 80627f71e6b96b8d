// Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType, used
// only by the copied library code in app/util/TaskRouter.
package N3;

public enum w_2 {
    AUTO
}
