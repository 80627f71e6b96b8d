package calvora.turkishtorussiantranslator;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.HistoryDbHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** What the screen tests share: saved rows in the translator table, the list's rows, dialogs and shown texts. */
final class Screens {
    /** Saves a translation Turkish -> Russian, as the main screen does. */
    static void save(String text, String translation, String fav) {
        // Opens its own holder and closes it again, so the activity under test reads the row
        // through its own connection.
        HistoryDbHolder holder = new HistoryDbHolder(RuntimeEnvironment.getApplication());
        holder.openDatabase();
        holder.database.execSQL("insert into translator (strlang1, strlang2, taglang1, taglang2, created_at, fav)"
                + " values (?, ?, 'tr', 'ru', '13.12.2026 10:00', ?)", new Object[] {text, translation, fav});
        holder.dbHelper.close();
    }

    /** The column's values of every row, in id order, joined with commas. */
    static String column(String name) {
        HistoryDbHolder holder = new HistoryDbHolder(RuntimeEnvironment.getApplication());
        holder.openDatabase();
        List<String> values = new ArrayList<>();
        // name goes into the SQL as it is, so it must be a column of translator.
        try (Cursor cursor = holder.database.rawQuery("select " + name + " from translator order by _id", null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        holder.dbHelper.close();
        // With no rows this gives "", which the tests read as an empty table.
        return String.join(",", values);
    }

    static <T extends Activity> T open(Class<T> screen) {
        // Material keeps the message bar in view in a process-wide manager; its time-out went with the last test's
        // looper, so a fresh manager stands for the fresh process.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(Screens.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        // setup() takes the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The list's row views after a layout pass. */
    static View row(Activity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.history_list);
        // RecyclerView makes row views only during layout; without this pass getChildAt returns
        // null.
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The index counts laid-out children, so only rows that fit in 1920 px can be reached.
        return list.getChildAt(index);
    }

    static int rows(Activity activity) {
        // Lays the list out first, so the count reflects deletes made since the last pass.
        row(activity, 0);
        return ((RecyclerView) activity.findViewById(R.id.history_list)).getChildCount();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Presses a button of the dialog on screen. */
    static void press(int button) {
        // Takes the latest dialog only; it must be an appcompat AlertDialog, or the cast throws.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Click handlers may post work, and running the looper applies it before the assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void confirm() {
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Whether a view showing exactly this text is on the activity's screen (a Snackbar, say). */
    static boolean shows(Activity activity, int string) {
        // Runs pending main-looper work first, so a just-posted Snackbar is in the view tree.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shows(activity.getWindow().getDecorView(), activity.getString(string));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
