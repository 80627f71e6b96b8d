package calvora.turkishtorussiantranslator;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.NativeAdFallback;
import com.google.android.gms.internal.ads.EmptyAdLoader;
import com.google.android.gms.internal.ads.AdClientRegistry;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import app.ui.TranslatorDbHelper;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.gms.internal.ads.AdLog;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Objects;

import navigation.BackPressedCallback;

import app.ui.NativeAdBinder;
import app.ui.ActivityAdBinder;
import app.ui.ClearHistoryListener;
import app.ui.DeleteConfirmListener;
import app.ui.HistoryAdapter;
import app.ui.HistoryDbHolder;
import app.ui.HistoryItem;
import app.ui.HistoryListener;
import app.ui.HistoryRunnable;
import app.ui.HistoryStore;

public final class HistoryActivity extends AppCompatActivity implements HistoryListener {
    public static final int activityId = 0;
    public FrameLayout adContainerView;
    public FrameLayout adTopViewContainer;
    public AdView bottomAdView;
    public RecyclerView historyList;
    public InterstitialAd interstitialAd;
    public MaterialTextView historyText;
    public AdView topAdView;

    public HistoryDbHolder dbHolder;
    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    public final BackPressedCallback backCallback = new BackPressedCallback(this, 2);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Activity layout
        setContentView(R.layout.activity_history);

        // DB holder setup
        this.dbHolder = new HistoryDbHolder(this);

        // Toolbar setup
        MaterialToolbar materialToolbar = findViewById(R.id.toolbar);
        materialToolbar.setTitle(getResources().getString(R.string.history_title));
        setSupportActionBar(materialToolbar);

