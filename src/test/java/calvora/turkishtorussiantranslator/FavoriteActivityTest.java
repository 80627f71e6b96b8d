/*
 * Checks that the favourites screen lists only rows saved with fav "1", and that its deletes act
 * on the translator table itself.
 */
package calvora.turkishtorussiantranslator;

import static calvora.turkishtorussiantranslator.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    @Test
    public void favouritesListOnlyFavRowsAndTheirDeletesRemoveTranslatorRows() {
        // Opened before any save, so the table is empty and the empty text shows.
        assertEquals("No favourites yet.", text(open(FavoriteActivity.class).getWindow().getDecorView(), R.id.tvHistory));
        save("merhaba", "привет", "1");
        save("su", "вода", "0");
        save("ekmek", "хлеб", "1");
        FavoriteActivity favourites = open(FavoriteActivity.class);
        assertEquals(2, rows(favourites));
        // Row 0 is "merhaba" and row 1 is "ekmek"; "su" has fav "0" and is left out.
        assertEquals("хлеб", text(row(favourites, 1), R.id.textSec));

        row(favourites, 0).findViewById(R.id.ImgBtnOptions).performClick();
        confirm();
        // The deleted favourite leaves the table, while the non-favourite "su" stays.
        assertEquals("su,ekmek", column("strlang1"));
        assertEquals(1, rows(favourites));

        // The clear action empties the whole translator table, history included.
        shadowOf(favourites).clickMenuItem(R.id.action_delete_all);
        confirm();
        assertEquals("", column("strlang1"));
        assertEquals(0, rows(favourites));
    }
}
