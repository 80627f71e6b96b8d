/*
 * Shows the saved translation history as a list and fits ads around it. onCreate sets up the
 * layout, toolbar and text size, starts an interstitial load and uses two remote config tags to
 * decide whether each banner container is shown with posted work or hidden with a plain AdView
 * kept for lifecycle calls. refreshHistory reads every row of the translator table through
 * HistoryDbHolder, trims each column into a HistoryItem, publishes the list in the static
 * HistoryStore.items and attaches a fresh HistoryAdapter that reports back to this activity. The
 * delete-all menu item opens a non-cancelable dialog with a native ad, which the static
 * populateNativeAdView binds field by field.
 */
package calvora.turkishtorussiantranslator;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.AdLoaderBuilderTask;
import com.google.android.gms.internal.ads.NativeAdBuilder;
import com.google.android.gms.internal.ads.AdsClient;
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
import app.ui.DeleteConfirmListener;
import app.ui.HistoryAdapter;
import app.ui.HistoryDbHolder;
import app.ui.HistoryItem;
import app.ui.HistoryListener;
import app.ui.HistoryRunnable;
import app.ui.HistoryStore;

/**
 * Implements HistoryListener so that refreshHistory can set the activity itself as the adapter's
 * listener; list item events therefore come back here.
 */
public final class HistoryActivity extends AppCompatActivity implements HistoryListener {
    /**
     * Bottom banner container; both containers are looked up in onCreate, and later code throws
     * UninitializedPropertyAccessException if either is still null.
     */
    public FrameLayout adContainerView;
    public FrameLayout adTopViewContainer;
    /**
     * The two AdView fields are only assigned when the matching remote config tag is not "come";
     * otherwise they stay null, which is why onPause, onResume and onDestroy check them before
     * use.
     */
    public AdView bottomAdView;
    public RecyclerView historyList;
    public InterstitialAd interstitialAd;
    public MaterialTextView historyText;
    public AdView topAdView;

