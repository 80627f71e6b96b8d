/*
 * Shows the translations marked as favorites and surrounds them with ads. onCreate sets up the
 * toolbar and reads the text-size preference into the static HistoryStore.textSize. It starts an
 * interstitial load and, for each banner, reads a remote-config flag: it either shows the
 * container and posts a BannerAdLoader task, or builds an AdView and hides the container.
 * refreshList reads every translator row whose fav column matches "1", trims each column,
 * publishes the list as HistoryStore.favoriteItems and hands it to a HistoryAdapter that calls
 * back into this activity. The delete-all menu action opens a confirmation dialog that carries a
 * native ad, which populateNativeAdView can fill, while the lifecycle callbacks resume, pause and
 * destroy whichever banner views exist.
 */
package calvora.turkishtorussiantranslator;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.NativeAdBuilder;
import com.google.android.gms.internal.ads.AdClientRegistry;
import com.google.android.gms.internal.ads.NativeAdFallback;
import com.google.android.gms.internal.ads.EmptyAdLoader;
import com.google.android.gms.internal.ads.AdLoaderBuilderTask;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.AdsClient;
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
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.AdapterCreator;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.ui.TranslatorDbHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import navigation.BackPressedCallback;

import java.util.Objects;

import app.ui.ActivityAdBinder;
import app.ui.HistoryListener;
import app.ui.BannerAdLoader;
import app.ui.ClearHistoryListener;
import app.ui.NativeAdBinder;
import app.ui.HistoryAdapter;
import app.ui.HistoryDbHolder;
import app.ui.HistoryItem;
import app.ui.HistoryStore;

/**
 * Implements HistoryListener so the HistoryAdapter built in refreshList can report back to this
 * activity through its listener field.
 */
public final class FavoriteActivity extends AppCompatActivity implements HistoryListener {
    /**
     * Holds the context, helper and database that refreshList uses; it is assigned early in
     * onCreate, and refreshList throws an uninitialized-property error if it runs before that.
     */
    public HistoryDbHolder dbHolder;
    public InterstitialAd interstitialAd;
    /**
     * onCreate creates this view when the top flag is not "come"; the lifecycle methods null-check
     * it before calling resume, pause or destroy.
     */
    public AdView topBannerAd;
    public AdView bottomBannerAd;
    /**
     * Remote Config singleton; onCreate reads the two banner flags, app_list_topbanner_tag and
     * app_list_bottombanner_tag, from it.
     */
    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    /**
     * Bottom banner container; it is hidden in onCreate unless its flag is "come", and it is
     * hidden again whenever the delete-all dialog opens.
     */
    public FrameLayout adContainerView;
    /**
     * Top banner container, following the same visibility rules as the bottom one but driven by
     * the top flag.
     */
    public FrameLayout adTopViewContainer;
    /**
     * refreshList looks this list up again on each call before attaching a new layout manager and
     * adapter.
     */
    public RecyclerView favorite_list;
    /**
     * Empty-state text; refreshList shows it with the no-favorites message when the query returns
     * no rows, and hides it otherwise.
     */
    public MaterialTextView tvHistory;
    /**
     * Registered with the back-press dispatcher at the end of onCreate, with this activity as
     * lifecycle owner, so the dispatcher drops it when the activity is destroyed.
     */
    public final BackPressedCallback onBackPressedCallback = new BackPressedCallback(this, 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_history);
        // The holder is built right after the layout so that any later refreshList call finds it
        // set.
        this.dbHolder = new HistoryDbHolder(this);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(this.getResources().getString(R.string.favorite_title));
        this.setSupportActionBar(toolbar);
        // The up arrow enabled here reaches onOptionsItemSelected as a non-delete item, and that
        // branch finishes the activity.
        if (this.getSupportActionBar() != null) {
            ActionBar actionBar = this.getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar = this.getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.show();
        }

        View emptyView = this.findViewById(R.id.tvHistory);
        Intrinsics.checkNotNullExpressionValue(emptyView, "findViewById(...)");
        this.tvHistory = (MaterialTextView) emptyView;
        // The text size is stored as a string preference; "20" is used when the key has never been
        // written.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
        String textSizeValue = sharedPreferences.getString(this.getString(R.string.pref_key_text_size), "20");

