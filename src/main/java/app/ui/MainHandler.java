package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import calvora.turkishtorussiantranslator.MainActivity;
import calvora.turkishtorussiantranslator.R;

/**
 * MainActivity's way back from TranslateRunnable to the screen. It hides the progress bar; a
 * translation is shown in the output and saved as a history row (trimmed texts, the languages used, a readable time,
 * not a favourite), which the favourite button and the list screens then find. A failure shows check_internet.
 */
public final class MainHandler extends Handler {
    public static final int FAILED = 0;
    public static final int TRANSLATED = 1;
    public final MainActivity activity;
    public final int kind;

    public MainHandler(MainActivity activity, Looper looper, int kind) {
        super(looper);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.progressBar.setVisibility(View.GONE);
        // Any what other than TRANSLATED counts as a failure, not only FAILED. The progress bar is
        // hidden in both cases.
        if (msg.what != TRANSLATED) {
            Snackbar.make(activity.tvOutput, activity.getString(R.string.check_internet), Snackbar.LENGTH_SHORT).show();
            return;
        }
        // obj is {input, translation, lan1, lan2} as TranslateRunnable builds it. Only the two
        // texts are trimmed before saving.
        String[] result = (String[]) msg.obj;
        activity.tvOutput.setText(result[1]);
        // A new translation starts out unfavourited, matching the fav "0" saved below.
        activity.favorite.setImageResource(R.drawable.ic_fav_unselected);
        // The time is stored to the minute in the device's locale and time zone, so two saves
        // within one minute share a stamp.
        String createdAt = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date());
        activity.dbHolder.openDatabase();
        // Bound arguments keep quotes in the texts from breaking the statement.
        activity.dbHolder.database.execSQL("insert into translator (strlang1, strlang2, taglang1, taglang2, created_at, fav)"
                + " values (?, ?, ?, ?, ?, ?)", new Object[]{result[0].trim(), result[1].trim(), result[2], result[3],
                createdAt, "0"});
    }
}
