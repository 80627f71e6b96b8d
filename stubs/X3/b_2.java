// Stand-in for Firebase In-App Messaging's AnalyticsEventsManager, used only by the copied library code in
// app/measurement/ComponentWrapper: a is the analytics connector, c the handle of its listener registration.
package X3;

public class b_2 {
    public final Connector a = new Connector();
    public Object c;

    /** Firebase's AnalyticsConnector: there is no analytics service, so a listener gets no handle. */
    public static class Connector {
        public Object b(String origin, Object listener) {
            return null;
        }
    }
}
