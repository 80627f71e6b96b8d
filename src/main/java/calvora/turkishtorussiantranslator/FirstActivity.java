/*
 * Launch screen that starts an interstitial load and then hands off either through the platform
 * splash screen's exit listener or through a MainLaunchTask run after 5000 ms. showInterstitialAd
 * shows a held ad with an ActivityAdReset callback, or starts a new load when none is held.
 */
package calvora.turkishtorussiantranslator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityAdBinder;
import app.ui.ActivityAdReset;
import app.ui.MainLaunchTask;
import app.ui.SplashExitListener;

public final class FirstActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, this.getResources().getString(R.string.interstitial_full_screen), adRequest, new ActivityAdBinder(this, 1));

        try {
            // Above API level S (31) the splash screen's exit listener drives the next step; on
            // older levels the layout is set and MainLaunchTask selector 0 runs after 5000 ms.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                this.getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this));
            } else {
                this.setContentView(R.layout.activity_first);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.postDelayed(new MainLaunchTask(this, 0), 5000L);
            }
        } catch (Exception e) {
            this.setContentView(R.layout.activity_first);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(new MainLaunchTask(this, 1), 5000L);
        }

    }

    public final void showInterstitialAd() {
        InterstitialAd ad = this.interstitialAd;
        // A null field means no ad is held, so this call starts a fresh load and shows nothing.
        if (ad != null) {
            ad.setFullScreenContentCallback(new ActivityAdReset(this, 1));
            ad = this.interstitialAd;
            if (ad != null) {
                ad.show(this);
            }
        } else {
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            InterstitialAd.load(this, this.getResources().getString(R.string.interstitial_full_screen), adRequest, new ActivityAdBinder(this, 1));
        }

    }
}
