package app.ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told whether Google's in-app review flow completed; the app only notes it. */
public final class ReviewCompleteListener implements Function1<Boolean, Unit> {
    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final ReviewCompleteListener instance = new ReviewCompleteListener();

    @Override
    public Unit invoke(Boolean completed) {
        Log.i("awesome_app_rating", "Google in-app review completed: " + completed);
        return Unit.INSTANCE;
    }
}
