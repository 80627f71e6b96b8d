package calvora.turkishtorussiantranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Starts the app as from the launcher, under Robolectric, with the translation stand-in running: FirstActivity, the
 * platform splash screen (whose exit this runner plays, handing FirstActivity's listener a splash view as the system
 * would), then the main screen, where it translates a sample and prints what the screen shows. Not part of the test
 * run: start it with mvn -B test -Dtest=Start (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Launches FirstActivity from the launcher intent and follows it to MainActivity. */
    static MainActivity fromLauncher() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher opens FirstActivity, not MainActivity.
        assertEquals(FirstActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class, launcher);
        SystemSplash splash = new SystemSplash();
        // Set before setup(), so FirstActivity's onCreate registers its exit listener on this
        // object.
        ReflectionHelpers.setField(shadowOf(controller.get()), "splashScreen", splash);
        FirstActivity first = controller.setup().get();
        // Null here means FirstActivity registered no exit listener and would never move on.
        assertNotNull("FirstActivity waits for the splash screen", splash.exit);
        // Hands over a splash view, as the system does when the splash screen ends.
        splash.exit.onSplashScreenExit(new SplashScreenView(first));
        // Six seconds of main-looper time run any delayed work before MainActivity is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent FirstActivity sent, so its extras reach the main screen.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The platform's splash screen as the system keeps it: it holds the exit listener the activity registers. */
    static final class SystemSplash implements SplashScreen {
        SplashScreen.OnExitAnimationListener exit;

        @Override
        public void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
            exit = listener;
        }

        @Override
        public void clearOnExitAnimationListener() {
            // Drops the listener, as the platform does.
            exit = null;
        }

        @Override
        public void setSplashScreenTheme(int themeId) {}
    }

    @Test
    public void start() throws Exception {
        MainScreen.serve();
        MainActivity main = fromLauncher();
        MainScreen.translate(main, "Merhaba dünya, iyi günler");
        StringBuilder screen = new StringBuilder("\n=== The main screen, as it shows after a translation ===\n");
        // Starts at the drawer layout's first child, so views after it, such as the drawer, are
        // not printed.
        print(((ViewGroup) main.findViewById(R.id.drawer_layout)).getChildAt(0), screen);
        System.out.println(screen);
    }

    /** Every text the screen shows, in layout order, one per line. */
    private static void print(View view, StringBuilder out) {
        // A hidden view and everything under it are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An empty text field prints its hint in brackets instead.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            out.append('[').append(((TextView) view).getHint()).append("]\n");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
