package calvora.turkishtorussiantranslator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.TranslateRunnable;
import app.ui.HistoryStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import translation.TranslationServer;

import java.io.IOException;

/** What the main-screen tests share: the translation stand-in, the screen, clicks and the wait for an answer. */
final class MainScreen {
    /**
     * Shared by all tests in the JVM: started once and reused.
     */
    private static TranslationServer server;

    /** Starts the translation stand-in (once) and points the app at it. */
    static void serve() throws IOException {
        // The server outlives each test; only the base URL property is set again on each call.
        if (server == null) {
            server = TranslationServer.start();
        }
        System.setProperty(TranslateRunnable.BASE_URL_PROPERTY, server.baseUrl());
    }

    /** Opens the main screen with the ad counter and remote values as a fresh install has them. */
    static MainActivity main() {
        // The counter is static and outlives each activity. Without this reset, earlier tests'
        // clicks would shift when the interstitial shows.
        HistoryStore.adCount = 2;
        return Screens.open(MainActivity.class);
    }

    static FirebaseRemoteConfig remote() {
        return FirebaseRemoteConfig.getInstance();
    }

    static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    /** Types the text and taps search, then waits until the answer has reached the screen. */
    static void translate(MainActivity main, String text) throws InterruptedException {
        main.edit_Input.setText(text);
        click(main, R.id.btn_search);
        await(main);
    }

    /** Waits until the translation thread's answer has reached the screen. */
    static void await(MainActivity main) throws InterruptedException {
        // A visible progress bar means the answer has not reached the screen yet. The loop gives
        // up after 1000 rounds of 10 ms, about 10 s, without failing.
        for (int i = 0; i < 1000 && main.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            // Each round runs the main looper so the posted answer can be applied.
            idle();
        }
    }

    /** Taps the drawer's item with this title, as a user does after opening the drawer. */
    static void tapDrawerItem(MainActivity main, int title) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        idle();
        View screen = main.getWindow().getDecorView();
        // The drawer's item views exist only after a layout pass, so the window is measured and
        // laid out at 1080 by 1920 first.
        screen.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        View item = find(screen, main.getString(title));
        // The title's text view has no click listener; the loop climbs to the ancestor row that
        // has one.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        idle();
    }

    /** The view under root that shows exactly this text, or null. */
    static View find(View root, String text) {
        // Depth-first, so the first match wins. contentEquals also matches spanned text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
