/*
 * Runs the translator's main screen. It binds the input and output views, reads the language pairs
 * kept in the New_MyApp_Settings preferences, and sends each request through onClick to translate,
 * which hands the trimmed text to a background TranslateRunnable. The language codes and labels
 * are written once by setDefaultLanguages and exchanged by the swap button. Speech input and the
 * favourites update read them. Most button taps end in maybeShowAd, which advances the shared
 * HistoryStore.adCount and loads or shows an interstitial at thresholds read from Firebase Remote
 * Config. onCreate also wires banners, in-app updates, rating prompts and ad consent, and the
 * lifecycle methods shut down speech engines and pause, resume or destroy banner views.
 */
package calvora.turkishtorussiantranslator

import app.ui.TranslateRunnable

import com.suddenh4x.ratingdialog.AppRating
import com.suddenh4x.ratingdialog.dialog.DialogText
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import app.ui.SimpleCallback
import app.ui.TargetCallback

import androidx.preference.PreferenceManager

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.AdClientRegistry
import com.google.android.gms.internal.ads.AdLoaderBuilderTask
import com.google.android.gms.internal.ads.EmptyAdLoader
import com.google.android.gms.internal.ads.NativeAdBuilder
import com.google.android.gms.internal.ads.NativeAdFallback
import app.ui.DrawerListener

import app.ui.AppUpdater

import com.google.android.gms.ads.interstitial.InterstitialAd
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.view.menu.MenuBuilder
import androidx.drawerlayout.widget.DrawerLayout

import com.bumptech.glide.Glide
import com.google.android.gms.internal.ads.NativeAdListenerWrapper
import com.google.android.gms.internal.ads.AdLog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.android.gms.internal.ads.AdapterCreator
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.analytics.FirebaseAnalytics

import app.util.TaskRouter

import com.google.android.material.snackbar.Snackbar

import androidx.activity.result.contract.ActivityResultContracts

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.ActionBarDrawerToggle
import app.ui.MainHandler

import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import java.util.concurrent.atomic.AtomicBoolean


import navigation.BackPressedCallback
import androidx.activity.ComponentActivity

import app.ui.BoundCallback

import com.google.firebase.FirebaseApp
import app.ui.ActivityAdBinder
import app.ui.ActivityAdReset
import app.ui.BannerAdRunnable
import app.ui.ConsentManager
import app.ui.DialogButtonListener
import app.ui.HistoryDbHolder
import app.ui.HistoryStore
import app.ui.InstallStateListener
import app.ui.PromoClickListener
import app.ui.ReviewCompleteListener
import app.ui.SpeechInitListener
import app.ui.UpdaterCallback

