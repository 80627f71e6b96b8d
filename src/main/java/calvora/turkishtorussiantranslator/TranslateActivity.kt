/*
 * Shows a translation pair passed in by intent extras and lets the user copy, share, speak and
 * favorite either side. onCreate reads the two texts and their language tags, applies the stored
 * font size, decides from remote config whether each banner container is shown, and starts loading
 * an interstitial. Every tap that onClick handles ends in showAdsIfDue, which steps a counter held
 * in HistoryStore and, at counts set by remote config, shows or reloads the interstitial or logs
 * an analytics event. The favorite tap writes the new flag to the translator table through
 * HistoryDbHolder. The pause, stop and destroy callbacks shut down both speech engines and the
 * banners.
 */
package calvora.turkishtorussiantranslator

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.ActivityAdBinder
import app.ui.BannerLoader
import app.ui.HistoryDbHolder
import app.ui.HistoryStore
import app.ui.ActivityAdReset
import app.ui.TtsInitListener
import navigation.BackPressedCallback
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import java.util.Locale

class TranslateActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var favorite: ShapeableImageView
    /**
     * Read in onCreate for the banner tags and again on every showAdsIfDue call, so each read sees
     * whatever values the instance holds at that moment.
     */
    @JvmField val remoteConfig = FirebaseRemoteConfig.getInstance()
    lateinit var mSharedPreferences: SharedPreferences
    lateinit var dbHolder: HistoryDbHolder
    lateinit var adContainerView: FrameLayout
    lateinit var adTopViewContainer: FrameLayout

    @JvmField var headerTts: TextToSpeech? = null

    lateinit var headerCopy: ShapeableImageView
    lateinit var headerHearing: ShapeableImageView
    lateinit var etInput: MaterialTextView
    lateinit var headerSpinner: MaterialTextView
    /**
     * These texts and the two tags are read once from the intent in onCreate and are then used as
     * the row key for the favorite update.
     */
    var inputText: String? = null
    var flipResultText: String? = null
    @JvmField var sourceTag: String? = null

    // Set from outside once the interstitial has loaded
    @JvmField var interstitialAd: InterstitialAd? = null
    lateinit var tvOutput: MaterialTextView
    lateinit var footerSpinner: MaterialTextView
    lateinit var copy: ShapeableImageView
    lateinit var share: ShapeableImageView
    lateinit var footerHearing: ShapeableImageView
    @JvmField var footerTts: TextToSpeech? = null
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var mInAppMessaging: FirebaseInAppMessaging
    @JvmField var topBannerAd: AdView? = null
    @JvmField var bottomBannerAd: AdView? = null
    /**
     * Registered in onCreate with this activity as the lifecycle owner, so the dispatcher drops it
     * when the activity is destroyed.
     */
    val backPressedCallback = BackPressedCallback(this, 5)

    @JvmField var targetTag: String? = null
    /**
     * Holds "1" for favorite; the favorite tap switches it between "0" and "1".
     */
    var favFlag: String? = null

    companion object {
        /**
         * Passed to TtsInitListener for the header engine; the footer engine gets the literal 1
         * instead.
         */
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.translate_activity)

        val toolBar = findViewById<MaterialToolbar>(R.id.materialToolbar)
        toolBar.title = resources.getString(R.string.title)
        setSupportActionBar(toolBar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.show()
        }

        dbHolder = HistoryDbHolder(this)
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)


        favorite = findViewById(R.id.favorite)
        headerCopy = findViewById(R.id.header_copy)
        headerHearing = findViewById(R.id.header_hearing)
        etInput = findViewById(R.id.et_input)
        headerSpinner = findViewById(R.id.header_spinner)
        footerSpinner = findViewById(R.id.footer_spinner)
        tvOutput = findViewById(R.id.tv_output)
        copy = findViewById(R.id.copy)
        share = findViewById(R.id.share)
        footerHearing = findViewById(R.id.footer_hearing)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mInAppMessaging = FirebaseApp.getInstance().get(FirebaseInAppMessaging::class.java)
        // "auto_init" is set to true and messagesSuppressed is cleared before anything else uses the
        // messaging instance.
        mInAppMessaging.setAutomaticDataCollectionEnabled(true)
        mInAppMessaging.messagesSuppressed = false
        loadInterstitialAd()
        onBackPressedDispatcher.addCallback(this, backPressedCallback)


        adTopViewContainer = findViewById(R.id.top_ad_container)
        // Only the exact value "come" shows the container and posts the loader. Any other value
        // hides the container and instead builds an AdView with its unit id, which this method
        // never attaches to a layout.
        if (remoteConfig.getString("app_topbanner_tag") == "come") {
            adTopViewContainer.visibility = View.VISIBLE
            adTopViewContainer.post(BannerLoader(this,0))
        } else {
            // topBannerAd is assigned here only in the hidden branch. The lifecycle methods use
            // safe calls, so a null field is skipped.
            topBannerAd = AdView(this)
            topBannerAd!!.setAdUnitId(resources.getString(R.string.top_banner))
            adTopViewContainer.visibility = View.GONE
        }

        adContainerView = findViewById(R.id.bottom_ad_container)
        if (remoteConfig.getString("app_bottombanner_tag") == "come") {
            adContainerView.visibility = View.VISIBLE
            adContainerView.post(BannerLoader(this,1))
        } else {
            bottomBannerAd = AdView(this)
            bottomBannerAd!!.setAdUnitId(resources.getString(R.string.banner_ads))
            adContainerView.visibility = View.GONE
        }

        inputText = intent.getStringExtra("strLang1")
        flipResultText = intent.getStringExtra("strLang2")
        sourceTag = intent.getStringExtra("tagLang1")
        targetTag = intent.getStringExtra("tagLang2")
        favFlag = intent.getStringExtra("Fav")
        // Only the exact string "1" counts as favorite; null or any other extra shows the
        // unchecked star.
        if (favFlag == "1") {
            favorite.setImageResource(R.drawable.star_checked)
        } else {
            favorite.setImageResource(R.drawable.star_unchecked)
        }
        // The font size is stored as a string preference, and "20" is used when the key is
        // missing. A non-numeric value throws NumberFormatException, which is caught, and
        // HistoryStore.textSize keeps its previous value.
        try {
            HistoryStore.textSize =
                mSharedPreferences.getString(getString(R.string.font_size_key), "20")?.toInt()!!
        } catch (e: NumberFormatException) {
            println("Could not parse $e")
        }
        etInput.textSize = HistoryStore.textSize.toFloat()
        // A missing extra yields null, which a TextView shows as empty text.
        etInput.text = inputText
        tvOutput.textSize = HistoryStore.textSize.toFloat()
        tvOutput.text = flipResultText
        // A missing tag extra reaches forLanguageTag as the string "null" through toString.
        headerSpinner.text = Locale.forLanguageTag(sourceTag.toString()).displayLanguage
        footerSpinner.text = Locale.forLanguageTag(targetTag.toString()).displayLanguage
        headerCopy.setOnClickListener(this)
        headerHearing.setOnClickListener(this)
        copy.setOnClickListener(this)
        share.setOnClickListener(this)
        footerHearing.setOnClickListener(this)
        favorite.setOnClickListener(this)
    }

    /**
     * The first matching id wins. A view with none of these ids does nothing and does not step the
     * ad counter.
     */
    override fun onClick(view: View) {
        when {
            // With an empty input, only a hint is shown, but the ad counter still advances.
            view.id == R.id.header_copy -> if (etInput.text.toString().isNotEmpty()) {
                val clipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData: ClipData =
                    ClipData.newPlainText("key", etInput.text.toString())
                clipboardManager.setPrimaryClip(clipData)
                Snackbar.make(view, resources.getString(R.string.copied_text_msg), Snackbar.LENGTH_SHORT).show()
                showAdsIfDue()
            } else {
                Snackbar.make(view, resources.getString(R.string.copy_text_msg), Snackbar.LENGTH_SHORT).show()
                showAdsIfDue()
            }

            view.id == R.id.header_hearing -> {
                // Each tap creates a new engine, and the old one is first
                // shut down. Only the engine last assigned is stopped in onPause, onStop and
                // onDestroy.
                headerTts?.shutdown()
                // TextToSpeech initializes asynchronously. The listener gets the tapped view and
                // ZERO, and nothing is spoken directly in this branch.
                headerTts = TextToSpeech(this, TtsInitListener(this, view, ZERO))
                showAdsIfDue()
            }

            // Same flow as the header copy, applied to the output text.
            view.id == R.id.copy -> if (tvOutput.text.toString().isNotEmpty()) {
                val clipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData: ClipData =
                    ClipData.newPlainText("key", tvOutput.text.toString())
                clipboardManager.setPrimaryClip(clipData)
                Snackbar.make(view, resources.getString(R.string.copied_text_msg), Snackbar.LENGTH_SHORT).show()
                showAdsIfDue()
            } else {
                Snackbar.make(view, resources.getString(R.string.copy_text_msg), Snackbar.LENGTH_SHORT).show()
                showAdsIfDue()
            }

            view.id == R.id.share -> {
                // Unlike copy, sharing has no empty check, so an empty output is sent as empty
                // text.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        resources.getString(R.string.shareIntent)
                    )
                    putExtra(Intent.EXTRA_TEXT, tvOutput.text.toString())
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(
                    sendIntent,
                    resources.getString(R.string.title)
                )
                startActivity(shareIntent)
                showAdsIfDue()
            }

            view.id == R.id.favorite -> {
                // openDatabase runs before every update. The !! throws NullPointerException if
                // database is still null afterwards.
                dbHolder.openDatabase()
                if (favFlag == "1") {
                    // The trim predicate strips spaces and control characters from both ends, so "
                    // merhaba " is compared as "merhaba". A row stored with surrounding whitespace
                    // would match nothing, the update would change zero rows, and the flag and
                    // icon would still flip.
                    val trimmedInput = etInput.text.toString().trim { it <= ' ' }
                    val trimmedOutput = tvOutput.text.toString().trim { it <= ' ' }
                    // Values go in as bound arguments, so quotes in the texts cannot break the
                    // statement. Every row with the same two texts and two tags is updated
                    // together.
                    dbHolder.database!!.execSQL(
                        "update translator set fav = ? where strlang1 = ? and strLang2 = ? and taglang1 = ? and taglang2 = ?",
                        arrayOf("0", trimmedInput, trimmedOutput, sourceTag, targetTag)
                    )
                    // The in-memory flag and icon change after the write, whatever number of rows
                    // it affected.
                    favFlag = "0"
                    favorite.setImageResource(R.drawable.star_unchecked)
                    Snackbar.make(view, resources.getString(R.string.unfavorite), Snackbar.LENGTH_SHORT).show()
                    showAdsIfDue()
                } else {
                    val trimmedInput = etInput.text.toString().trim { it <= ' ' }
                    val trimmedOutput = tvOutput.text.toString().trim { it <= ' ' }
                    dbHolder.database!!.execSQL(
                        "update translator set fav = ? where strlang1 = ? and strLang2 = ? and taglang1 = ? and taglang2 = ?",
                        arrayOf("1", trimmedInput, trimmedOutput, sourceTag, targetTag)
                    )
                    favFlag = "1"
                    favorite.setImageResource(R.drawable.star_checked)
                    Snackbar.make(view, resources.getString(R.string.favorite_msg), Snackbar.LENGTH_SHORT).show()
                    showAdsIfDue()
                }
            }

            view.id == R.id.footer_hearing -> {
                footerTts?.shutdown()
                // Mirrors the header branch for the output side and passes 1 to the listener.
                footerTts = TextToSpeech(this, TtsInitListener(this, view, 1))
                showAdsIfDue()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // After finish, the method still returns the result of super rather than true.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        // stop cuts off current speech before shutdown releases the engine. The fields keep their
        // references, so the next tap calls shutdown on an already released engine before
        // replacing it.
        if (headerTts != null) {
            headerTts?.stop()
            headerTts?.shutdown()
        }
        if (footerTts != null) {
            footerTts?.stop()
            footerTts?.shutdown()
        }
        super.onStop()
    }

    /**
     * Both engines are released as soon as the activity leaves the foreground, so speech never
     * continues behind another screen.
     */
    override fun onPause() {
        if (headerTts != null) {
            headerTts?.stop()
            headerTts?.shutdown()
        }
        if (footerTts != null) {
            footerTts?.stop()
            footerTts?.shutdown()
        }
        // Banners are paused here and resumed in onResume after super.onResume.
        bottomBannerAd?.pause()
        topBannerAd?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bottomBannerAd?.resume()
        topBannerAd?.resume()
    }

    override fun onDestroy() {
        if (headerTts != null) {
            headerTts?.stop()
            headerTts?.shutdown()
        }
        if (footerTts != null) {
            footerTts?.stop()
            footerTts?.shutdown()
        }
        // Destroys whichever banner fields are non-null; the hidden-branch AdViews from onCreate
        // are included.
        bottomBannerAd?.destroy()
        topBannerAd?.destroy()
        super.onDestroy()
    }

    fun loadInterstitialAd() {
        // An empty builder, so the request carries no extra parameters.
        val adRequest = AdRequest(AdRequest.Builder())
        // The load result goes to ActivityAdBinder, and interstitialAd stays null until it is set
        // from outside.
        InterstitialAd.load(
            this,
            resources.getString(R.string.interstitial_full_screen),
            adRequest,
            ActivityAdBinder(this, 4)
        )
    }

    // Advances the shared click counter and shows, reloads or logs an ad event when a remote threshold is hit
    fun showAdsIfDue() {
        // The branches are checked in order, so if two remote counts are equal, the earlier branch
        // wins. For example, with load_ads_count 3, in_app_ads_count 4 and ads_count 5: counter 3
        // loads and becomes 4, 4 logs and becomes 5, 5 shows and resets to 2, and 2 falls to else
        // and becomes 3. The cycle therefore repeats every three taps.
        when (HistoryStore.adCount) {
            remoteConfig.getLong("ads_count").toInt() -> {
                // The reset to 2 happens even when no ad is ready, so counts below 2 are never
                // reached again after the first hit.
                HistoryStore.adCount = 2
                if (interstitialAd != null) {
                    interstitialAd!!.setFullScreenContentCallback(
                        ActivityAdReset(
                            this,
                            4
                        )
                    )
                    interstitialAd?.show(this)
                } else {
                    // No ad is shown this round; the load only prepares one for a later cycle.
                    loadInterstitialAd()
                }
            }

            // getLong is narrowed with toInt, so the remote value must fit in an Int to compare as
            // expected.
            remoteConfig.getLong("load_ads_count").toInt() -> {
                HistoryStore.adCount += 1
                loadInterstitialAd()
            }

            remoteConfig.getLong("in_app_ads_count").toInt() -> {
                HistoryStore.adCount += 1
                // The event is logged only when inapp_ads is "on", but the counter steps either
                // way.
                if (remoteConfig.getString("inapp_ads") == "on") {
                    mFirebaseAnalytics.logEvent(
                        "open_inapp",
                        Bundle()
                    )
                }
            }

            else -> {
                HistoryStore.adCount += 1
            }
        }
    }
}
