// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging.FirebaseInAppMessaging; the files call it
// N3.HistoryClickListener), which the registry does not serve: it only holds the suppressed flag.
package N3;

public final class HistoryClickListener {
    public final DataCollectionHelper dataCollectionHelper = new DataCollectionHelper();
    public boolean messagesSuppressed;

    /** dataCollectionHelper, under the other name the files read it by. */
    public final DataCollectionHelper a = dataCollectionHelper;

    /** messagesSuppressed, under the other name (d) the files write it by. */
    public boolean getD() {
        return messagesSuppressed;
    }

    public void setD(boolean suppressed) {
        messagesSuppressed = suppressed;
    }

    /** Holds the data-collection (auto-init) setting. */
    public static final class DataCollectionHelper {
        public final Preferences preferences = new Preferences();

        /** preferences, under the other name the files read it by. */
        public final Preferences a = preferences;
    }

    /** The SDK's preference store for its flags; nothing reads them here, so none is kept. */
    public static final class Preferences {
        public void setBoolean(String key, boolean value) {
        }

        /** setBoolean, under the other name the files call it by. */
        public void a(String key, boolean value) {
            setBoolean(key, value);
        }
    }
}
