/*
 * Holds the views of one history row and handles its clicks. The constructor looks up and casts
 * the row's views once so the adapter can fill them, and registers the holder as click listener on
 * the row and on its options button. onClick hands the work to the adapter's listener, which it
 * treats as a HistoryActivity: a row click opens TranslateActivity with the entry at this holder's
 * position in HistoryStore.items and then shows or requests an interstitial ad, while the options
 * button opens a dialog that carries a native ad and two action buttons. When the adapter has no
 * listener, clicks do nothing.
 */
package app.ui;

import com.google.android.gms.internal.ads.AdsClient;
import com.google.android.gms.internal.ads.AdClientRegistry;
import com.google.android.gms.internal.ads.NativeAdFallback;
import com.google.android.gms.internal.ads.EmptyAdLoader;
import com.google.android.gms.internal.ads.NativeAdBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderTask;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import android.content.Intent;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.gms.internal.ads.AdLog;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;


import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.ArrayList;

import calvora.turkishtorussiantranslator.HistoryActivity;
import calvora.turkishtorussiantranslator.R;
import calvora.turkishtorussiantranslator.TranslateActivity;

public final class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Read on each click for its listener, so a listener set after this holder was created is
     * still used.
     */
    public final HistoryAdapter adapter;
    public final MaterialTextView dateText;
    public final ShapeableImageView favoriteIcon;
    public final ShapeableImageView favoriteMark;
    public final MaterialTextView sourceText;
    public final MaterialTextView targetText;
    public final MaterialTextView languagesText;

    public HistoryViewHolder(HistoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View sourceView = view.findViewById(R.id.textFirst);
        // Each lookup throws at once when the layout lacks the id, and each cast after it throws
        // ClassCastException when the view has another type, so a layout mismatch shows up when
        // the first row is created.
        Intrinsics.checkNotNullExpressionValue(sourceView, "findViewById(...)");
        this.sourceText = (MaterialTextView) sourceView;
        View targetView = view.findViewById(R.id.textSec);
        Intrinsics.checkNotNullExpressionValue(targetView, "findViewById(...)");
        this.targetText = (MaterialTextView) targetView;
        View optionsView = view.findViewById(R.id.ImgBtnOptions);
        Intrinsics.checkNotNullExpressionValue(optionsView, "findViewById(...)");
        // Kept only as a local, since the holder needs the options button just to attach the click
        // listener.
        ShapeableImageView optionsButton = (ShapeableImageView) optionsView;
        // The id cardview holds the favorite icon, and textisFav holds favoriteMark; the names of the
        // fields and the ids do not line up.
        View favoriteView = view.findViewById(R.id.cardview);
        Intrinsics.checkNotNullExpressionValue(favoriteView, "findViewById(...)");
        this.favoriteIcon = (ShapeableImageView) favoriteView;
        View dateView = view.findViewById(R.id.textDate);
        Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(...)");
        this.dateText = (MaterialTextView) dateView;
        View languagesView = view.findViewById(R.id.textTime);
        Intrinsics.checkNotNullExpressionValue(languagesView, "findViewById(...)");
        this.languagesText = (MaterialTextView) languagesView;
        View favMarkView = view.findViewById(R.id.textisFav);
        Intrinsics.checkNotNullExpressionValue(favMarkView, "findViewById(...)");
        this.favoriteMark = (ShapeableImageView) favMarkView;
        // The same listener serves the row and the options button; onClick tells them apart by
        // view id.
        view.setOnClickListener(this);
        optionsButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        HistoryListener listener = (HistoryListener) this.adapter.listener;
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            // Read at click time; RecyclerView reports NO_POSITION (-1) for a holder no longer
            // bound, and get(-1) on the list throws IndexOutOfBoundsException. The index also
            // assumes the adapter shows HistoryStore.items in the same order.
            final int absoluteAdapterPosition = getAbsoluteAdapterPosition();
            // Cast without a check, so a listener that is not a HistoryActivity throws
            // ClassCastException here.
            final HistoryActivity historyActivity = (HistoryActivity) listener;
            // a click on the row opens the translation, the options button opens the dialog
            if (view.getId() != R.id.ImgBtnOptions) {
                // HistoryStore.items is read again for each extra, so all six extras come from the
                // same entry only while the list is not changed in between.
                Intent intent = new Intent(historyActivity, TranslateActivity.class);
                ArrayList itemsForId = HistoryStore.items;
                Intrinsics.checkNotNull(itemsForId);
                intent.putExtra("ID", ((HistoryItem) itemsForId.get(absoluteAdapterPosition)).id);
                ArrayList itemsForLang1 = HistoryStore.items;
                Intrinsics.checkNotNull(itemsForLang1);
                // The keys pair strLang1 and tagLang1 with the entry's source text and tag, and
                // strLang2 and tagLang2 with its target text and tag; the receiving activity must
                // read the same keys.
                intent.putExtra("strLang1", ((HistoryItem) itemsForLang1.get(absoluteAdapterPosition)).sourceText);
                ArrayList itemsForLang2 = HistoryStore.items;
                Intrinsics.checkNotNull(itemsForLang2);
                intent.putExtra("strLang2", ((HistoryItem) itemsForLang2.get(absoluteAdapterPosition)).targetText);
                ArrayList itemsForTag1 = HistoryStore.items;
                Intrinsics.checkNotNull(itemsForTag1);
                intent.putExtra("tagLang1", ((HistoryItem) itemsForTag1.get(absoluteAdapterPosition)).sourceTag);
                ArrayList itemsForTag2 = HistoryStore.items;
                Intrinsics.checkNotNull(itemsForTag2);
                intent.putExtra("tagLang2", ((HistoryItem) itemsForTag2.get(absoluteAdapterPosition)).targetTag);
                ArrayList itemsForFav = HistoryStore.items;
                Intrinsics.checkNotNull(itemsForFav);
                intent.putExtra("Fav", ((HistoryItem) itemsForFav.get(absoluteAdapterPosition)).favorite);
                // FLAG_ACTIVITY_CLEAR_TOP reuses a TranslateActivity
                // already in the task and drops whatever sits above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                historyActivity.startActivity(intent);
                // A loaded interstitial is shown right after the new activity is started, with
                // ActivityAdReset in mode 2 set as its full-screen callback before show.
                InterstitialAd interstitialAd = historyActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new ActivityAdReset(historyActivity, 2));
                    // The field is read again before show instead of reusing the local checked
                    // above.
                    InterstitialAd shownAd = historyActivity.interstitialAd;
                    if (shownAd != null) {
                        shownAd.show(historyActivity);
                        return;
                    }
                    return;
                }
                // With no ad loaded this click shows none; it starts a load with the interstitial
                // unit id and hands the result to ActivityAdBinder in mode 2.
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest request = new AdRequest(requestBuilder);
                String interstitialAdUnitId = historyActivity.getResources().getString(R.string.interstetial_add);
                InterstitialAd.load(historyActivity, interstitialAdUnitId, request, new ActivityAdBinder(historyActivity, 2));
                return;
            }
            // The dialog's custom view is inflated from custom_native_layout and is also given to
            // NativeAdBinder for the native ad.
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(historyActivity, R.style.AlertDialogCustomTheme);
            dialogBuilder.setTitle(historyActivity.getResources().getString(R.string.options));
            dialogBuilder.setIcon(R.drawable.alert);
            LayoutInflater layoutInflater = historyActivity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            final View customView = layoutInflater.inflate(R.layout.custom_native_layout, null);
            dialogBuilder.setView(customView);
            // Not cancelable, so back presses and touches outside do not close it; only its
            // buttons do.
            dialogBuilder.setCancelable(false);
            View adContainer = historyActivity.adContainerView;
            if (adContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            // Both banner containers are set to GONE, which also frees their space, when the
            // dialog opens; this method does not make them visible again.
            adContainer.setVisibility(View.GONE);
            View adTopContainer = historyActivity.adTopViewContainer;
            if (adTopContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
                throw null;
            }
            adTopContainer.setVisibility(View.GONE);
            String adUnitId = historyActivity.getResources().getString(R.string.optionl_dialog_ad);
            AdClientRegistry registry = AdClientRegistry.instance;
            AdsClient adsClient = registry.clientFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // getClass here only forces a NullPointerException when the registry has no client
            // factory, before the builder task uses it.
            adsClient.getClass();
            // The loader builder comes from the shared ad client registry. The native ad is
            // inflated into the dialog's custom view through NativeAdBinder.
            NativeAdBuilder nativeAdBuilder = (NativeAdBuilder) new AdLoaderBuilderTask(adsClient, historyActivity, adUnitId, adapterCreator).execute(historyActivity, false);
            // The binder gets the dialog view, the activity and mode 1, and is wrapped in the
            // native ad listener set on the builder below.
            NativeAdBinder binder = new NativeAdBinder(customView, historyActivity, 1);
            try {
                nativeAdBuilder.setNativeAdListener(new NativeAdListenerWrapper(binder, 1));
            } catch (RemoteException e) {
                // The failure is only logged; the loader is still built, just without this
                // listener.
                AdLog.warn("Failed to add google native ad listener", e);
            }
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(historyActivity, nativeAdBuilder.build());
            } catch (RemoteException e) {
                // When build fails, the loader wraps a fallback made from EmptyAdLoader, so loadAd
                // below can still be called.
                AdLog.error("Failed to build AdLoader.", e);
                EmptyAdLoader emptyLoader = new EmptyAdLoader();
                adLoader = new AdLoader(historyActivity, new NativeAdFallback(emptyLoader));
            }
            AdRequest.Builder nativeRequestBuilder = new AdRequest.Builder();
            // The native ad is requested before the dialog is shown and arrives asynchronously.
            adLoader.loadAd(new AdRequest(nativeRequestBuilder));
            String detailsText = historyActivity.getResources().getString(R.string.details_btn);
            // The positive button, labelled with details_btn, gets DeleteItemListener with the row
            // position captured at click time and mode 1.
            DeleteItemListener deleteItemListener = new DeleteItemListener(historyActivity, absoluteAdapterPosition, 1);
            dialogBuilder.setPositiveButton(detailsText, deleteItemListener);
            String deleteText = historyActivity.getResources().getString(R.string.delete_btn);
            // The negative button, labelled with delete_btn, gets DeleteConfirmListener with mode
            // 2 and no position.
            DeleteConfirmListener deleteConfirmListener = new DeleteConfirmListener(historyActivity, 2);
            dialogBuilder.setNegativeButton(deleteText, deleteConfirmListener);
            dialogBuilder.create().show();
        }
    }
}
