/*
 * Launches the app through FirstActivity and its splash exit, then checks that the main screen
 * starts as Turkish to Russian with the input shown.
 */
package calvora.turkishtorussiantranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherHandsOverToTheMainScreenAfterTheSplash() {
        MainActivity main = Start.fromLauncher();
        assertEquals("Turkish", main.tv_lang1.getText().toString());
        assertEquals("Russian", main.tv_lang2.getText().toString());
        assertTrue(main.edit_Input.isShown());
    }
}