/**
 * Acts as its own click listener for every button and as the drawer's item listener, so onClick
 * has to tell taps apart by view id.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    View.OnClickListener {
    lateinit var appUpdater: AppUpdater
    /**
     * Holds lan1/lan2 (matched against the taglang columns), speaklan1/speaklan2 (speech
     * recognition language) and str1/str2 (display names). A getString default of "1" marks a key
     * that was never written.
     */
    lateinit var settings: SharedPreferences
    lateinit var dbHolder: HistoryDbHolder
    lateinit var toolbar: MaterialToolbar
    /**
     * Default shared preferences, separate from settings, read here only for the text size
     * setting.
     */
    lateinit var mSharedPreferences: SharedPreferences
    lateinit var header_spinner: MaterialTextView
    lateinit var footer_spinner: MaterialTextView
    lateinit var tvOutput: MaterialTextView
    lateinit var tv_lang1: MaterialTextView
    lateinit var tv_lang2: MaterialTextView
    lateinit var paste: ShapeableImageView
    lateinit var clear: ShapeableImageView
    lateinit var mic: ShapeableImageView
    lateinit var header_hearing: ShapeableImageView
    lateinit var copy: ShapeableImageView
    lateinit var share: ShapeableImageView
    lateinit var favorite: ShapeableImageView
    lateinit var footer_hearing: ShapeableImageView
    lateinit var imageView: ShapeableImageView
    lateinit var app_icon: ShapeableImageView
    lateinit var btnSwap: MaterialButton
    lateinit var btnSearch: FloatingActionButton
    lateinit var edit_Input: TextInputEditText
    lateinit var progressBar: CircularProgressIndicator
    lateinit var navigationView: NavigationView
    lateinit var hide_header: LinearLayoutCompat
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var mInAppMessaging: FirebaseInAppMessaging
    /**
     * A null value means no interstitial is ready, and maybeShowAd then starts a load instead of
     * showing.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    lateinit var adContainerView: FrameLayout
    lateinit var ad_top_view_container: FrameLayout
    /**
     * When a banner's remote tag is not "come", onCreate still creates an AdView here that is
     * never attached, so pause, resume and destroy have a target in that case.
     */
    @JvmField var bottomAdView: AdView? = null
    @JvmField var topAdView: AdView? = null
    /**
     * Each engine is rebuilt on every tap of its hearing button. onPause, onStop and onDestroy
     * stop and shut down whatever instance the field holds, but they do not clear the field.
     */
    @JvmField var inputTextToSpeech: TextToSpeech? = null
    @JvmField var outputTextToSpeech: TextToSpeech? = null
    lateinit var googleMobileAdsConsentManager: ConsentManager
    val isInitialized = AtomicBoolean(false)
    /**
     * Read by onCreate and maybeShowAd for ad thresholds, banner and promo tags and image links.
     * Each read uses whatever values the instance holds at that moment.
     */
    @JvmField val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * Request code for the startActivityForResult fallback in startSpeechRecognition.
     * onActivityResult acts only on results that carry it.
     */
    val speechRequestCode = 100
    /**
     * Added to the back dispatcher in onCreate with this activity as its owner.
     */
    val backPressedCallback = BackPressedCallback(this, 3)
    /**
     * Registered while the activity is being constructed, which satisfies the rule that launchers
     * must be registered before the activity is started. Results from this launcher go to its
     * callback, not to onActivityResult.
     */
    val speechResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TargetCallback(this, 25))
    /**
     * The activity is constructed on the main thread, so myLooper returns that thread's looper
     * here. On a thread without a looper the !! would throw.
     */
    val handler = MainHandler(this, Looper.myLooper()!!, 3)

    /**
     * Advances a shared tap counter and compares it with three Remote Config thresholds. The
     * checks run in order and test equality only. At ads_count the counter resets to 2 and a ready
     * interstitial is shown, or a load starts if none is ready. At load_ads_count the counter
     * increments and a preload starts. At in_app_ads_count it increments and may log open_inapp.
     * Any other value only increments. Example: with load_ads_count 4 and ads_count 5, a count of
     * 4 loads and becomes 5, and the next call shows the ad and resets to 2. A counter already
     * past every threshold keeps rising.
     */
    fun maybeShowAd() {
        // Check if it's time to show an ad
        if (HistoryStore.adCount == remoteConfig.getLong("ads_count").toInt()) {
            // Reset the ad counter for the next cycle
            HistoryStore.adCount = 2
            // Try to show an interstitial ad
            val ad = interstitialAd
            if (ad != null) {
                ad.setFullScreenContentCallback(ActivityAdReset(this, 3))
                interstitialAd?.show(this)
            } else {
                // Load a new ad if none is ready
                loadInterstitialAd()
            }
        } else if (HistoryStore.adCount == remoteConfig.getLong("load_ads_count").toInt()) {
            // The increment comes before the load, so with ads_count one higher the ad has one tap
            // of lead time.
            HistoryStore.adCount++
            loadInterstitialAd()
        } else if (HistoryStore.adCount == remoteConfig.getLong("in_app_ads_count").toInt()) {
            HistoryStore.adCount++
            // Check for in-app ads configuration and log analytics event
            if (remoteConfig.getString("inapp_ads") == "on") {
                // The event is logged only when inapp_ads is exactly "on". The counter has already
                // moved on in either case.
                mFirebaseAnalytics.logEvent("open_inapp", Bundle())
            }
        } else {
            HistoryStore.adCount++
        }
    }

    /**
     * Receives only the speech result from the fallback path. The first recognised phrase replaces
     * the input text, and a missing result list shows error_mic. Other request codes, cancelled
     * requests and null data are ignored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == speechRequestCode && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result != null) {
                edit_Input.setText(result[0])
            } else {
                Toast.makeText(this, getResources().getString(R.string.error_mic), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Dispatches on the clicked view's id. Every branch except share and swap ends in maybeShowAd,
     * so those two taps never count toward the next interstitial.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btn_search) {
            // The trim lambda drops every character up to the space character, which includes
            // control characters, from both ends. Input that is only whitespace therefore counts
            // as empty.
            if (edit_Input.text.toString().trim { it <= ' ' }.length > 0) {
                if (isNetworkAvailable(this)) {
                    // An exception from translate or from the ad step is printed and swallowed.
                    // maybeShowAd is then skipped for that tap.
                    try {
                        translate(edit_Input.text.toString().trim { it <= ' ' })
                        maybeShowAd()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Snackbar.make(
                        view,
                        resources.getString(R.string.check_internet), Snackbar.LENGTH_SHORT
                    ).show()
                    maybeShowAd()
                }
            } else {
                Snackbar.make(
                    view,
                    resources.getString(R.string.enter_text), Snackbar.LENGTH_SHORT
                ).show()
                maybeShowAd()
            }
        } else if (view.id == R.id.btn_paste) {
            // Exceptions from the clipboard read or from setText reach the outer catch and show
            // clip_empty. Those from translate are caught first by the inner try and show nothing.
            try {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // A null clip or text leaves the input untouched, and the text already in the field is
                // translated. A clip with no items throws, which ends in the clip_empty message.
                val item = clipboard.primaryClip?.getItemAt(0)
                item?.text?.let {
                    edit_Input.setText(it.toString())
                }
                if (edit_Input.text.toString().trim { it <= ' ' }.length > 0) {
                    if (isNetworkAvailable(this)) {
                        try {
                            translate(edit_Input.text.toString().trim { it <= ' ' })
                            maybeShowAd()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Snackbar.make(
                            edit_Input,
                            resources.getString(R.string.check_internet), Snackbar.LENGTH_SHORT
                        ).show()
                        maybeShowAd()
                    }
                } else {
                    Snackbar.make(
                        edit_Input,
                        resources.getString(R.string.enter_text), Snackbar.LENGTH_SHORT
                    ).show()
                    maybeShowAd()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Snackbar.make(
                    edit_Input,
                    resources.getString(R.string.clip_empty), Snackbar.LENGTH_SHORT
                ).show()
                maybeShowAd()
            }

        } else if (view.id == R.id.btn_clear) {
            edit_Input.setText("")
            tvOutput.text = ""
            maybeShowAd()

        } else if (view.id == R.id.btn_mic) {
            // The input is cleared before listening, so a cancelled or failed recognition leaves
            // the field empty.
            edit_Input.setText("")
            try {
                startSpeechRecognition()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            maybeShowAd()

        } else if (view.id == R.id.header_btn_hearing) {
            // Each tap builds a new speech engine. The previous instance in the field is replaced,
            // and shut down here.
            inputTextToSpeech?.shutdown()
            // The listener gets 0 here and 1 for the footer button, so one listener type serves
            // both engines.
            inputTextToSpeech = TextToSpeech(this, SpeechInitListener(this, 0))
            maybeShowAd()

        } else if (view.id == R.id.btn_copy) {
            // Only an empty output is refused. Output made of whitespace is still copied.
            if (tvOutput.text.toString().length > 0) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The first argument is only the clip's user-visible label, not a key used to read
                // the clip back.
                val textCopied = ClipData.newPlainText("key", tvOutput.text.toString())
                clipboard.setPrimaryClip(textCopied)
                Snackbar.make(view, resources.getString(R.string.copy), Snackbar.LENGTH_SHORT).show()
                maybeShowAd()
            } else {
                Snackbar.make(
                    view,
                    resources.getString(R.string.empty), Snackbar.LENGTH_SHORT
                ).show()
                maybeShowAd()
            }
        } else if (view.id == R.id.btn_share) {
            // Shares the output text as it stands, even when it is empty. This branch does not
            // touch the ad counter.
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.share_subject))
                putExtra(Intent.EXTRA_TEXT, tvOutput.text.toString())
            }
            startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.app_title)))

        } else if (view.id == R.id.btn_favourite) {
            // The database is opened before the update. The update sets fav to "1" on every row
            // whose input, output and both language tags match the screen and current settings.
            // Both texts are trimmed, so only rows stored with the same trimming can match. If no
            // row matches, the icon and the fav_selected message still appear.
            dbHolder.openDatabase()
            if (tvOutput.text.toString().trim { it <= ' ' }.length > 0) {
                val trimmedInput = edit_Input.text.toString().trim { it <= ' ' }
                val trimmedOutput = tvOutput.text.toString().trim { it <= ' ' }
                val lan1 = settings.getString("lan1", "1")
                val lan2 = settings.getString("lan2", "1")
                dbHolder.database!!.execSQL(
                    "update translator set fav = ? where strlang1 = ? and strLang2 = ? and taglang1 = ? and taglang2 = ?",
                    arrayOf("1", trimmedInput, trimmedOutput, lan1, lan2)
                )
                favorite.setImageResource(R.drawable.ic_fav_selected)
                Snackbar.make(view, resources.getString(R.string.fav_selected), Snackbar.LENGTH_SHORT).show()
                maybeShowAd()
            } else {
                // With empty output nothing is written, and the icon is put back to unselected.
                favorite.setImageResource(R.drawable.ic_fav_unselected)
                Snackbar.make(view, resources.getString(R.string.not_fav_selected), Snackbar.LENGTH_SHORT).show()
                maybeShowAd()
            }
        } else if (view.id == R.id.footer_btn_hearing) {
            outputTextToSpeech?.shutdown()
            outputTextToSpeech = TextToSpeech(this, SpeechInitListener(this, 1))
            maybeShowAd()
        } else if (view.id == R.id.btn_swap) {
            // Exchanges each of the three key pairs, relabels both sides, then retranslates the
            // current input. Feedback here uses Toasts and no ad step follows.
            val rotateAnimation =
                AnimationUtils.loadAnimation(this, R.anim.rotate_180)
            btnSwap.startAnimation(rotateAnimation)
            val editor = settings.edit()
            // Each pair is swapped by splitting the concatenation of both values
            val names = settings.getString("str1", "1") + settings.getString("str2", "1")
            // With str1 "Turkish" and str2 "Russian", names is "TurkishRussian" (14 characters).
            // Cutting off str2's 7 characters leaves name1 "Turkish", and the rest gives name2
            // "Russian". The two are then written crossed.
            val name1 = names.substring(0, names.length - settings.getString("str2", "1")!!.length)
            val name2 = names.substring(name1.length)
            editor.putString("str1", name2)
            editor.putString("str2", name1)
            // apply updates the in-memory preferences at once, so the getString reads just below
            // already return the swapped names.
            editor.apply()
            tv_lang1.text =
                settings.getString("str1", "1")
            header_spinner.text =
                settings.getString("str1", "1")
            tv_lang2.text =
                settings.getString("str2", "1")
            footer_spinner.text =
                settings.getString("str2", "1")
            val speakCodes = settings.getString("speaklan1", "1") + settings.getString("speaklan2", "1")
            // The same editor is reused. Swapping the speech codes makes startSpeechRecognition
            // listen in the language that now sits on the input side.
            val speakCode1 = speakCodes.substring(0, speakCodes.length - settings.getString("speaklan2", "1")!!.length)
            val speakCode2 = speakCodes.substring(speakCode1.length)
            editor.putString("speaklan1", speakCode2)
            editor.putString("speaklan2", speakCode1)
            editor.apply()
            // The translation tags are swapped before the retranslation, so a later favourite
            // update matches rows with the new order.
            val langCodes = settings.getString("lan1", "1") + settings.getString("lan2", "1")
            val langCode1 = langCodes.substring(0, langCodes.length - settings.getString("lan2", "1")!!.length)
            val langCode2 = langCodes.substring(langCode1.length)
            editor.putString("lan1", langCode2)
            editor.putString("lan2", langCode1)
            editor.apply()
            if (edit_Input.text.toString().trim { it <= ' ' }.length > 0) {
                if (isNetworkAvailable(this)) {
                    try {
                        translate(edit_Input.text.toString().trim { it <= ' ' })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.check_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.enter_text),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Order matters here. settings must be assigned before setDefaultLanguages reads it, views
     * must be bound before their text and listeners are set, and the update launcher is registered
     * during onCreate, before the activity starts.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        toolbar = findViewById(R.id.toolbar)
        toolbar.title = resources.getString(R.string.app_title)
        setSupportActionBar(toolbar)
        settings = getSharedPreferences(
            "New_MyApp_Settings",
            MODE_PRIVATE
        )
        setDefaultLanguages()
        dbHolder = HistoryDbHolder(this)
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // If str1 still reads the "1" default, the names were never written even though firstRun
        // may already be false. The flag is set back to true so that the second
        // setDefaultLanguages call rewrites all six keys.
        if (settings.getString("str1", "1") == "1") {
            val editorFirstRun = getSharedPreferences("firstRun", MODE_PRIVATE).edit()
            editorFirstRun.putBoolean("firstRun", true)
            editorFirstRun.apply()
            setDefaultLanguages()
        }
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val toggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        navigationView = findViewById(R.id.nav_view)
        val header = navigationView.getHeaderView(0)
        ad_top_view_container = findViewById(R.id.top_ad_container)
        adContainerView = findViewById(R.id.ad_container)
        btnSwap = findViewById(R.id.btn_swap)
        navigationView.setNavigationItemSelectedListener(this)
        val navMenu = navigationView.menu
        // May be null if the menu lacks this item. The consent code below checks for that before
        // using it.
        val consentItem: MenuItem? = navMenu.findItem(R.id.nav_consent)
        header_spinner = findViewById(R.id.header_spinner)
        footer_spinner = findViewById(R.id.footer_spinner)
        tv_lang1 = findViewById(R.id.lang_1)
        tv_lang2 = findViewById(R.id.lang_2)
        paste = findViewById(R.id.btn_paste)
        clear = findViewById(R.id.btn_clear)
        mic = findViewById(R.id.btn_mic)
        header_hearing =
            findViewById(R.id.header_btn_hearing)
        copy = findViewById(R.id.btn_copy)
        share = findViewById(R.id.btn_share)
        favorite = findViewById(R.id.btn_favourite)
        favorite.setImageResource(R.drawable.ic_fav_unselected)
        footer_hearing =
            findViewById(R.id.footer_btn_hearing)
        edit_Input = findViewById(R.id.inputEditText)
        progressBar = findViewById(R.id.progressBar)
        tvOutput = findViewById(R.id.outputText)
        btnSearch = findViewById(R.id.btn_search)
        tv_lang1.setText(settings.getString("str1", "1"))
        header_spinner.setText(settings.getString("str1", "1"))
        tv_lang2.setText(settings.getString("str2", "1"))
        footer_spinner.setText(settings.getString("str2", "1"))
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // In-app messaging is fetched from the default Firebase app, with data collection and
        // message display both turned on.
        mInAppMessaging = FirebaseApp.getInstance().get(FirebaseInAppMessaging::class.java)
        mInAppMessaging.setAutomaticDataCollectionEnabled(true)
        mInAppMessaging.messagesSuppressed = false
        loadInterstitialAd()
        hide_header = header.findViewById(R.id.hide_header)
        imageView = header.findViewById(R.id.drawer_imageView)
        app_icon = findViewById(R.id.appicon_icon)
        // The value "test" shows the plain drawer header and hides both promo images. Any other
        // value loads the two images with Glide from Remote Config links and makes them clickable.
        if (remoteConfig.getString("other_appicon_tag") == "test") {
            hide_header.setVisibility(View.VISIBLE)
            imageView.setVisibility(View.GONE)
            app_icon.setVisibility(View.GONE)
        } else {
            hide_header.setVisibility(View.GONE)
            imageView.setVisibility(View.VISIBLE)
            app_icon.setVisibility(View.VISIBLE)
            Glide.with(this).load(remoteConfig.getString("other_menudrawer_link"))
                .into(imageView)
            imageView.setOnClickListener(PromoClickListener(this, 0))
            Glide.with(this).load(remoteConfig.getString("other_appicon_link")).into(app_icon)
            app_icon.setOnClickListener(PromoClickListener(this, 1))
        }
        // The size is stored as a string preference that defaults to "20". If it does not parse as
        // an integer, HistoryStore.textSize keeps its previous value and the error is printed.
        val textSize = mSharedPreferences.getString(
            getString(R.string.pref_key_text_size),
            "20"
        )
        try {
            HistoryStore.textSize = textSize!!.toInt()
        } catch (e: NumberFormatException) {
            println("Could not parse $e")
        }
        // Only the value "come" shows a banner. The BannerAdRunnable is posted to the container,
        // so it runs later on the UI thread rather than inside onCreate.
        if (remoteConfig.getString("app_topbanner_tag") == "come") {
            ad_top_view_container.setVisibility(View.VISIBLE)
            ad_top_view_container.post(BannerAdRunnable(this, 0))
        } else {
            // Otherwise an AdView is created with its unit id but never added to a container, and
            // the container is hidden.
            topAdView = AdView(this).apply {
                setAdUnitId(resources.getString(R.string.banner_ad_unit_top_line))
            }
            ad_top_view_container.setVisibility(View.GONE)
        }
        if (remoteConfig.getString("app_bottombanner_tag") == "come") {
            adContainerView.setVisibility(View.VISIBLE)
            adContainerView.post(BannerAdRunnable(this, 1))
        } else {
            bottomAdView = AdView(this).apply {
                setAdUnitId(resources.getString(R.string.banner_ad_unit_bottom_line))
            }
            adContainerView.setVisibility(View.GONE)
        }
        // Both text areas take the same size in sp units.
        edit_Input.setTextSize(TypedValue.COMPLEX_UNIT_SP, HistoryStore.textSize.toFloat())
        tvOutput.setTextSize(TypedValue.COMPLEX_UNIT_SP, HistoryStore.textSize.toFloat())
        btnSearch.setOnClickListener(this)
        paste.setOnClickListener(this)
        clear.setOnClickListener(this)
        mic.setOnClickListener(this)
        header_hearing.setOnClickListener(this)
        copy.setOnClickListener(this)
        share.setOnClickListener(this)
        favorite.setOnClickListener(this)
        footer_hearing.setOnClickListener(this)
        btnSwap.setOnClickListener(this)

        // In-app update setup
        val updater = AppUpdater()
        // AppUpdater is filled one field at a time: activity, update manager, install listener,
        // then the result launcher. The launcher is registered through the activity cast to
        // ComponentActivity.
        updater.activity = this
        // The application context is used when there is one, so the update manager does not hold
        // on to this activity.
        val context: Context = applicationContext ?: this
        val updateManager = AppUpdateManagerFactory.create(context)
        updater.updateManager = updateManager
        val installListener = InstallStateListener(updater)
        updater.installListener = installListener
        // The install listener is registered here. onDestroy unregisters the same instance through
        // updater.installListener.
        if (updateManager != null) {
            updateManager.registerListener(installListener)
        }
        // Registering during onCreate meets the rule that result launchers must exist before the
        // activity is started.
        updater.updateLauncher = (updater.activity as ComponentActivity)
            .registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), SimpleCallback(18))
        appUpdater = updater
        // Update info is requested twice. One task gets a success listener and the other a failure
        // listener.
        val infoManager = updater.updateManager
        if (infoManager != null) {
            val infoTask = infoManager.getAppUpdateInfo()
            if (infoTask != null) {
                infoTask.addOnSuccessListener(TargetCallback(UpdaterCallback(updater, 2), 22))
            }
        }
        val failureManager = updater.updateManager
        if (failureManager != null) {
            val infoTask = failureManager.getAppUpdateInfo()
            if (infoTask != null) {
                infoTask.addOnFailureListener(SimpleCallback(19))
            }
        }

        // The first rating builder uses Google's in-app review with a two-day minimum. Its review
        // manager is built from the application context when one is available.
        val reviewBuilder = AppRating.Builder(this)
        reviewBuilder.setMinimumDays(2)
        val builderContext = reviewBuilder.context
        val reviewContext: Context = builderContext.applicationContext ?: builderContext
        reviewBuilder.reviewManager = ReviewManagerFactory.create(reviewContext)
        reviewBuilder.options.useGoogleInAppReview = true
        Log.i("awesome_app_rating", "Use in-app review from Google instead of the library dialog.")
        reviewBuilder.options.inAppReviewListener = ReviewCompleteListener.instance
        reviewBuilder.showIfMeetsConditions()

        // The second builder writes its launch limits directly into the awesome_app_rate
        // preferences. It needs 5 launches before the first show, then 5 more launches and 4 days
        // before showing again, plus a three-day minimum and a custom title. Each limit uses a
        // fresh editor that is applied at once.
        val ratingBuilder = AppRating.Builder(this)
        Log.v("awesome_app_rating", "Set minimum launch times to 5.")
        val launchEditor = ratingBuilder.context.getSharedPreferences("awesome_app_rate", MODE_PRIVATE).edit()
        launchEditor.putInt("minimum_launch_times", 5)
        launchEditor.apply()
        ratingBuilder.setMinimumDays(3)
        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.")
        val launchAgainEditor = ratingBuilder.context.getSharedPreferences("awesome_app_rate", MODE_PRIVATE).edit()
        launchAgainEditor.putInt("minimum_launch_times_to_show_again", 5)
        launchAgainEditor.apply()
        Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 4.")
        val daysAgainEditor = ratingBuilder.context.getSharedPreferences("awesome_app_rate", MODE_PRIVATE).edit()
        daysAgainEditor.putInt("minimum_days_to_show_again", 4)
        daysAgainEditor.apply()
        ratingBuilder.configureDialog()
        ratingBuilder.options.title = DialogText(resources.getString(R.string.review_title))
        ratingBuilder.showIfMeetsConditions()

        // Consent info is refreshed on every create. The success listener (BoundCallback 20) and
        // the failure listener (TargetCallback 24) both wrap consentCallback, which holds the
        // privacy menu item.
        val consentManager = ConsentManager.getInstance(applicationContext)
        googleMobileAdsConsentManager = consentManager
        val consentCallback = BoundCallback(this, 21, consentItem)
        val debugSettings = ConsentDebugSettings.Builder(this)
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        consentManager.consentInformation.requestConsentInfoUpdate(
            this,
            params,
            BoundCallback(this, 20, consentCallback),
            TargetCallback(consentCallback, 24)
        )
        // The privacy options item is shown only while the status read at this point is REQUIRED.
        if (consentItem != null) {
            consentItem.setVisible(
                googleMobileAdsConsentManager.consentInformation.privacyOptionsRequirementStatus ==
                        ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            )
        }
        // A second drawer listener is added after the toggle, so both receive drawer events.
        drawerLayout.addDrawerListener(DrawerListener(this))
    }

    /**
     * Unregisters the install listener while holding the update manager's monitor, stops and shuts
     * down both speech engines, and destroys the banner views before the superclass call.
     */
    public override fun onDestroy() {
        val updater = appUpdater
        val updateManager = updater.updateManager
        if (updateManager != null) {
            val installListener = updater.installListener
            synchronized(updateManager) {
                updateManager.unregisterListener(installListener)
            }
        }
        if (inputTextToSpeech != null) {
            inputTextToSpeech!!.stop()
            inputTextToSpeech!!.shutdown()
        }
        if (outputTextToSpeech != null) {
            outputTextToSpeech!!.stop()
            outputTextToSpeech!!.shutdown()
        }
        bottomAdView?.destroy()
        topAdView?.destroy()
        super.onDestroy()
    }

    /**
     * Speech engines are shut down on every pause rather than just stopped, so each hearing tap
     * builds a new one. Banners are paused here and resumed in onResume.
     */
    public override fun onPause() {
        if (inputTextToSpeech != null) {
            inputTextToSpeech!!.stop()
            inputTextToSpeech!!.shutdown()
        }
        if (outputTextToSpeech != null) {
            outputTextToSpeech!!.stop()
            outputTextToSpeech!!.shutdown()
        }
        bottomAdView?.pause()
        topAdView?.pause()
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        bottomAdView?.resume()
        topAdView?.resume()
    }

    /**
     * Repeats the speech shutdown from onPause on the same instances.
     */
    public override fun onStop() {
        if (inputTextToSpeech != null) {
            inputTextToSpeech!!.stop()
            inputTextToSpeech!!.shutdown()
        }
        if (outputTextToSpeech != null) {
            outputTextToSpeech!!.stop()
            outputTextToSpeech!!.shutdown()
        }
        super.onStop()
    }

    // The drawer's items are handled by TaskRouter's menu code, which closes the drawer after each.
    override fun onNavigationItemSelected(item: MenuItem): Boolean = TaskRouter(this, 0).onMenuItemSelected(navigationView.menu as MenuBuilder, item)

    /**
     * Shows the progress indicator and returns at once. Each call starts its own thread, so quick
     * repeated taps run translations in parallel.
     */
    fun translate(originalText: String) {
        progressBar.setVisibility(View.VISIBLE)
        Thread(TranslateRunnable(originalText, 8, this)).start()
    }

    /**
     * Prefers the result launcher. If launching through it throws, the method builds the same
     * intent again and calls startActivityForResult with speechRequestCode, whose result arrives
     * in onActivityResult. If no recogniser can handle the intent there, sorry_speech is shown.
     * The recognition language is speaklan1, so it follows the swap button.
     */
    fun startSpeechRecognition() {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                settings.getString("speaklan1", "1")
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.input_text))
            speechResultLauncher.launch(intent)
        } catch (e: Exception) {
            // If the launcher fails, fall back to startActivityForResult.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // Setting the speech language
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                settings.getString("speaklan1", "1")
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.input_text))
            try {
                // Calling startActivityForResult to start the speech
                startActivityForResult(intent, speechRequestCode)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this, getString(R.string.sorry_speech),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Writes the Turkish-to-Russian defaults to all six language keys, but only while the firstRun
     * flag is true, which it is when the flag is absent. It then sets the flag to false. Each key
     * is written through its own editor and applied separately.
     */
    fun setDefaultLanguages() {
        val preferences = getSharedPreferences("firstRun", MODE_PRIVATE)
        val editorDefaultLanguages = preferences.edit()
        if (preferences.getBoolean("firstRun", true)) {
            settings.edit()
                .putString("lan1", "tr").apply()
            settings.edit()
                .putString("lan2", "ru").apply()
            settings.edit()
                .putString("speaklan1", "tr").apply()
            settings.edit()
                .putString("speaklan2", "ru").apply()
            settings.edit()
                .putString("str1", "Turkish").apply()
            settings.edit()
                .putString("str2", "Russian").apply()
            editorDefaultLanguages.putBoolean("firstRun", false)
            editorDefaultLanguages.apply()
        }
    }

    /**
     * Starts an asynchronous interstitial load for the configured unit, and the result goes to
     * ActivityAdBinder. maybeShowAd checks interstitialAd to choose between showing and starting
     * another load.
     */
    fun loadInterstitialAd() {
        val adRequest = AdRequest(AdRequest.Builder())
        InterstitialAd.load(
            this,
            this.getResources().getString(R.string.ad_unit_id),
            adRequest,
            ActivityAdBinder(this, 3)
        )
    }

    companion object {
        /**
         * Hides both banner containers, then builds a dialog that back presses and outside taps
         * cannot dismiss. The dialog embeds the ad_unit layout and starts a native ad load whose
         * listener is bound to that layout and to the activity.
         */
        @JvmStatic
        fun showNativeAdDialog(activity: MainActivity) {
            activity.adContainerView.setVisibility(View.GONE)
            activity.ad_top_view_container.setVisibility(View.GONE)
            val builder = MaterialAlertDialogBuilder(
                activity,
                R.style.AlertDialogCustomTheme
            )
            builder.setMessage(activity.getResources().getString(R.string.dialog_message))
            val layoutInflater = activity.getLayoutInflater()
            val adView = layoutInflater.inflate(R.layout.ad_unit, null)
            builder.setView(adView)
            builder.setCancelable(false)
            val nativeAdUnitId = activity.getResources().getString(R.string.native_ad_unit_id)
            val clientFactory = AdClientRegistry.instance.clientFactory
            val nativeAdBuilder = AdLoaderBuilderTask(clientFactory, activity, nativeAdUnitId, AdapterCreator())
                .execute(activity, false) as NativeAdBuilder
            val adCallback = BoundCallback(adView, 22, activity)
            // If attaching the listener fails, the failure is only logged and loading continues
            // without it.
            try {
                nativeAdBuilder.setNativeAdListener(NativeAdListenerWrapper(adCallback, 1))
            } catch (e: RemoteException) {
                AdLog.warn("Failed to add google native ad listener", e)
            }
            // If the builder fails, an AdLoader wrapping an empty loader is used instead, so
            // loadAd below always has an object to call.
            val adLoader = try {
                AdLoader(activity, nativeAdBuilder.build())
            } catch (e: RemoteException) {
                AdLog.error("Failed to build AdLoader.", e)
                AdLoader(activity, NativeAdFallback(EmptyAdLoader()))
            }
            adLoader.loadAd(AdRequest(AdRequest.Builder()))
            // Both buttons use DialogButtonListener, told apart by 0 and 1.
            builder.setPositiveButton(
                activity.getResources().getString(R.string.no_thank),
                DialogButtonListener(activity, 0)
            )
            builder.setNegativeButton(
                activity.getResources().getString(R.string.ok),
                DialogButtonListener(activity, 1)
            )
            builder.create()
            builder.create().show()
        }

        /**
         * Returns true only when an active network exists and reports itself connected. No active
         * network, or one still connecting, gives false.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivityManager.activeNetworkInfo != null) {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo!!.isConnected) {
                    return true
                }
            }
            return false
        }
    }
}
