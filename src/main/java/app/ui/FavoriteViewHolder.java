/*
 * Row holder for the favorites list that looks up seven row views and routes clicks through the
 * owning FavoriteActivity. The delete icon opens a confirmation dialog that cannot be cancelled,
 * hides both banner containers and loads a native ad into its custom view; the Yes and No handlers
 * show the containers again. Any other tap starts TranslateActivity, then shows the activity's
 * pending interstitialAd or loads one for a later tap. ActivityAdBinder fills that field when a
 * load succeeds, and ActivityAdReset clears it after the ad closes or fails to show.
 */
package app.ui;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AdClientRegistry;
import com.google.android.gms.internal.ads.AdLoaderBuilderTask;
import com.google.android.gms.internal.ads.NativeAdBuilder;
import com.google.android.gms.internal.ads.AdsClient;
import com.google.android.gms.internal.ads.EmptyAdLoader;
import com.google.android.gms.internal.ads.NativeAdFallback;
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

import java.util.ArrayList;

import calvora.turkishtorussiantranslator.FavoriteActivity;
import calvora.turkishtorussiantranslator.R;
import calvora.turkishtorussiantranslator.TranslateActivity;

/**
 * A row of the favorites list. Tapping the row opens the entry in TranslateActivity, and tapping
 * the delete icon asks for confirmation. Both read HistoryStore.favoriteItems by adapter position,
 * so the adapter must show that list in the same order.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
  public final HistoryAdapter adapter;
  public final MaterialTextView sourceText;
  public final MaterialTextView targetText;
  public final ShapeableImageView favoriteIcon;
  public final MaterialTextView dateText;
  public final MaterialTextView languagesText;
  public final ShapeableImageView favoriteMark;

  public FavoriteViewHolder(HistoryAdapter adapter, View view) {
    super(view);

    this.adapter = adapter;

    View sourceTextView = view.findViewById(R.id.textFirst);
    Intrinsics.checkNotNullExpressionValue(sourceTextView, "findViewById(...)");
    sourceText = (MaterialTextView) sourceTextView;

    View targetTextView = view.findViewById(R.id.textSec);
    Intrinsics.checkNotNullExpressionValue(targetTextView, "findViewById(...)");
    targetText = (MaterialTextView) targetTextView;

    View deleteButtonView = view.findViewById(R.id.ImgBtnOptions);
    Intrinsics.checkNotNullExpressionValue(deleteButtonView, "findViewById(...)");
    ShapeableImageView deleteButton = (ShapeableImageView) deleteButtonView;

    View favoriteView = view.findViewById(R.id.cardview);
    Intrinsics.checkNotNullExpressionValue(favoriteView, "findViewById(...)");
    favoriteIcon = (ShapeableImageView) favoriteView;

    View dateView = view.findViewById(R.id.textDate);
    Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(...)");
    dateText = (MaterialTextView) dateView;

    View languagesView = view.findViewById(R.id.textTime);
    Intrinsics.checkNotNullExpressionValue(languagesView, "findViewById(...)");
    languagesText = (MaterialTextView) languagesView;

    View favMarkView = view.findViewById(R.id.textisFav);
    Intrinsics.checkNotNullExpressionValue(favMarkView, "findViewById(...)");
    favoriteMark = (ShapeableImageView) favMarkView;

    // The row and the delete icon share this one listener; onClick tells them apart by view id.
    view.setOnClickListener(this);
    deleteButton.setOnClickListener(this);
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // adapter.listener must be a FavoriteActivity. When it is null, clicks are ignored.
    HistoryListener listener = (HistoryListener) adapter.listener;
    if (listener != null) {
      Intrinsics.checkNotNull(listener);
      // The position is read once per tap and used both as the dialog's delete target and for the
      // Intent extras.
      int absoluteAdapterPosition = getAbsoluteAdapterPosition();
      FavoriteActivity activity = (FavoriteActivity) listener;

      if (view.getId() == R.id.ImgBtnOptions) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.CustomAlertDialog);

        String title = activity.getResources().getString(R.string.del);

        builder.setTitle(title);
        builder.setIcon(R.drawable.ic_dialog_delete);

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        View customView =
            layoutInflater.inflate(
                R.layout.ad_dialog_unified,
                null);
        builder.setView(customView);

        // With cancel disabled, back presses and outside taps leave the dialog open, so the hidden
        // containers come back only through the Yes or No handlers.
        builder.setCancelable(false);

        View adContainer = activity.adContainerView;
        if (adContainer == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
          throw null;
        }
        // Both banners stay hidden while the dialog, with its own native ad, is on screen.
        adContainer.setVisibility(View.GONE);

        View adTopContainer = activity.adTopViewContainer;
        if (adTopContainer == null) {
          Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
          throw null;
        }
        adTopContainer.setVisibility(View.GONE);

        String adUnitId =
            activity.getResources().getString(R.string.NATIVE_AD_UNITID);

        AdsClient adsClient = AdClientRegistry.instance.clientFactory;

        AdapterCreator adapterCreator = new AdapterCreator();
        // getClass() throws NullPointerException when no client factory is set, which stops the
        // code before the builder task runs.
        adsClient.getClass();

        NativeAdBuilder nativeAdBuilder =
            (NativeAdBuilder)
                new AdLoaderBuilderTask(adsClient, activity, adUnitId, adapterCreator)
                    .execute(activity, false);

        // The inflated dialog view and the activity are handed to NativeAdBinder, and the binder
        // is then wrapped as the builder's native ad listener.
        NativeAdBinder binder =
            new NativeAdBinder(customView, activity, 1);
        try {
          nativeAdBuilder.setNativeAdListener(new NativeAdListenerWrapper(binder, 1));
        } catch (RemoteException e) {
          // A failed listener registration is only logged; the loader is still built and the
          // request is still sent.
          AdLog.warn("Failed to add google native ad listener", e);
        }

        AdLoader adLoader;
        try {
          adLoader = new AdLoader(activity, nativeAdBuilder.build());
        } catch (RemoteException e) {
          AdLog.error("Failed to build AdLoader.", e);
          EmptyAdLoader emptyLoader = new EmptyAdLoader();
          adLoader =
              new AdLoader(activity, new NativeAdFallback(emptyLoader));
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        adLoader.loadAd(adRequest);

        String yesText = activity.getResources().getString(R.string.yes);
        // Yes deletes the favorite at the captured position through DeleteItemListener mode 0,
        // which also shows the banners again.
        builder.setPositiveButton(yesText, new DeleteItemListener(activity, absoluteAdapterPosition, 0));

        String noText = activity.getResources().getString(R.string.no);
        // Mode 2 takes ClearHistoryListener's default branch, which shows the banners and cancels
        // the dialog.
        ClearHistoryListener clearListener =
            new ClearHistoryListener(activity, 2);
        builder.setNegativeButton(noText, clearListener);

        builder.create().show();
      } else {
        Intent intent = new Intent(activity, TranslateActivity.class);

        ArrayList itemsForId = HistoryStore.favoriteItems;
        Intrinsics.checkNotNull(itemsForId);
        // Six extras are copied from the entry at the tapped index: ID, both texts as strLang1 and
        // strLang2, both tags as tagLang1 and tagLang2, and Fav.
        intent.putExtra("ID", ((HistoryItem) itemsForId.get(absoluteAdapterPosition)).id);

        ArrayList itemsForLang1 = HistoryStore.favoriteItems;
        Intrinsics.checkNotNull(itemsForLang1);
        intent.putExtra("strLang1", ((HistoryItem) itemsForLang1.get(absoluteAdapterPosition)).sourceText);

        ArrayList itemsForLang2 = HistoryStore.favoriteItems;
        Intrinsics.checkNotNull(itemsForLang2);
        intent.putExtra("strLang2", ((HistoryItem) itemsForLang2.get(absoluteAdapterPosition)).targetText);

        ArrayList itemsForTag1 = HistoryStore.favoriteItems;
        Intrinsics.checkNotNull(itemsForTag1);
        intent.putExtra("tagLang1", ((HistoryItem) itemsForTag1.get(absoluteAdapterPosition)).sourceTag);

        ArrayList itemsForTag2 = HistoryStore.favoriteItems;
        Intrinsics.checkNotNull(itemsForTag2);
        intent.putExtra("tagLang2", ((HistoryItem) itemsForTag2.get(absoluteAdapterPosition)).targetTag);

        ArrayList itemsForFav = HistoryStore.favoriteItems;
        Intrinsics.checkNotNull(itemsForFav);
        intent.putExtra("Fav", ((HistoryItem) itemsForFav.get(absoluteAdapterPosition)).favorite);

        // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing
        // TranslateActivity are cleared instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The translation screen is started first; the ad step below runs whether or not an ad is
        // ready.
        activity.startActivity(intent);

        // On the first tap interstitialAd is null, so a load starts and ActivityAdBinder stores
        // the ad. The next tap finds the ad set and shows it. Dismissal or a failed show makes
        // ActivityAdReset set the field to null again, so the tap after that starts a new load.
        InterstitialAd interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
          interstitialAd.setFullScreenContentCallback(new ActivityAdReset(activity, 0));

          // The field is read again right before show, and show is skipped if it is null.
          InterstitialAd shownAd = activity.interstitialAd;
          if (shownAd != null) {
            shownAd.show(activity);
          }
        } else {
          AdRequest.Builder requestBuilder = new AdRequest.Builder();
          AdRequest adRequest = new AdRequest(requestBuilder);
          // kind 0 makes ActivityAdBinder write into FavoriteActivity.interstitialAd; nothing is
          // shown on this tap.
          InterstitialAd.load(
              activity,
              activity.getResources().getString(R.string.INTERSTITIAL_ADUNITID),
              adRequest,
              new ActivityAdBinder(activity, 0));
        }
      }
    }
  }
}