        // HistoryStore.textSize is static and shared with other screens. A non-numeric value such
        // as "large" makes parseInt throw, the error is printed to standard output, and the
        // previous textSize stays in place.
        try {
            Intrinsics.checkNotNull(textSizeValue);
            HistoryStore.textSize = Integer.parseInt(textSizeValue);
        } catch (NumberFormatException e) {
            String message = "Could not parse " + e;
            System.out.println(message);
        }

        View listView = this.findViewById(R.id.history_list);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        this.favorite_list = (RecyclerView) listView;
        // Starts the interstitial load now so an ad may be ready later; ActivityAdBinder with
        // selector 0 is the callback that receives the load result.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, this.getResources().getString(R.string.interstitial_full_screen), adRequest, new ActivityAdBinder(this, 0));
        View topContainerView = this.findViewById(R.id.top_ad_container);
        Intrinsics.checkNotNullExpressionValue(topContainerView, "findViewById(...)");
        this.adTopViewContainer = (FrameLayout) topContainerView;
        // Only the exact string "come" shows the top container. Any other value, including a key
        // that was never set, takes the else branch, which prepares an AdView with the top unit id
        // and hides the container.
        if (Objects.equals(this.remoteConfig.getString("app_list_topbanner_tag"), "come")) {
            FrameLayout topContainer = this.adTopViewContainer;
            if (topContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                throw null;
            }

            // The container is made visible before the BannerAdLoader task is posted through it,
            // so that task runs later from the view's queue rather than inside onCreate.
            topContainer.setVisibility(View.VISIBLE);
            topContainer = this.adTopViewContainer;
            if (topContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                throw null;
            }

            topContainer.post(new BannerAdLoader(this, 0));
        } else {
            // Here the AdView only gets its unit id; it is not attached to the hidden container in
            // this method.
            this.topBannerAd = new AdView(this);
            this.topBannerAd.setAdUnitId(this.getResources().getString(R.string.banner_ad_unit_top_line));
            FrameLayout topContainer = this.adTopViewContainer;
            if (topContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                throw null;
            }

            topContainer.setVisibility(View.GONE);
        }

