package observers;

/** Told when showing an app-open ad has finished, whether it was shown or not. */
public interface AdShowObserver {
    /**
     * Called in both cases, so whatever waits on the ad can go on either way.
     */
    void onShowAdComplete();
}