        // ActionBar back navigation setup
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);

            ActionBar actionBar2 = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar2);
            actionBar2.show();
        }

        // History empty view
        this.historyText = findViewById(R.id.tvHistory);

        // Text size from shared prefs
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored text size is a string preference; when it is missing, "20" is used.
        String limitValue = defaultSharedPreferences.getString(getString(R.string.pref_key_text_size), "20");

        // A value that does not parse leaves HistoryStore.textSize unchanged and only prints the
        // error, so the screen still opens.
        try {
            Intrinsics.checkNotNull(limitValue);
            HistoryStore.textSize = Integer.parseInt(limitValue);
        } catch (NumberFormatException exception) {
            System.out.println((Object) ("Could not parse " + exception));
        }

        // RecyclerView reference
        this.historyList = findViewById(R.id.history_list);

        // ADS: load ad
        AdRequest.Builder adHolder = new AdRequest.Builder();
        AdRequest adListener = new AdRequest(adHolder);

        String adUnitIdDialog = getResources().getString(R.string.interstitial_full_screen);
        InterstitialAd.load(this, adUnitIdDialog, adListener, new ActivityAdBinder(this, 2));

        // ADS: top banner, chosen by remote config
        this.adTopViewContainer = findViewById(R.id.top_ad_container);
        FirebaseRemoteConfig remoteConfig2 = this.remoteConfig;

        // A remote config value of "come" shows the container and fills it after layout through a
        // posted runnable; any other value keeps it hidden.
        if (Objects.equals(remoteConfig2.getString("app_list_topbanner_tag"), "come")) {
            FrameLayout frameLayout = this.adTopViewContainer;
            if (frameLayout != null) {
                frameLayout.setVisibility(View.VISIBLE);
                FrameLayout frameLayout2 = this.adTopViewContainer;
                Intrinsics.checkNotNull(frameLayout2);
                // post() delays the work until the container has been attached and laid out.
                frameLayout2.post(new HistoryRunnable(this, 2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                throw null;
            }
        } else {
            // In the hidden case an ad view is still created with a unit id. The pause, resume and
            // destroy handlers only act on views that are not null.
            this.topAdView = new AdView(this);
            this.topAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_top_line));

            FrameLayout frameLayout3 = this.adTopViewContainer;
            if (frameLayout3 != null) {
                frameLayout3.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                throw null;
            }
        }

        // ADS: bottom banner, chosen by remote config
        this.adContainerView = findViewById(R.id.bottom_ad_container);
        FirebaseRemoteConfig remoteConfig3 = this.remoteConfig;

        if (Objects.equals(remoteConfig3.getString("app_list_bottombanner_tag"), "come")) {
            FrameLayout frameLayout4 = this.adContainerView;
            if (frameLayout4 != null) {
                frameLayout4.setVisibility(View.VISIBLE);
                FrameLayout frameLayout5 = this.adContainerView;
                Intrinsics.checkNotNull(frameLayout5);
                frameLayout5.post(new HistoryRunnable(this, 3));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
        } else {
            this.bottomAdView = new AdView(this);
            this.bottomAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_bottom_line));

            FrameLayout frameLayout6 = this.adContainerView;
            if (frameLayout6 != null) {
                frameLayout6.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
        }

        // post follow-up work to the UI thread
        runOnUiThread(new HistoryRunnable(this, 4));

        // Back press handling
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    // Toolbar menu
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        // The icons are mutated before tinting, so the colour filter stays on this menu and does
        // not change a drawable shared elsewhere.
        getMenuInflater().inflate(R.menu.menu_history, menu);

        int itemCount = menu.size();
        if (itemCount > 0) {
            for (int i = 0; i < itemCount; i++) {
                Drawable icon = menu.getItem(i).getIcon();
                if (icon != null) {
                    icon.mutate();
                    icon.setColorFilter(getResources().getColor(R.color.source_text_color), PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

        return true;
    }

    // Lifecycle
    @Override
    public final void onDestroy() {
        // The ad views are released before super.onDestroy, while the activity is still valid.
        AdView adView = this.bottomAdView;
        if (adView != null) {
            Intrinsics.checkNotNull(adView);
            adView.destroy();
        }

        AdView adView2 = this.topAdView;
        if (adView2 != null) {
            Intrinsics.checkNotNull(adView2);
            adView2.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");

        // Only this menu id opens the delete dialog; any other item, such as home, closes the
        // activity.
        if (menuItem.getItemId() == R.id.action_delete_all) {
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogCustomTheme);
            dialogBuilder.setTitle(getResources().getString(R.string.delete_all_title));
            dialogBuilder.setIcon(R.drawable.ic_dialog_delete);

            LayoutInflater inflater = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");

            View dialogView = inflater.inflate(R.layout.ad_dialog_unified, null);
            dialogBuilder.setView(dialogView);
            // The dialog cannot be cancelled by touching outside or pressing back, so it closes
            // only through its buttons.
            dialogBuilder.setCancelable(false);

            // hide ad containers
            FrameLayout frameLayout = this.adContainerView;
            if (frameLayout != null) {
                frameLayout.setVisibility(View.GONE);

                FrameLayout topContainer = this.adTopViewContainer;
                if (topContainer != null) {
                    topContainer.setVisibility(View.GONE);

                    // native ad shown inside the dialog
                    String str = getResources().getString(R.string.native_ad_unit_id);
                    com.google.android.gms.internal.ads.AdsClient adClientFactory = AdClientRegistry.instance.clientFactory;
                    AdapterCreator adapterCreator = new AdapterCreator();
                    adClientFactory.getClass();
                    com.google.android.gms.internal.ads.NativeAdBuilder adLoader = (com.google.android.gms.internal.ads.NativeAdBuilder) new com.google.android.gms.internal.ads.AdLoaderBuilderTask(adClientFactory, this, str, adapterCreator).execute(this, false);

                    // If attaching the listener fails, the error is logged and a loader is still
                    // built, but no ad will be bound to the dialog.
                    try {
                        adLoader.setNativeAdListener(new NativeAdListenerWrapper(new NativeAdBinder(dialogView, this, 0), 1));
                    } catch (RemoteException exception) {
                        AdLog.warn("Failed to add google native ad listener", exception);
                    }

                    AdLoader adLoader2;
                    // If building the loader fails, a stub loader is used instead, so the dialog
                    // still opens without an ad.
                    try {
                        adLoader2 = new AdLoader(this, adLoader.build());
                    } catch (RemoteException exception) {
                        AdLog.error("Failed to build AdLoader.", exception);
                        EmptyAdLoader adListenerStub = new EmptyAdLoader();
                        adLoader2 = new AdLoader(this, new NativeAdFallback(adListenerStub));
                    }

                    AdRequest.Builder adCallbacks = new AdRequest.Builder();
                    adLoader2.loadAd(new AdRequest(adCallbacks));

                    // dialog buttons
                    dialogBuilder.setPositiveButton(getResources().getString(R.string.dialog_delete), new DeleteConfirmListener(this, 0));

                    String string = getResources().getString(R.string.dialog_cancel);
                    DeleteConfirmListener listener = new DeleteConfirmListener(this, 1);
                    dialogBuilder.setNegativeButton(string, listener);

                    dialogBuilder.create().show();

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }

        } else {
            finish();
        }

        // This result goes through onContextItemSelected, not the superclass's
        // onOptionsItemSelected.
        return onContextItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        // The ad views are paused before super.onPause, and resumed after super.onResume.
        AdView adView = this.bottomAdView;
        if (adView != null) {
            Intrinsics.checkNotNull(adView);
            adView.pause();
        }

        AdView adView2 = this.topAdView;
        if (adView2 != null) {
            Intrinsics.checkNotNull(adView2);
            adView2.pause();
        }

        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // A restart queues its own refresh, and onResume then queues one as well.
        runOnUiThread(new HistoryRunnable(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();

        AdView adView = this.bottomAdView;
        if (adView != null) {
            Intrinsics.checkNotNull(adView);
            adView.resume();
        }

        AdView adView2 = this.topAdView;
        if (adView2 != null) {
            Intrinsics.checkNotNull(adView2);
            adView2.resume();
        }

        // Each resume queues a history refresh, so changes made on other screens appear when the
        // user returns.
        runOnUiThread(new HistoryRunnable(this, 0));
    }

    // Load saved history rows into the list
    public final void refreshHistory() {
        // Find RecyclerView
        View viewById = findViewById(R.id.history_list);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        RecyclerView historyList2 = (RecyclerView) viewById;
        this.historyList = historyList2;

        // HistoryStore.items is cleared before the query, so nothing reads rows from a previous
        // load while this one runs.
        HistoryStore.items = new ArrayList<>();
        ArrayList<HistoryItem> items = new ArrayList<>();

        // Open DB
        HistoryDbHolder dbHolder2 = this.dbHolder;
        if (dbHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adp");
            throw null;
        }

        // A fresh helper and readable database are opened on every load, so each call to
        // refreshHistory reads the table as it is now.
        dbHolder2.dbHelper = new TranslatorDbHelper(dbHolder2.context, 0);
        dbHolder2.database = dbHolder2.dbHelper.getReadableDatabase();

        HistoryDbHolder dbHolder3 = this.dbHolder;
        if (dbHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adp");
            throw null;
        }

        SQLiteDatabase sQLiteDatabase = dbHolder3.database;
        Intrinsics.checkNotNull(sQLiteDatabase);
        // Every row of the translator table is read, and no ORDER BY is given, so the list follows
        // whatever order SQLite returns.
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery("select * from translator", null);
        Intrinsics.checkNotNullExpressionValue(cursorRawQuery, "rawQuery(...)");
        // moveToFirst must come before the loop, because each pass reads the current row and then
        // advances with moveToNext.
        cursorRawQuery.moveToFirst();

        // The helper is closed in both branches; with an empty table the branch shows the
        // empty view.
        if (cursorRawQuery.getCount() > 0) {
            // empty view hidden
            MaterialTextView materialTextView = this.historyText;
            if (materialTextView != null) {
                materialTextView.setVisibility(View.GONE);

                int count = cursorRawQuery.getCount();
                for (int row = 0; row < count; row++) {
                    HistoryItem historyItem = new HistoryItem();

                    // trim surrounding whitespace of each column value

                    String strId = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("_id"));
                    // getString returns null for a SQL NULL, and this check throws in that case,
                    // so every one of these columns must hold a value.
                    Intrinsics.checkNotNullExpressionValue(strId, "getString(...)");
                    int idEnd = strId.length() - 1;
                    int idStart = 0;
                    int idStartFound = 0;
                    // The loop trims from both ends: it advances the start while the char is <= '
                    // ', then walks the end back the same way; an all-blank value leaves start >
                    // end and yields an empty string. Example: "  ab " gives start 2, end 3, so
                    // "ab".
                    while (idStart <= idEnd) {
                        boolean idBlank = Intrinsics.compare(strId.charAt(idStartFound == 0 ? idStart : idEnd), 32) <= 0;
                        if (idStartFound == 0) {
                            if (!idBlank) {
                                idStartFound = 1;
                            } else {
                                idStart++;
                            }
                        } else if (!idBlank) {
                            break;
                        } else {
                            idEnd--;
                        }
                    }
                    // The end index is inclusive, so the substring spans idStart to idEnd + 1.
                    String id = strId.subSequence(idStart, idEnd + 1).toString();

                    String strLang1 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("strlang1"));
                    Intrinsics.checkNotNullExpressionValue(strLang1, "getString(...)");
                    int lang1End = strLang1.length() - 1;
                    int lang1Start = 0;
                    int lang1StartFound = 0;
                    while (lang1Start <= lang1End) {
                        boolean lang1Blank = Intrinsics.compare(strLang1.charAt(lang1StartFound == 0 ? lang1Start : lang1End), 32) <= 0;
                        if (lang1StartFound == 0) {
                            if (!lang1Blank) {
                                lang1StartFound = 1;
                            } else {
                                lang1Start++;
                            }
                        } else if (!lang1Blank) {
                            break;
                        } else {
                            lang1End--;
                        }
                    }
                    String lang1 = strLang1.subSequence(lang1Start, lang1End + 1).toString();

                    String strLang2 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("strlang2"));
                    Intrinsics.checkNotNullExpressionValue(strLang2, "getString(...)");
                    int lang2End = strLang2.length() - 1;
                    int lang2Start = 0;
                    int lang2StartFound = 0;
                    while (lang2Start <= lang2End) {
                        boolean lang2Blank = Intrinsics.compare(strLang2.charAt(lang2StartFound == 0 ? lang2Start : lang2End), 32) <= 0;
                        if (lang2StartFound == 0) {
                            if (!lang2Blank) {
                                lang2StartFound = 1;
                            } else {
                                lang2Start++;
                            }
                        } else if (!lang2Blank) {
                            break;
                        } else {
                            lang2End--;
                        }
                    }
                    String lang2 = strLang2.subSequence(lang2Start, lang2End + 1).toString();

                    String tagLang1 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("taglang1"));
                    Intrinsics.checkNotNullExpressionValue(tagLang1, "getString(...)");
                    int tag1End = tagLang1.length() - 1;
                    int tag1Start = 0;
                    int tag1StartFound = 0;
                    while (tag1Start <= tag1End) {
                        boolean tag1Blank = Intrinsics.compare(tagLang1.charAt(tag1StartFound == 0 ? tag1Start : tag1End), 32) <= 0;
                        if (tag1StartFound == 0) {
                            if (!tag1Blank) {
                                tag1StartFound = 1;
                            } else {
                                tag1Start++;
                            }
                        } else if (!tag1Blank) {
                            break;
                        } else {
                            tag1End--;
                        }
                    }
                    String tag1 = tagLang1.subSequence(tag1Start, tag1End + 1).toString();

                    String tagLang2 = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("taglang2"));
                    Intrinsics.checkNotNullExpressionValue(tagLang2, "getString(...)");
                    int tag2End = tagLang2.length() - 1;
                    int tag2Start = 0;
                    int tag2StartFound = 0;
                    while (tag2Start <= tag2End) {
                        boolean tag2Blank = Intrinsics.compare(tagLang2.charAt(tag2StartFound == 0 ? tag2Start : tag2End), 32) <= 0;
                        if (tag2StartFound == 0) {
                            if (!tag2Blank) {
                                tag2StartFound = 1;
                            } else {
                                tag2Start++;
                            }
                        } else if (!tag2Blank) {
                            break;
                        } else {
                            tag2End--;
                        }
                    }
                    String tag2 = tagLang2.subSequence(tag2Start, tag2End + 1).toString();

                    String strCreated = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("created_at"));
                    Intrinsics.checkNotNullExpressionValue(strCreated, "getString(...)");
                    int createdEnd = strCreated.length() - 1;
                    int createdStart = 0;
                    int createdStartFound = 0;
                    while (createdStart <= createdEnd) {
                        boolean createdBlank = Intrinsics.compare(strCreated.charAt(createdStartFound == 0 ? createdStart : createdEnd), 32) <= 0;
                        if (createdStartFound == 0) {
                            if (!createdBlank) {
                                createdStartFound = 1;
                            } else {
                                createdStart++;
                            }
                        } else if (!createdBlank) {
                            break;
                        } else {
                            createdEnd--;
                        }
                    }
                    String created = strCreated.subSequence(createdStart, createdEnd + 1).toString();

                    String strFav = cursorRawQuery.getString(cursorRawQuery.getColumnIndex("fav"));
                    Intrinsics.checkNotNullExpressionValue(strFav, "getString(...)");
                    int favEnd = strFav.length() - 1;
                    int favStart = 0;
                    int favStartFound = 0;
                    while (favStart <= favEnd) {
                        boolean favBlank = Intrinsics.compare(strFav.charAt(favStartFound == 0 ? favStart : favEnd), 32) <= 0;
                        if (favStartFound == 0) {
                            if (!favBlank) {
                                favStartFound = 1;
                            } else {
                                favStart++;
                            }
                        } else if (!favBlank) {
                            break;
                        } else {
                            favEnd--;
                        }
                    }
                    String fav = strFav.subSequence(favStart, favEnd + 1).toString();

                    // set fields
                    historyItem.createdAt = created;
                    historyItem.id = id;
                    historyItem.sourceText = lang1;
                    historyItem.targetText = lang2;
                    historyItem.sourceTag = tag1;
                    historyItem.targetTag = tag2;
                    historyItem.favorite = fav;

                    // add
                    items.add(historyItem);
                    // The cursor moves only after the item is added, so exactly count rows are
                    // read, from first to last.
                    cursorRawQuery.moveToNext();
                }

                // close DB

                HistoryDbHolder dbHolder4 = this.dbHolder;
                if (dbHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adp");
                    throw null;
                }

                SQLiteOpenHelper sQLiteOpenHelper = dbHolder4.dbHelper;
                Intrinsics.checkNotNull(sQLiteOpenHelper);
                cursorRawQuery.close();
                sQLiteOpenHelper.close();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                throw null;
            }
        } else {
            // empty view shown
            cursorRawQuery.close();
            dbHolder2.dbHelper.close();
            MaterialTextView materialTextView3 = this.historyText;
            if (materialTextView3 != null) {
                materialTextView3.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                throw null;
            }
        }

        // The shared store is replaced with the new list, and the adapter below is built from this
        // same list.
        HistoryStore.items = items;

        // RecyclerView layout
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = this.historyList;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);

            ArrayList storedItems = HistoryStore.items;
            Intrinsics.checkNotNull(storedItems);

            // The listener is set right after construction so that adapter callbacks reach this
            // activity.
            HistoryAdapter adapter = new HistoryAdapter(this, 1, storedItems);
            adapter.listener = this;

            RecyclerView recyclerView2 = this.historyList;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(adapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("history_list");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("history_list");
            throw null;
        }
    }

    // Bind native ad assets to the view
    public static void populateNativeAdView(NativeAd bc, NativeAdView nativeAdView) {
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

        View headlineView = nativeAdView.getHeadlineView();
        Intrinsics.checkNotNull(headlineView);
        ((TextView) headlineView).setText(bc.getHeadline());

        MediaView mediaView = nativeAdView.getMediaView();
        Intrinsics.checkNotNull(mediaView);
        mediaView.setMediaContent(bc.getMediaContent());

        // A missing text asset hides its view with INVISIBLE, which keeps its space in the layout;
        // a missing icon uses GONE and frees that space.
        if (bc.getBody() == null) {
            View bodyView = nativeAdView.getBodyView();
            Intrinsics.checkNotNull(bodyView);
            bodyView.setVisibility(View.INVISIBLE);
        } else {
            View bodyView2 = nativeAdView.getBodyView();
            Intrinsics.checkNotNull(bodyView2);
            bodyView2.setVisibility(View.VISIBLE);

            View bodyView3 = nativeAdView.getBodyView();
            Intrinsics.checkNotNull(bodyView3);
            ((TextView) bodyView3).setText(bc.getBody());
        }

        if (bc.getCallToAction() == null) {
            View callToActionView = nativeAdView.getCallToActionView();
            Intrinsics.checkNotNull(callToActionView);
            callToActionView.setVisibility(View.INVISIBLE);
        } else {
            View callToActionView2 = nativeAdView.getCallToActionView();
            Intrinsics.checkNotNull(callToActionView2);
            callToActionView2.setVisibility(View.VISIBLE);

            View callToActionView3 = nativeAdView.getCallToActionView();
            Intrinsics.checkNotNull(callToActionView3);
            ((Button) callToActionView3).setText(bc.getCallToAction());
        }

        // icon
        NativeAd.Image icon = bc.getIcon();
        if (icon == null) {
            View iconView = nativeAdView.getIconView();
            Intrinsics.checkNotNull(iconView);
            iconView.setVisibility(View.GONE);
        } else {
            View iconView2 = nativeAdView.getIconView();
            Intrinsics.checkNotNull(iconView2);
            ((ImageView) iconView2).setImageDrawable(icon.getDrawable());

            View iconView3 = nativeAdView.getIconView();
            Intrinsics.checkNotNull(iconView3);
            iconView3.setVisibility(View.VISIBLE);
        }

        if (bc.getPrice() == null) {
            View priceView = nativeAdView.getPriceView();
            Intrinsics.checkNotNull(priceView);
            priceView.setVisibility(View.INVISIBLE);
        } else {
            View priceView2 = nativeAdView.getPriceView();
            Intrinsics.checkNotNull(priceView2);
            priceView2.setVisibility(View.VISIBLE);

            View priceView3 = nativeAdView.getPriceView();
            Intrinsics.checkNotNull(priceView3);
            ((TextView) priceView3).setText(bc.getPrice());
        }

        if (bc.getStore() == null) {
            View storeView = nativeAdView.getStoreView();
            Intrinsics.checkNotNull(storeView);
            storeView.setVisibility(View.INVISIBLE);
        } else {
            View storeView2 = nativeAdView.getStoreView();
            Intrinsics.checkNotNull(storeView2);
            storeView2.setVisibility(View.VISIBLE);

            View storeView3 = nativeAdView.getStoreView();
            Intrinsics.checkNotNull(storeView3);
            ((TextView) storeView3).setText(bc.getStore());
        }

        if (bc.getStarRating() == null) {
            View starRatingView = nativeAdView.getStarRatingView();
            Intrinsics.checkNotNull(starRatingView);
            starRatingView.setVisibility(View.INVISIBLE);
        } else {
            // The rating is set only when the view is a RatingBar that exists; it is shown
            // whenever a rating value is present.
            RatingBar ratingBar = (RatingBar) nativeAdView.getStarRatingView();
            if (ratingBar != null) {
                Double rating = bc.getStarRating();
                Intrinsics.checkNotNull(rating);
                ratingBar.setRating((float) rating.doubleValue());
            }

            View starRatingView3 = nativeAdView.getStarRatingView();
            Intrinsics.checkNotNull(starRatingView3);
            starRatingView3.setVisibility(View.VISIBLE);
        }

        if (bc.getAdvertiser() == null) {
            View advertiserView = nativeAdView.getAdvertiserView();
            Intrinsics.checkNotNull(advertiserView);
            advertiserView.setVisibility(View.INVISIBLE);
        } else {
            View advertiserView2 = nativeAdView.getAdvertiserView();
            Intrinsics.checkNotNull(advertiserView2);
            ((TextView) advertiserView2).setText(bc.getAdvertiser());

            View advertiserView3 = nativeAdView.getAdvertiserView();
            Intrinsics.checkNotNull(advertiserView3);
            advertiserView3.setVisibility(View.VISIBLE);
        }

        nativeAdView.setNativeAd(bc);
    }
}
