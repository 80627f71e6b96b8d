/*
 * Checks the history screen over rows written by Screens.save: its empty text, how a row shows a
 * saved translation, the intent a row tap starts, and deleting one row or all of them.
 */
package calvora.turkishtorussiantranslator;

import static calvora.turkishtorussiantranslator.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    @Test
    public void historyListsSavedTranslationsOrShowsTheEmptyText() {
        HistoryActivity empty = open(HistoryActivity.class);
        // With no rows the empty-text view is visible; once rows exist it is GONE.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvHistory).getVisibility());
        assertEquals("No translations yet.", text(empty.getWindow().getDecorView(), R.id.tvHistory));
        assertEquals(0, rows(empty));

        save("merhaba", "привет", "0");
        save("su", "вода", "1");
        HistoryActivity history = open(HistoryActivity.class);
        assertEquals(View.GONE, history.findViewById(R.id.tvHistory).getVisibility());
        assertEquals(2, rows(history));
        View row = row(history, 1);
        // The row shows "Su" with its first letter upper-cased, while the table keeps "su" as
        // saved.
        assertEquals("Su", text(row, R.id.textFirst));
        assertEquals("вода", text(row, R.id.textSec));
        // save() writes tags 'tr' and 'ru' for every row, which the row shows as this direction
        // label.
        assertEquals("Turkish --> Russian", text(row, R.id.textTime));
        // created_at is shown just as save() wrote it.
        assertEquals("13.12.2026 10:00", text(row, R.id.textDate));
    }

    @Test
    public void historyRowOpensTheSavedTranslation() {
        save("su", "вода", "1");
        HistoryActivity history = open(HistoryActivity.class);
        row(history, 0).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), intent.getComponent().getClassName());
        // The intent carries the row's two texts, both tags and the fav flag under these extra
        // keys.
        assertEquals("su", intent.getStringExtra("strLang1"));
        assertEquals("вода", intent.getStringExtra("strLang2"));
        assertEquals("tr", intent.getStringExtra("tagLang1"));
        assertEquals("ru", intent.getStringExtra("tagLang2"));
        assertEquals("1", intent.getStringExtra("Fav"));
    }

    @Test
    public void rowOptionsDeleteTheRowAndTheToolbarActionClearsHistory() {
        save("merhaba", "привет", "0");
        save("su", "вода", "1");
        HistoryActivity history = open(HistoryActivity.class);
        // Row 0 is "merhaba"; confirming its delete leaves only "su" in the table.
        row(history, 0).findViewById(R.id.ImgBtnOptions).performClick();
        confirm();
        assertEquals("su", column("strlang1"));
        assertEquals(1, rows(history));

        shadowOf(history).clickMenuItem(R.id.action_delete_all);
        confirm();
        assertEquals("", column("strlang1"));
        // Once the table is cleared, the empty text shows again.
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvHistory).getVisibility());
    }
}