    /**
     * Created in onCreate; refreshHistory throws UninitializedPropertyAccessException if it runs
     * before that.
     */
    public HistoryDbHolder dbHolder;
    /**
     * Read in onCreate for the two banner tags; getString returns whatever values are currently
     * active in this shared instance.
     */
    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    /**
     * Registered with the back-pressed dispatcher as the last step of onCreate, tied to this
     * activity's lifecycle.
     */
    public final BackPressedCallback backCallback = new BackPressedCallback(this, 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the view lookups below.
        super.onCreate(savedInstanceState);

        // Activity layout
        setContentView(R.layout.activity_history);

        // DB holder setup
        this.dbHolder = new HistoryDbHolder(this);

        // Toolbar setup
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.history_title));
        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return it in the next block.
        setSupportActionBar(toolbar);

        // ActionBar back navigation setup
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            // The up arrow sends the home item to onOptionsItemSelected; its id is not
            // action_delete_all, so that method calls finish().
            actionBar.setDisplayHomeAsUpEnabled(true);

            ActionBar actionBarToShow = getSupportActionBar();
            Intrinsics.checkNotNull(actionBarToShow);
            actionBarToShow.show();
        }

        // History empty view
        this.historyText = findViewById(R.id.tvHistory);

        // Text size from shared prefs
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored text size is a string preference; when it is missing, "20" is used.
        String textSizeValue = sharedPreferences.getString(getString(R.string.pref_key_text_size), "20");

        // A value that does not parse leaves HistoryStore.textSize unchanged and only prints the
        // error, so the screen still opens.
        try {
            Intrinsics.checkNotNull(textSizeValue);
            // The value goes into the static HistoryStore.textSize, so it is shared beyond this
            // activity; for example the stored string "18" gives 18.
            HistoryStore.textSize = Integer.parseInt(textSizeValue);
        } catch (NumberFormatException e) {
            System.out.println("Could not parse " + e);
        }

        // RecyclerView reference
        this.historyList = findViewById(R.id.history_list);

        // Interstitial ad request
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // A plain request with no extras; the same empty builder pattern is used for the native ad
        // request.
        AdRequest adRequest = new AdRequest(requestBuilder);

        String interstitialAdUnitId = getResources().getString(R.string.interstitial_full_screen);
        // The load is asynchronous; its result is delivered to the ActivityAdBinder created here
        // with selector 2, not returned from this call.
        InterstitialAd.load(this, interstitialAdUnitId, adRequest, new ActivityAdBinder(this, 2));

        // Top banner, chosen by remote config
        this.adTopViewContainer = findViewById(R.id.top_ad_container);

        // Objects.equals avoids a null dereference and matches only the exact string "come"; any
        // other value takes the else branch.
        if (Objects.equals(this.remoteConfig.getString("app_list_topbanner_tag"), "come")) {
            FrameLayout topContainer = this.adTopViewContainer;
            if (topContainer != null) {
                topContainer.setVisibility(View.VISIBLE);
                FrameLayout shownTopContainer = this.adTopViewContainer;
                Intrinsics.checkNotNull(shownTopContainer);
                // post queues the runnable on the UI message queue, so it runs after onCreate has
                // returned and the container is attached.
                shownTopContainer.post(new HistoryRunnable(this, 2));
            } else {
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                throw null;
            }
        } else {
            // This AdView is given a unit id but not added to the container, which is hidden;
            // keeping it in the field lets the lifecycle methods pause, resume and destroy it.
            this.topAdView = new AdView(this);
            this.topAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_top_line));

            FrameLayout topContainer = this.adTopViewContainer;
            if (topContainer != null) {
                topContainer.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                throw null;
            }
        }

        // Bottom banner, chosen by remote config
        this.adContainerView = findViewById(R.id.bottom_ad_container);

        // Same rule as the top banner, using the bottom tag, selector 3 and the bottom unit id.
        if (Objects.equals(this.remoteConfig.getString("app_list_bottombanner_tag"), "come")) {
            FrameLayout bottomContainer = this.adContainerView;
            if (bottomContainer != null) {
                bottomContainer.setVisibility(View.VISIBLE);
                FrameLayout shownBottomContainer = this.adContainerView;
                Intrinsics.checkNotNull(shownBottomContainer);
                shownBottomContainer.post(new HistoryRunnable(this, 3));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
        } else {
            this.bottomAdView = new AdView(this);
            this.bottomAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_bottom_line));

            FrameLayout bottomContainer = this.adContainerView;
            if (bottomContainer != null) {
                bottomContainer.setVisibility(View.GONE);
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

        getMenuInflater().inflate(R.menu.menu_history, menu);

        // Every menu icon is tinted with source_text_color; items without an icon are skipped.
        int itemCount = menu.size();
        if (itemCount > 0) {
            for (int i = 0; i < itemCount; i++) {
                Drawable icon = menu.getItem(i).getIcon();
                if (icon != null) {
                    // mutate gives this icon its own drawable state, so the color filter does not
                    // spread to other users of the same drawable.
                    icon.mutate();
                    icon.setColorFilter(getResources().getColor(R.color.source_text_color), PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

        // Returning true makes the inflated menu visible.
        return true;
    }

    // Lifecycle
    @Override
    public final void onDestroy() {
        // Both banners are destroyed before super.onDestroy; for a tag of "come" the field is null
        // and nothing is done for that banner.
        AdView bottomAd = this.bottomAdView;
        if (bottomAd != null) {
            Intrinsics.checkNotNull(bottomAd);
            bottomAd.destroy();
        }

        AdView topAd = this.topAdView;
        if (topAd != null) {
            Intrinsics.checkNotNull(topAd);
            topAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Only the delete-all item opens the dialog; every other item, including home, reaches
        // finish() below.
        if (item.getItemId() == R.id.action_delete_all) {
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogCustomTheme);
            dialogBuilder.setTitle(getResources().getString(R.string.delete_all_title));
            dialogBuilder.setIcon(R.drawable.ic_dialog_delete);

            LayoutInflater inflater = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");

            // Inflated with no parent because the dialog owns the view; the same view is handed to
            // NativeAdBinder so the native ad can be placed inside it.
            View dialogView = inflater.inflate(R.layout.ad_dialog_unified, null);
            dialogBuilder.setView(dialogView);
            // Not cancelable, so the dialog closes only through one of its two buttons.
            dialogBuilder.setCancelable(false);

            // hide ad containers
            FrameLayout bottomContainer = this.adContainerView;
            // Both banner containers are hidden while the dialog is built; nothing in this method
            // shows them again.
            if (bottomContainer != null) {
                bottomContainer.setVisibility(View.GONE);

                FrameLayout topContainer = this.adTopViewContainer;
                if (topContainer != null) {
                    topContainer.setVisibility(View.GONE);

                    // native ad shown inside the dialog
                    String nativeAdUnitId = getResources().getString(R.string.native_ad_unit_id);
                    AdsClient adsClient = AdClientRegistry.instance.clientFactory;
                    AdapterCreator adapterCreator = new AdapterCreator();
                    adsClient.getClass();
                    // The builder comes from the client factory in AdClientRegistry and is cast to
                    // NativeAdBuilder, which provides the listener and build steps below.
                    NativeAdBuilder loaderBuilder = (NativeAdBuilder) new AdLoaderBuilderTask(adsClient, this, nativeAdUnitId, adapterCreator).execute(this, false);

                    try {
                        // A RemoteException here is only logged, so the dialog is still built and
                        // shown without a native ad listener.
                        loaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(new NativeAdBinder(dialogView, this, 0), 1));
                    } catch (RemoteException e) {
                        AdLog.warn("Failed to add google native ad listener", e);
                    }

                    AdLoader adLoader;
                    try {
                        // If building fails, an AdLoader wrapping an EmptyAdLoader is used
                        // instead, so the loadAd call below always has a loader.
                        adLoader = new AdLoader(this, loaderBuilder.build());
                    } catch (RemoteException e) {
                        AdLog.error("Failed to build AdLoader.", e);
                        EmptyAdLoader emptyLoader = new EmptyAdLoader();
                        adLoader = new AdLoader(this, new NativeAdFallback(emptyLoader));
                    }

                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    // The native request is sent before the dialog is shown; the ad arrives
                    // through the listener set above.
                    adLoader.loadAd(new AdRequest(requestBuilder));

                    // dialog buttons
                    dialogBuilder.setPositiveButton(getResources().getString(R.string.dialog_delete), new DeleteConfirmListener(this, 0));

                    String cancelText = getResources().getString(R.string.dialog_cancel);
                    // Selector 0 is attached to the delete button and selector 1 to the cancel
                    // button; what each does lives in DeleteConfirmListener.
                    DeleteConfirmListener listener = new DeleteConfirmListener(this, 1);
                    dialogBuilder.setNegativeButton(cancelText, listener);

                    // create then show displays the dialog at once; the native ad may fill in
                    // after it is already visible.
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
            // Ends the activity for the home arrow and for any item other than delete-all.
            finish();
        }

        // Both branches return the result of onContextItemSelected for the same item.
        return onContextItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Only banners created in the else branches of onCreate exist to pause; the null checks
        // skip the "come" case.
        AdView bottomAd = this.bottomAdView;
        if (bottomAd != null) {
            Intrinsics.checkNotNull(bottomAd);
            bottomAd.pause();
        }

        AdView topAd = this.topAdView;
        if (topAd != null) {
            Intrinsics.checkNotNull(topAd);
            topAd.pause();
        }

        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // After onRestart the framework also calls onStart and onResume, so returning to this
        // screen runs selector 1 here and then selector 0 in onResume.
        runOnUiThread(new HistoryRunnable(this, 1));
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, then the banners resume, then the selector 0 runnable runs at
        // once because this is the UI thread.
        super.onResume();

        AdView bottomAd = this.bottomAdView;
        if (bottomAd != null) {
            Intrinsics.checkNotNull(bottomAd);
            bottomAd.resume();
        }

        AdView topAd = this.topAdView;
        if (topAd != null) {
            Intrinsics.checkNotNull(topAd);
            topAd.resume();
        }

        runOnUiThread(new HistoryRunnable(this, 0));
    }

    // Load saved history rows into the list
    public final void refreshHistory() {
        // Find RecyclerView
        View listView = findViewById(R.id.history_list);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        // The list view is looked up again on each call and cached in historyList; a missing view
        // fails the null check with "findViewById(...)".
        RecyclerView recycler = (RecyclerView) listView;
        this.historyList = recycler;

        // The static list is replaced with an empty one first; the filled local list is published
        // at the end of the method.
        HistoryStore.items = new ArrayList<>();
        ArrayList<HistoryItem> items = new ArrayList<>();

        // Open DB
        HistoryDbHolder holder = this.dbHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
            throw null;
        }

        // A fresh helper and readable database are opened on every load, so each call to
        // refreshHistory reads the table as it is now.
        holder.dbHelper = new TranslatorDbHelper(holder.context, 0);
        holder.database = holder.dbHelper.getReadableDatabase();

        HistoryDbHolder queryHolder = this.dbHolder;
        if (queryHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
            throw null;
        }

        SQLiteDatabase database = queryHolder.database;
        Intrinsics.checkNotNull(database);
        // Reads every column of every row with no filter or ordering clause, so items appear in
        // the order the query returns them.
        Cursor cursor = database.rawQuery("select * from translator", null);
        Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
        // On an empty table moveToFirst returns false; that result is ignored because getCount
        // decides the branch below.
        cursor.moveToFirst();

        // The helper is closed in both branches; with an empty table the branch shows the
        // empty view.
        if (cursor.getCount() > 0) {
            // empty view hidden
            MaterialTextView emptyText = this.historyText;
            // The empty-state text must have been found in onCreate; if it is null this throws
            // instead of filling the list.
            if (emptyText != null) {
                emptyText.setVisibility(View.GONE);

                int count = cursor.getCount();
                // Each pass reads the current row and moveToNext at the end of the pass advances
                // to the next one, so count passes cover every row once.
                for (int row = 0; row < count; row++) {
                    HistoryItem historyItem = new HistoryItem();

                    // trim surrounding whitespace of each column value

                    String idValue = cursor.getString(cursor.getColumnIndex("_id"));
                    // If the column holds SQL NULL, getString returns null and this check throws a
                    // NullPointerException, stopping the load.
                    Intrinsics.checkNotNullExpressionValue(idValue, "getString(...)");
                    int idEnd = idValue.length() - 1;
                    int idStart = 0;
                    int idStartFound = 0;
                    // Trims characters with code 32 or below from both ends, as String.trim does:
                    // the start moves forward until a non-blank character, then the end moves
                    // back. For "  7 " start stops at 2, end at 2, giving "7"; an all-blank value
                    // ends with start past end and gives "".
                    while (idStart <= idEnd) {
                        boolean idBlank = Intrinsics.compare(idValue.charAt(idStartFound == 0 ? idStart : idEnd), 32) <= 0;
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
                    // subSequence(idStart, idEnd + 1) keeps the inclusive range found above; for
                    // an empty value idEnd is -1, the loop never runs and the result is "".
                    String id = idValue.subSequence(idStart, idEnd + 1).toString();

                    // strlang1 and each column after it goes through the same null check and the
                    // same trim loop as _id.
                    String lang1Value = cursor.getString(cursor.getColumnIndex("strlang1"));
                    Intrinsics.checkNotNullExpressionValue(lang1Value, "getString(...)");
                    int lang1End = lang1Value.length() - 1;
                    int lang1Start = 0;
                    int lang1StartFound = 0;
                    while (lang1Start <= lang1End) {
                        boolean lang1Blank = Intrinsics.compare(lang1Value.charAt(lang1StartFound == 0 ? lang1Start : lang1End), 32) <= 0;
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
                    String lang1 = lang1Value.subSequence(lang1Start, lang1End + 1).toString();

                    String lang2Value = cursor.getString(cursor.getColumnIndex("strlang2"));
                    Intrinsics.checkNotNullExpressionValue(lang2Value, "getString(...)");
                    int lang2End = lang2Value.length() - 1;
                    int lang2Start = 0;
                    int lang2StartFound = 0;
                    while (lang2Start <= lang2End) {
                        boolean lang2Blank = Intrinsics.compare(lang2Value.charAt(lang2StartFound == 0 ? lang2Start : lang2End), 32) <= 0;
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
                    String lang2 = lang2Value.subSequence(lang2Start, lang2End + 1).toString();

                    // taglang1 and taglang2 are kept as trimmed strings; nothing here checks their
                    // content.
                    String tag1Value = cursor.getString(cursor.getColumnIndex("taglang1"));
                    Intrinsics.checkNotNullExpressionValue(tag1Value, "getString(...)");
                    int tag1End = tag1Value.length() - 1;
                    int tag1Start = 0;
                    int tag1StartFound = 0;
                    while (tag1Start <= tag1End) {
                        boolean tag1Blank = Intrinsics.compare(tag1Value.charAt(tag1StartFound == 0 ? tag1Start : tag1End), 32) <= 0;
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
                    String tag1 = tag1Value.subSequence(tag1Start, tag1End + 1).toString();

                    String tag2Value = cursor.getString(cursor.getColumnIndex("taglang2"));
                    Intrinsics.checkNotNullExpressionValue(tag2Value, "getString(...)");
                    int tag2End = tag2Value.length() - 1;
                    int tag2Start = 0;
                    int tag2StartFound = 0;
                    while (tag2Start <= tag2End) {
                        boolean tag2Blank = Intrinsics.compare(tag2Value.charAt(tag2StartFound == 0 ? tag2Start : tag2End), 32) <= 0;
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
                    String tag2 = tag2Value.subSequence(tag2Start, tag2End + 1).toString();

                    // created_at is copied as trimmed text and is not parsed or converted.
                    String createdValue = cursor.getString(cursor.getColumnIndex("created_at"));
                    Intrinsics.checkNotNullExpressionValue(createdValue, "getString(...)");
                    int createdEnd = createdValue.length() - 1;
                    int createdStart = 0;
                    int createdStartFound = 0;
                    while (createdStart <= createdEnd) {
                        boolean createdBlank = Intrinsics.compare(createdValue.charAt(createdStartFound == 0 ? createdStart : createdEnd), 32) <= 0;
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
                    String created = createdValue.subSequence(createdStart, createdEnd + 1).toString();

                    // fav is kept as a trimmed string and passed on as is; nothing here interprets
                    // it as a flag.
                    String favValue = cursor.getString(cursor.getColumnIndex("fav"));
                    Intrinsics.checkNotNullExpressionValue(favValue, "getString(...)");
                    int favEnd = favValue.length() - 1;
                    int favStart = 0;
                    int favStartFound = 0;
                    while (favStart <= favEnd) {
                        boolean favBlank = Intrinsics.compare(favValue.charAt(favStartFound == 0 ? favStart : favEnd), 32) <= 0;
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
                    String fav = favValue.subSequence(favStart, favEnd + 1).toString();

                    // set fields
                    historyItem.createdAt = created;
                    // Column mapping: _id to id, strlang1 to sourceText, strlang2 to targetText,
                    // taglang1 and taglang2 to the tags, fav to favorite, created_at to createdAt.
                    historyItem.id = id;
                    historyItem.sourceText = lang1;
                    historyItem.targetText = lang2;
                    historyItem.sourceTag = tag1;
                    historyItem.targetTag = tag2;
                    historyItem.favorite = fav;

                    // add
                    items.add(historyItem);
                    // Moving the cursor after add means the final pass moves past the last row,
                    // which is never read.
                    cursor.moveToNext();
                }

                // close DB

                HistoryDbHolder closeHolder = this.dbHolder;
                if (closeHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
                    throw null;
                }

                SQLiteOpenHelper dbHelper = closeHolder.dbHelper;
                Intrinsics.checkNotNull(dbHelper);
                // The cursor is closed before its helper; closing the helper closes the database
                // opened at the start of this method.
                cursor.close();
                dbHelper.close();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                throw null;
            }
        } else {
            // empty view shown
            cursor.close();
            // holder is the same object as this.dbHolder, so this closes the helper created at the
            // start of this call.
            holder.dbHelper.close();
            MaterialTextView emptyText = this.historyText;
            if (emptyText != null) {
                emptyText.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                throw null;
            }
        }

        // Publishes the list; with an empty table it is the new empty list, so older rows never
        // stay in HistoryStore.items.
        HistoryStore.items = items;

        // RecyclerView layout
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A new layout manager and a new adapter are made on every call, so each refresh rebuilds
        // the list state from scratch.
        RecyclerView recyclerView = this.historyList;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);

            ArrayList storedItems = HistoryStore.items;
            Intrinsics.checkNotNull(storedItems);

            // The adapter is built over the list just stored in HistoryStore.items, with selector
            // 1 passed to its constructor.
            HistoryAdapter adapter = new HistoryAdapter(this, 1, storedItems);
            adapter.listener = this;

            RecyclerView listToFill = this.historyList;
            if (listToFill != null) {
                // setAdapter replaces any adapter set by an earlier refresh.
                listToFill.setAdapter(adapter);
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
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        // Every asset view is registered by id before any content is set; setNativeAd at the end
        // must follow these registrations.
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
        // Headline and media are set without an availability check; a layout missing either view
        // fails here with a NullPointerException.
        Intrinsics.checkNotNull(headlineView);
        ((TextView) headlineView).setText(nativeAd.getHeadline());

        MediaView mediaView = nativeAdView.getMediaView();
        Intrinsics.checkNotNull(mediaView);
        mediaView.setMediaContent(nativeAd.getMediaContent());

        // A null body makes its view INVISIBLE, so it keeps its space; the same rule holds for
        // call to action, price, store, rating and advertiser.
        if (nativeAd.getBody() == null) {
            View bodyView = nativeAdView.getBodyView();
            Intrinsics.checkNotNull(bodyView);
            bodyView.setVisibility(View.INVISIBLE);
        } else {
            View bodyView = nativeAdView.getBodyView();
            Intrinsics.checkNotNull(bodyView);
            bodyView.setVisibility(View.VISIBLE);

            View bodyText = nativeAdView.getBodyView();
            Intrinsics.checkNotNull(bodyText);
            ((TextView) bodyText).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            View callToActionView = nativeAdView.getCallToActionView();
            Intrinsics.checkNotNull(callToActionView);
            callToActionView.setVisibility(View.INVISIBLE);
        } else {
            View callToActionView = nativeAdView.getCallToActionView();
            Intrinsics.checkNotNull(callToActionView);
            callToActionView.setVisibility(View.VISIBLE);

            View callToActionButton = nativeAdView.getCallToActionView();
            Intrinsics.checkNotNull(callToActionButton);
            ((Button) callToActionButton).setText(nativeAd.getCallToAction());
        }

        // icon
        NativeAd.Image icon = nativeAd.getIcon();
        // The icon is the one asset hidden with GONE, so its space collapses when the ad has no
        // icon.
        if (icon == null) {
            View iconView = nativeAdView.getIconView();
            Intrinsics.checkNotNull(iconView);
            iconView.setVisibility(View.GONE);
        } else {
            View iconImage = nativeAdView.getIconView();
            Intrinsics.checkNotNull(iconImage);
            ((ImageView) iconImage).setImageDrawable(icon.getDrawable());

            View iconView = nativeAdView.getIconView();
            Intrinsics.checkNotNull(iconView);
            iconView.setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            View priceView = nativeAdView.getPriceView();
            Intrinsics.checkNotNull(priceView);
            priceView.setVisibility(View.INVISIBLE);
        } else {
            View priceView = nativeAdView.getPriceView();
            Intrinsics.checkNotNull(priceView);
            priceView.setVisibility(View.VISIBLE);

            View priceText = nativeAdView.getPriceView();
            Intrinsics.checkNotNull(priceText);
            ((TextView) priceText).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            View storeView = nativeAdView.getStoreView();
            Intrinsics.checkNotNull(storeView);
            storeView.setVisibility(View.INVISIBLE);
        } else {
            View storeView = nativeAdView.getStoreView();
            Intrinsics.checkNotNull(storeView);
            storeView.setVisibility(View.VISIBLE);

            View storeText = nativeAdView.getStoreView();
            Intrinsics.checkNotNull(storeText);
            ((TextView) storeText).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            View starRatingView = nativeAdView.getStarRatingView();
            Intrinsics.checkNotNull(starRatingView);
            starRatingView.setVisibility(View.INVISIBLE);
        } else {
            // A null rating view is skipped without an error; a rating of 4.5 is converted to
            // 4.5f.
            RatingBar ratingBar = (RatingBar) nativeAdView.getStarRatingView();
            if (ratingBar != null) {
                Double starRating = nativeAd.getStarRating();
                Intrinsics.checkNotNull(starRating);
                ratingBar.setRating((float) starRating.doubleValue());
            }

            View starRatingView = nativeAdView.getStarRatingView();
            Intrinsics.checkNotNull(starRatingView);
            starRatingView.setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            View advertiserView = nativeAdView.getAdvertiserView();
            Intrinsics.checkNotNull(advertiserView);
            advertiserView.setVisibility(View.INVISIBLE);
        } else {
            View advertiserText = nativeAdView.getAdvertiserView();
            Intrinsics.checkNotNull(advertiserText);
            ((TextView) advertiserText).setText(nativeAd.getAdvertiser());

            View advertiserView = nativeAdView.getAdvertiserView();
            Intrinsics.checkNotNull(advertiserView);
            advertiserView.setVisibility(View.VISIBLE);
        }

        // Called last so the ad is attached only after every view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);
    }
}
