// Stand-in for the rating-dialog library (awesome-app-rating's AppRating.Builder), which the registry does not serve.
// It counts launches and days in the prefs file "awesome_app_rate" (MainActivity writes its limits there), shows a
// plain dialog with the given title when the limits are met, and for Google's in-app review hands on to the served
// Play review library.
package com.suddenh4x.ratingdialog;

import com.suddenh4x.ratingdialog.dialog.DialogText;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import androidx.appcompat.app.AlertDialog;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import kotlin.jvm.functions.Function1;

public final class AppRating {
    private AppRating() {
    }

    public static final class Builder {
        static final String PREFS = "awesome_app_rate";
        private static final String TAG = "awesome_app_rating";
        private static final long DAY_MS = 24L * 60 * 60 * 1000;

        public final Context context;
        public ReviewManager reviewManager;
        public final Options options = new Options();

        /** What the prompt shows and how. */
        public static final class Options {
            public boolean useGoogleInAppReview;
            /** Told whether Google's in-app review flow completed: (Boolean) -> Unit. */
            public Function1 inAppReviewListener;
            public DialogText title;
        }

        public Builder(Activity activity) {
            this.context = activity;
        }

        private SharedPreferences prefs() {
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        /** The number of days after the first launch before the prompt may first appear ("minimum_days"). */
        public void setMinimumDays(int minimumDays) {
            Log.v(TAG, "Set minimum days to " + minimumDays + ".");
            prefs().edit().putInt("minimum_days", minimumDays).apply();
        }

        /** Uses the library's own dialog rather than Google's in-app review. */
        public void configureDialog() {
            options.useGoogleInAppReview = false;
        }

        /** Counts this launch, then shows the prompt if the launch and day limits are met. */
        public void showIfMeetsConditions() {
            SharedPreferences prefs = prefs();
            long now = System.currentTimeMillis();
            int launches = prefs.getInt("launch_times", 0) + 1;
            SharedPreferences.Editor editor = prefs.edit().putInt("launch_times", launches);
            if (!prefs.contains("timestamp")) {
                editor.putLong("timestamp", now);
            }
            editor.apply();
            if (prefs.getBoolean("dialog_do_not_show_again", false) || prefs.getBoolean("dialog_agreed", false)) {
                return;
            }
            boolean again = prefs.getBoolean("dialog_show_later", false);
            int minimumLaunches = again
                    ? prefs.getInt("minimum_launch_times_to_show_again", 5)
                    : prefs.getInt("minimum_launch_times", 5);
            int minimumDays = again ? prefs.getInt("minimum_days_to_show_again", 14) : prefs.getInt("minimum_days", 3);
            long days = (now - prefs.getLong("timestamp", now)) / DAY_MS;
            if (launches >= minimumLaunches && days >= minimumDays) {
                showNow();
            } else {
                Log.d(TAG, "Conditions not met: " + launches + " launches, " + days + " days.");
            }
        }

        /** Shows the prompt now; the launch and day counts start again from here. */
        public void showNow() {
            prefs().edit()
                    .putBoolean("dialog_show_later", true)
                    .putInt("launch_times", 0)
                    .putLong("timestamp", System.currentTimeMillis())
                    .apply();
            if (options.useGoogleInAppReview) {
                showGoogleInAppReview();
            } else {
                showDialog();
            }
        }


        private void showDialog() {
            String title = options.title != null ? options.title.text : "";
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setPositiveButton("Rate now", (dialog, which) -> {
                        prefs().edit().putBoolean("dialog_agreed", true).apply();
                        openStorePage();
                    })
                    .setNeutralButton("Later", (dialog, which) -> dialog.dismiss())
                    .setNegativeButton("Never", (dialog, which) ->
                            prefs().edit().putBoolean("dialog_do_not_show_again", true).apply())
                    .show();
        }

        private void openStorePage() {
            Uri page = Uri.parse("market://details?id=" + context.getPackageName());
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, page));
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        }

        private void showGoogleInAppReview() {
            ReviewManager manager = reviewManager != null ? reviewManager : ReviewManagerFactory.create(context);
            manager.requestReviewFlow().addOnCompleteListener(request -> {
                if (request.isSuccessful() && context instanceof Activity) {
                    manager.launchReviewFlow((Activity) context, request.getResult())
                            .addOnCompleteListener(flow -> reviewCompleted(flow.isSuccessful()));
                } else {
                    Log.w(TAG, "In-app review request failed.", request.getException());
                    reviewCompleted(false);
                }
            });
        }

        @SuppressWarnings("unchecked")
        private void reviewCompleted(boolean successful) {
            if (options.inAppReviewListener != null) {
                options.inAppReviewListener.invoke(successful);
            }
        }
    }
}
