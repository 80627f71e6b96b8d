/*
 * Runs HistoryDbHolder's database under Robolectric. It checks that a saved row reads back column
 * by column, and that MainActivity's favourite update, which matches on both texts and both tags,
 * marks only the row with those languages.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDbHolderTest {
    /**
     * The values follow the insert's column order: the two texts, the source and target tags, the
     * time and the favourite flag.
     */
    private static final String[] ROW = {"merhaba", "привет", "tr", "ru", "13.12.2026 10:00", "0"};

    private static void insert(HistoryDbHolder holder, String... row) {
        holder.database.execSQL("insert into translator (strlang1, strlang2, taglang1, taglang2, created_at, fav)"
                + " values (?, ?, ?, ?, ?, ?)", row);
    }

    @Test
    public void savedTranslationComesBackAndFavouriteMarksOnlyItsRow() {
        HistoryDbHolder holder = new HistoryDbHolder(RuntimeEnvironment.getApplication());
        holder.openDatabase();
        insert(holder, ROW);
        // This row has the same texts with the tags swapped, so the update has to tell the two
        // rows apart by their tags alone.
        insert(holder, "merhaba", "привет", "ru", "tr", "13.12.2026 10:01", "0");
        // MainActivity's favourite statement, with the values of the first row
        holder.database.execSQL("update translator set fav = ? where strlang1 = ? and strLang2 = ? and taglang1 = ?"
                + " and taglang2 = ?", new Object[]{"1", "merhaba", "привет", "tr", "ru"});
        try (Cursor cursor = holder.database.rawQuery("select * from translator order by _id", null)) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            // Columns 1 to 5 follow _id in table order, so i + 1 skips the id and stops before
            // fav.
            for (int i = 0; i < 5; i++) {
                assertEquals(ROW[i], cursor.getString(i + 1));
            }
            assertEquals("1", cursor.getString(cursor.getColumnIndexOrThrow("fav")));
            cursor.moveToNext();
            assertEquals("0", cursor.getString(cursor.getColumnIndexOrThrow("fav")));
        }
        holder.dbHelper.close();
    }
}
