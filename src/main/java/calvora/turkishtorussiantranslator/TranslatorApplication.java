package calvora.turkishtorussiantranslator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui.AppOpenAdManager;
import observers.AdShowObserver;

/**
 * The app's Application: it keeps the app-open ad manager, and each time the app comes to the foreground (its first
 * started activity) shows the loaded ad over that activity, or loads one when none is ready.
 */
public final class TranslatorApplication extends Application implements Application.ActivityLifecycleCallbacks,
        AdShowObserver {
    public AppOpenAdManager appOpenAdManager;
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before the callbacks are registered, so the first onActivityStarted already
        // finds it.
        appOpenAdManager = new AppOpenAdManager();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares before adding: only the step from 0 to 1 started activities
        // means the app came to the foreground. Moving between the app's own screens never shows
        // an ad.
        if (startedActivities++ == 0) {
            appOpenAdManager.showAdIfAvailable(activity, this);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Back to 0 when the last started activity stops, so the next start counts as a return to
        // the foreground.
        startedActivities--;
    }

    /** Nothing waits for the app-open ad. */
    @Override
    public void onShowAdComplete() {}

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
