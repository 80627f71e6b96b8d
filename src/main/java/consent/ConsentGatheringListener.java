package consent;

import com.google.android.ump.FormError;

/** Told when gathering consent has finished; formError is null when it went without an error. */
public interface ConsentGatheringListener {
    /**
     * Called once gathering is over, with or without an error; null means it went without one.
     */
    void onConsentGatheringComplete(FormError formError);
}