        View bottomContainerView = this.findViewById(R.id.bottom_ad_container);
        Intrinsics.checkNotNullExpressionValue(bottomContainerView, "findViewById(...)");
        this.adContainerView = (FrameLayout) bottomContainerView;
        // The bottom banner follows the same rule as the top one: "come" shows the container and
        // posts BannerAdLoader selector 1, and any other value builds a hidden AdView with the
        // bottom unit id.
        if (Objects.equals(this.remoteConfig.getString("app_list_bottombanner_tag"), "come")) {
            FrameLayout bottomContainer = this.adContainerView;
            if (bottomContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }

            bottomContainer.setVisibility(View.VISIBLE);
            bottomContainer = this.adContainerView;
            if (bottomContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }

            bottomContainer.post(new BannerAdLoader(this, 1));
        } else {
            this.bottomBannerAd = new AdView(this);
            this.bottomBannerAd.setAdUnitId(this.getResources().getString(R.string.banner_ad_unit_bottom_line));
            FrameLayout bottomContainer = this.adContainerView;
            if (bottomContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }

            bottomContainer.setVisibility(View.GONE);
        }
        // Selector 2 is queued whatever the two flags were, after both containers have been
        // configured.
        this.runOnUiThread(new BannerAdLoader(this, 2));
        this.getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);
    }

    /**
     * Rebuilds the favorites list from scratch on every call. It opens a fresh readable database,
     * copies each matching row into a HistoryItem, closes the cursor and helper, then replaces the
     * shared list and installs a new adapter. With no rows it shows the empty-state text and the
     * adapter receives an empty list.
     */
    public final void refreshList() {
        View listView = this.findViewById(R.id.history_list);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        this.favorite_list = (RecyclerView) listView;
        // The shared list is reset first, so stale favorites are not kept while this method
        // rebuilds them.
        HistoryStore.favoriteItems = new ArrayList<>();
        ArrayList<HistoryItem> items = new ArrayList<>();
        HistoryDbHolder holder = this.dbHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
            throw null;
        }

        Context context = holder.context;
        // A new TranslatorDbHelper is created on every call and stored in the holder, replacing
        // the earlier helper; both branches below close it again.
        holder.database = (holder.dbHelper = new TranslatorDbHelper(context, 0)).getReadableDatabase();
        HistoryDbHolder queryHolder = this.dbHolder;
        if (queryHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
            throw null;
        }

        // Only rows whose fav column matches the bound value "1" are selected.
        String[] selectionArgs = {"1"};
        SQLiteDatabase database = queryHolder.database;
        Intrinsics.checkNotNull(database);
        Cursor cursor = database.rawQuery("select * from translator where fav = ? ", selectionArgs);
        Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
        // moveToFirst places the cursor on row 0; the loop then reads exactly getCount rows and
        // calls moveToNext at the end of each pass.
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            TextView emptyText = this.tvHistory;
            if (emptyText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                throw null;
            }

            emptyText.setVisibility(View.GONE);
            int count = cursor.getCount();

            for (int i = 0; i < count; ++i) {
                // One HistoryItem is created for each row, and every column is read by name rather
                // than by position.
                HistoryItem historyItem = new HistoryItem();

                // Each column value is trimmed of characters <= ' ' at both ends.
                String idValue = cursor.getString(cursor.getColumnIndex("_id"));
                // A NULL _id makes this check throw, so every selected row must have values in all
                // the columns read below.
                Intrinsics.checkNotNullExpressionValue(idValue, "getString(...)");
                int idEnd = idValue.length() - 1;
                int idStart = 0;
                boolean idStartFound = false;
                // Worked example for "  ab ": idStart moves from 0 to 2, the scan then switches to
                // the end, and idEnd moves from 4 to 3, giving subSequence(2, 4) = "ab". For an
                // all-blank value, idStart passes idEnd and the result is an empty string.
                while (idStart <= idEnd) {
                    // Any character with code 32 or lower counts as blank, so spaces, tabs and
                    // newlines are stripped alike.
                    boolean blank = Intrinsics.compare(idValue.charAt(!idStartFound ? idStart : idEnd), 32) <= 0;
                    if (!idStartFound) {
                        if (!blank) {
                            idStartFound = true;
                        } else {
                            ++idStart;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }

                        --idEnd;
                    }
                }

                String id = idValue.subSequence(idStart, idEnd + 1).toString();

                // The same trim is applied to the source-language text, which becomes sourceText.
                String lang1Value = cursor.getString(cursor.getColumnIndex("strlang1"));
                Intrinsics.checkNotNullExpressionValue(lang1Value, "getString(...)");
                int lang1End = lang1Value.length() - 1;
                int lang1Start = 0;
                boolean lang1StartFound = false;
                while (lang1Start <= lang1End) {
                    boolean blank = Intrinsics.compare(lang1Value.charAt(!lang1StartFound ? lang1Start : lang1End), 32) <= 0;
                    if (!lang1StartFound) {
                        if (!blank) {
                            lang1StartFound = true;
                        } else {
                            ++lang1Start;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }

                        --lang1End;
                    }
                }

                String lang1 = lang1Value.subSequence(lang1Start, lang1End + 1).toString();

                // The target-language text is trimmed the same way and becomes targetText.
                String lang2Value = cursor.getString(cursor.getColumnIndex("strlang2"));
                Intrinsics.checkNotNullExpressionValue(lang2Value, "getString(...)");
                int lang2End = lang2Value.length() - 1;
                int lang2Start = 0;
                boolean lang2StartFound = false;
                while (lang2Start <= lang2End) {
                    boolean blank = Intrinsics.compare(lang2Value.charAt(!lang2StartFound ? lang2Start : lang2End), 32) <= 0;
                    if (!lang2StartFound) {
                        if (!blank) {
                            lang2StartFound = true;
                        } else {
                            ++lang2Start;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }

                        --lang2End;
                    }
                }

                String lang2 = lang2Value.subSequence(lang2Start, lang2End + 1).toString();

                // The two language tags are trimmed the same way; taglang1 becomes sourceTag and
                // taglang2 becomes targetTag.
                String tag1Value = cursor.getString(cursor.getColumnIndex("taglang1"));
                Intrinsics.checkNotNullExpressionValue(tag1Value, "getString(...)");
                int tag1End = tag1Value.length() - 1;
                int tag1Start = 0;
                boolean tag1StartFound = false;
                while (tag1Start <= tag1End) {
                    boolean blank = Intrinsics.compare(tag1Value.charAt(!tag1StartFound ? tag1Start : tag1End), 32) <= 0;
                    if (!tag1StartFound) {
                        if (!blank) {
                            tag1StartFound = true;
                        } else {
                            ++tag1Start;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }

                        --tag1End;
                    }
                }

                String tag1 = tag1Value.subSequence(tag1Start, tag1End + 1).toString();

                String tag2Value = cursor.getString(cursor.getColumnIndex("taglang2"));
                Intrinsics.checkNotNullExpressionValue(tag2Value, "getString(...)");
                int tag2End = tag2Value.length() - 1;
                int tag2Start = 0;
                boolean tag2StartFound = false;
                while (tag2Start <= tag2End) {
                    boolean blank = Intrinsics.compare(tag2Value.charAt(!tag2StartFound ? tag2Start : tag2End), 32) <= 0;
                    if (!tag2StartFound) {
                        if (!blank) {
                            tag2StartFound = true;
                        } else {
                            ++tag2Start;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }

                        --tag2End;
                    }
                }

                String tag2 = tag2Value.subSequence(tag2Start, tag2End + 1).toString();

                // The creation stamp is trimmed and stored as text, without any date parsing.
                String createdValue = cursor.getString(cursor.getColumnIndex("created_at"));
                Intrinsics.checkNotNullExpressionValue(createdValue, "getString(...)");
                int createdEnd = createdValue.length() - 1;
                int createdStart = 0;
                boolean createdStartFound = false;
                while (createdStart <= createdEnd) {
                    boolean blank = Intrinsics.compare(createdValue.charAt(!createdStartFound ? createdStart : createdEnd), 32) <= 0;
                    if (!createdStartFound) {
                        if (!blank) {
                            createdStartFound = true;
                        } else {
                            ++createdStart;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }

                        --createdEnd;
                    }
                }

                String created = createdValue.subSequence(createdStart, createdEnd + 1).toString();

                // fav is read back from the row, so each item carries the column's stored text as
                // its favorite field.
                String favValue = cursor.getString(cursor.getColumnIndex("fav"));
                Intrinsics.checkNotNullExpressionValue(favValue, "getString(...)");
                int favEnd = favValue.length() - 1;
                int favStart = 0;
                boolean favStartFound = false;
                while (favStart <= favEnd) {
                    boolean blank = Intrinsics.compare(favValue.charAt(!favStartFound ? favStart : favEnd), 32) <= 0;
                    if (!favStartFound) {
                        if (!blank) {
                            favStartFound = true;
                        } else {
                            ++favStart;
                        }
                    } else {
                        if (!blank) {
                            break;
                        }

                        --favEnd;
                    }
                }

                String fav = favValue.subSequence(favStart, favEnd + 1).toString();
                historyItem.createdAt = created;
                historyItem.id = id;
                historyItem.sourceText = lang1;
                historyItem.targetText = lang2;
                historyItem.sourceTag = tag1;
                historyItem.targetTag = tag2;
                historyItem.favorite = fav;
                items.add(historyItem);
                // Advancing here keeps the cursor in step with i; without it, every item would
                // repeat the first row.
                cursor.moveToNext();
            }

            HistoryDbHolder closeHolder = this.dbHolder;
            if (closeHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
                throw null;
            }

            SQLiteOpenHelper dbHelper = closeHolder.dbHelper;
            Intrinsics.checkNotNull(dbHelper);
            // The cursor is closed first; closing the helper then also closes the database it
            // opened at the top of this method.
            cursor.close();
            dbHelper.close();
        } else {
            // Empty result: the cursor and the helper opened above are closed here as well,
            // through the holder read at the start.
            cursor.close();
            holder.dbHelper.close();
            TextView emptyText = this.tvHistory;
            if (emptyText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                throw null;
            }

            emptyText.setText(this.getResources().getString(R.string.no_favorites));
            emptyText = this.tvHistory;
            if (emptyText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
                throw null;
            }

            emptyText.setVisibility(View.VISIBLE);
        }

        // The filled list, or the empty one from the else branch, becomes the shared favorites
        // list that the adapter reads.
        HistoryStore.favoriteItems = items;
        // A new layout manager and a new adapter are set on every refresh, replacing the previous
        // ones instead of notifying them of changes.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView favoriteList = this.favorite_list;
        if (favoriteList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favorite_list");
            throw null;
        }

        favoriteList.setLayoutManager(layoutManager);
        ArrayList<HistoryItem> storedItems = HistoryStore.favoriteItems;
        Intrinsics.checkNotNull(storedItems);
        HistoryAdapter historyAdapter = new HistoryAdapter(this, 0, storedItems);
        // The adapter reports back through this activity as its listener.
        historyAdapter.listener = this;
        RecyclerView listToFill = this.favorite_list;
        if (listToFill == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favorite_list");
            throw null;
        }

        listToFill.setAdapter(historyAdapter);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(R.menu.menu_history, menu);
        int i = 0;

        for (int itemCount = menu.size(); i < itemCount; ++i) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                // mutate gives this icon its own drawable state, so the color filter does not
                // carry over to other uses of the same drawable resource.
                icon.mutate();
                int iconColor = this.getResources().getColor(R.color.source_text_color);
                icon.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
            }
        }

        // Returning true lets the menu be displayed.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.action_delete_all) {
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogCustomTheme);
            String title = this.getResources().getString(R.string.delete_all_title);
            dialogBuilder.setTitle(title);
            dialogBuilder.setIcon(R.drawable.ic_dialog_delete);
            LayoutInflater inflater = this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
            View dialogView = inflater.inflate(R.layout.ad_dialog_unified, null);
            dialogBuilder.setView(dialogView);
            // A non-cancelable dialog ignores back presses and outside touches, so the user has to
            // choose one of its buttons.
            dialogBuilder.setCancelable(false);
            View container = this.adContainerView;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }

            // Both banner containers are hidden while the dialog is up, and nothing in this method
            // makes them visible again.
            container.setVisibility(View.GONE);
            container = this.adTopViewContainer;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                throw null;
            }

            container.setVisibility(View.GONE);
            String nativeAdUnitId = this.getResources().getString(R.string.native_ad_unit_id);
            // The native loader builder is obtained from the registered ads client, using this
            // activity and the native unit id.
            AdsClient adsClient = AdClientRegistry.instance.clientFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // The native ad is loaded into the dialog's own layout through NativeAdBinder.
            NativeAdBuilder loaderBuilder = (NativeAdBuilder) new AdLoaderBuilderTask(adsClient, this, nativeAdUnitId, adapterCreator).execute(this, false);
            NativeAdBinder nativeAdListener = new NativeAdBinder(dialogView, this, 0);
            try {
                // A RemoteException while attaching the listener is only logged, and the load
                // below still goes ahead.
                loaderBuilder.setNativeAdListener(new NativeAdListenerWrapper(nativeAdListener, 1));
            } catch (RemoteException e) {
                AdLog.warn("Failed to add google native ad listener", e);
            }

            AdLoader adLoader;
            try {
                // If build throws, an AdLoader wrapping an empty fallback is used instead, so
                // loadAd below always has a loader to call.
                adLoader = new AdLoader(this, loaderBuilder.build());
            } catch (RemoteException e) {
                AdLog.error("Failed to build AdLoader.", e);
                EmptyAdLoader emptyLoader = new EmptyAdLoader();
                adLoader = new AdLoader(this, new NativeAdFallback(emptyLoader));
            }

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(new AdRequest(requestBuilder));
            // The positive button uses ClearHistoryListener selector 0 and the neutral cancel
            // button uses selector 1, both bound to this activity.
            dialogBuilder.setPositiveButton(this.getResources().getString(R.string.dialog_delete), new ClearHistoryListener(this, 0));
            String cancelText = this.getResources().getString(R.string.dialog_cancel);
            ClearHistoryListener listener = new ClearHistoryListener(this, 1);
            dialogBuilder.setNeutralButton(cancelText, listener);
            dialogBuilder.create().show();
        } else {
            this.finish();
        }

        return this.onContextItemSelected(item);
    }

    @Override
    public final void onResume() {
        // Each banner is resumed after super.onResume and skipped when null. The selector-4 task
        // then runs at once, because lifecycle callbacks already run on the UI thread.
        super.onResume();
        BaseAdView bottomAd = this.bottomBannerAd;
        if (bottomAd != null) {
            Intrinsics.checkNotNull(bottomAd);
            bottomAd.resume();
        }

        BaseAdView topAd = this.topBannerAd;
        if (topAd != null) {
            Intrinsics.checkNotNull(topAd);
            topAd.resume();
        }

        this.runOnUiThread(new BannerAdLoader(this, 4));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // onRestart comes before onStart and onResume, so this selector-3 task runs before the
        // selector-4 task queued in onResume.
        this.runOnUiThread(new BannerAdLoader(this, 3));
    }

    @Override
    public final void onPause() {
        // Banners are paused before super.onPause, in the reverse order from onResume.
        BaseAdView bottomAd = this.bottomBannerAd;
        if (bottomAd != null) {
            Intrinsics.checkNotNull(bottomAd);
            bottomAd.pause();
        }

        BaseAdView topAd = this.topBannerAd;
        if (topAd != null) {
            Intrinsics.checkNotNull(topAd);
            topAd.pause();
        }

        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Each existing banner is destroyed before super.onDestroy; null fields are skipped.
        BaseAdView bottomAd = this.bottomBannerAd;
        if (bottomAd != null) {
            Intrinsics.checkNotNull(bottomAd);
            bottomAd.destroy();
        }

        BaseAdView topAd = this.topBannerAd;
        if (topAd != null) {
            Intrinsics.checkNotNull(topAd);
            topAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Registers each asset view from the native layout by its id, then fills it from the ad.
     * Missing optional assets make their views INVISIBLE, keeping their space, except the icon,
     * which becomes GONE. Headline and media are set without checking the ad, and each
     * checkNotNull throws if the layout has no view with the expected id. setNativeAd is called
     * last, after every view has been registered and filled.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        TextView headlineView = (TextView) nativeAdView.getHeadlineView();
        Intrinsics.checkNotNull(headlineView);
        headlineView.setText(nativeAd.getHeadline());
        MediaView mediaView = nativeAdView.getMediaView();
        Intrinsics.checkNotNull(mediaView);
        mediaView.setMediaContent(nativeAd.getMediaContent());
        if (nativeAd.getBody() == null) {
            View bodyView = nativeAdView.getBodyView();
            Intrinsics.checkNotNull(bodyView);
            bodyView.setVisibility(View.INVISIBLE);
        } else {
            View bodyView = nativeAdView.getBodyView();
            Intrinsics.checkNotNull(bodyView);
            bodyView.setVisibility(View.VISIBLE);
            TextView bodyText = (TextView) nativeAdView.getBodyView();
            Intrinsics.checkNotNull(bodyText);
            bodyText.setText(nativeAd.getBody());
        }

        // The call-to-action view is shown or hidden like the body, and its text is set only when
        // the ad provides one.
        if (nativeAd.getCallToAction() == null) {
            View callToActionView = nativeAdView.getCallToActionView();
            Intrinsics.checkNotNull(callToActionView);
            callToActionView.setVisibility(View.INVISIBLE);
        } else {
            View callToActionView = nativeAdView.getCallToActionView();
            Intrinsics.checkNotNull(callToActionView);
            callToActionView.setVisibility(View.VISIBLE);
            TextView callToActionButton = (Button) nativeAdView.getCallToActionView();
            Intrinsics.checkNotNull(callToActionButton);
            callToActionButton.setText(nativeAd.getCallToAction());
        }

        // The icon is the only asset whose absence collapses its view with GONE rather than
        // keeping the space.
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            View iconView = nativeAdView.getIconView();
            Intrinsics.checkNotNull(iconView);
            iconView.setVisibility(View.GONE);
        } else {
            ImageView iconImage = (ImageView) nativeAdView.getIconView();
            Intrinsics.checkNotNull(iconImage);
            iconImage.setImageDrawable(icon.getDrawable());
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
            TextView priceText = (TextView) nativeAdView.getPriceView();
            Intrinsics.checkNotNull(priceText);
            priceText.setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            View storeView = nativeAdView.getStoreView();
            Intrinsics.checkNotNull(storeView);
            storeView.setVisibility(View.INVISIBLE);
        } else {
            View storeView = nativeAdView.getStoreView();
            Intrinsics.checkNotNull(storeView);
            storeView.setVisibility(View.VISIBLE);
            TextView storeText = (TextView) nativeAdView.getStoreView();
            Intrinsics.checkNotNull(storeText);
            storeText.setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            View starRatingView = nativeAdView.getStarRatingView();
            Intrinsics.checkNotNull(starRatingView);
            starRatingView.setVisibility(View.INVISIBLE);
        } else {
            // The rating arrives as a Double and is narrowed to float for the RatingBar.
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
            TextView advertiserText = (TextView) nativeAdView.getAdvertiserView();
            Intrinsics.checkNotNull(advertiserText);
            advertiserText.setText(nativeAd.getAdvertiser());
            View advertiserView = nativeAdView.getAdvertiserView();
            Intrinsics.checkNotNull(advertiserView);
            advertiserView.setVisibility(View.VISIBLE);
        }

        // Attaching the ad comes last, once every asset view above has been set.
        nativeAdView.setNativeAd(nativeAd);
    }
}
