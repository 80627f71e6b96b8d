package app.ui;

import V1.P0_2;
import V1.Q0_2;

import android.content.Intent;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.g0_2;

import com.google.android.gms.internal.ads.Y9;
import com.google.android.gms.internal.ads.Ye;
import com.google.android.gms.internal.ads.nH;
import com.google.android.gms.internal.ads.zb;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import calvora.turkishtorussiantranslator.FavoriteActivity;
import calvora.turkishtorussiantranslator.R;
import calvora.turkishtorussiantranslator.TranslateActivity;

/**
 * A row of the favorites list. Tapping the row opens the entry in TranslateActivity, and tapping
 * the delete icon asks for confirmation. Both read HistoryStore.historyItems by adapter position,
 * so the adapter must show that list in the same order.
 */
public final class FavoriteViewHolder extends g0_2 implements View.OnClickListener {
  public final HistoryAdapter adapter;
  public final MaterialTextView sourceText;
  public final MaterialTextView targetText;
  public final ShapeableImageView sourceFlag;
  public final MaterialTextView sourceLangText;
  public final MaterialTextView targetLangText;
  public final ShapeableImageView targetFlag;

  public FavoriteViewHolder(HistoryAdapter adapter, View view) {
    super(view);

    this.adapter = adapter;

    View sourceTextView = view.findViewById(R.id.source_text);
    nH.d(sourceTextView, "findViewById(...)");
    sourceText = (MaterialTextView) sourceTextView;

    View targetTextView = view.findViewById(R.id.tv_target_text);
    nH.d(targetTextView, "findViewById(...)");
    targetText = (MaterialTextView) targetTextView;

    View deleteButtonView = view.findViewById(R.id.img_delete);
    nH.d(deleteButtonView, "findViewById(...)");
    ShapeableImageView deleteButton = (ShapeableImageView) deleteButtonView;

    View sourceFlagView = view.findViewById(R.id.source_flag);
    nH.d(sourceFlagView, "findViewById(...)");
    sourceFlag = (ShapeableImageView) sourceFlagView;

    View sourceLangTextView = view.findViewById(R.id.source_lang_title);
    nH.d(sourceLangTextView, "findViewById(...)");
    sourceLangText = (MaterialTextView) sourceLangTextView;

    View targetLangTextView = view.findViewById(R.id.target_lang_title);
    nH.d(targetLangTextView, "findViewById(...)");
    targetLangText = (MaterialTextView) targetLangTextView;

    View targetFlagView = view.findViewById(R.id.target_flag);
    nH.d(targetFlagView, "findViewById(...)");
    targetFlag = (ShapeableImageView) targetFlagView;

    // The row and the delete icon share one listener; onClick tells them apart by view id.
    view.setOnClickListener(this);
    deleteButton.setOnClickListener(this);
  }

  @Override
  public final void onClick(View view) {
    nH.g(view, "view");
    // adapter.extra must be a FavoriteActivity. When it is null, clicks are ignored.
    ItemClickCallback host = (ItemClickCallback) adapter.extra;
    if (host != null) {
      nH.b(host);
      int absoluteAdapterPosition = getAbsoluteAdapterPosition();
      FavoriteActivity activity = (FavoriteActivity) host;

      if (view.getId() == R.id.img_delete) {
        N2.b_2 builder = new N2.b_2(activity, R.style.CustomAlertDialog);

        String title = activity.getResources().getString(R.string.del);

        h.j_2 params = builder.a;
        params.e = title;
        params.c = R.drawable.ic_dialog_delete;

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        nH.d(layoutInflater, "getLayoutInflater(...)");
        View customView = params.r =
            layoutInflater.inflate(
                R.layout.ad_dialog_unified,
                null);

        params.n = false;

        View adContainer = activity.adContainerView;
        if (adContainer == null) {
          nH.m("adContainerView");
          throw null;
        }
        // Both banners are set to GONE (8) while the dialog is up, and every dialog button handler
        // sets them back to VISIBLE.
        adContainer.setVisibility(8);

        View adTopContainer = activity.adTopViewContainer;
        if (adTopContainer == null) {
          nH.m("ad_top_view_container");
          throw null;
        }
        adTopContainer.setVisibility(8);

        String adUnitId =
            activity.getResources().getString(R.string.NATIVE_AD_UNITID);

        android.support.v4.media.b_2 loaderBuilder = V1.o_2.f.b;

        zb options = new zb();
        loaderBuilder.getClass();

        V1.E_2 nativeAdBuilder =
            (V1.E_2)
                new V1.j_2(loaderBuilder, activity, adUnitId, options)
                    .d(activity, false);

        // The native ad is loaded into the dialog's custom view through NativeAdBinder mode 1.
        NativeAdBinder binder =
            new NativeAdBinder(customView, activity, 1);
        try {
          if (false) throw (RemoteException) null;
          nativeAdBuilder.L(new Y9(binder, 1));
        } catch (RemoteException e) {
          Ye.h("Failed to add google native ad listener", e);
        }

        P1.e_2 adLoader;
        try {
          if (false) throw (RemoteException) null;
          adLoader = new P1.e_2(activity, nativeAdBuilder.j());
        } catch (RemoteException e) {
          Ye.e("Failed to build AdLoader.", e);
          Q0_2 callbacks = new Q0_2();
          adLoader =
              new P1.e_2(activity, new P0_2(callbacks));
        }

        P1.f_2 requestBuilder = new P1.f_2();
        P1.g_2 adRequest = new P1.g_2(requestBuilder);
        adLoader.a(adRequest);

        String yesText = activity.getResources().getString(R.string.yes);
        // Yes deletes the row at the position captured at click time, via DeleteItemListener mode
        // 0.
        builder.i(yesText, new DeleteItemListener(activity, absoluteAdapterPosition, 0));

        String noText = activity.getResources().getString(R.string.no);
        // No uses ClearHistoryListener mode 2, which only restores the banners and cancels the
        // dialog.
        ClearHistoryListener clearListener =
            new ClearHistoryListener(activity, 2);
        params.j = noText;
        params.k = clearListener;

        builder.a().show();
      } else {
        Intent intent = new Intent(activity, TranslateActivity.class);

        ArrayList items = HistoryStore.historyItems;
        nH.b(items);
        intent.putExtra("ID", ((HistoryItem) items.get(absoluteAdapterPosition)).id);

        ArrayList items1 = HistoryStore.historyItems;
        nH.b(items1);
        intent.putExtra("strLang1", ((HistoryItem) items1.get(absoluteAdapterPosition)).sourceLang);

        ArrayList items2 = HistoryStore.historyItems;
        nH.b(items2);
        intent.putExtra("strLang2", ((HistoryItem) items2.get(absoluteAdapterPosition)).targetLang);

        ArrayList items3 = HistoryStore.historyItems;
        nH.b(items3);
        intent.putExtra("tagLang1", ((HistoryItem) items3.get(absoluteAdapterPosition)).sourceTag);

        ArrayList items4 = HistoryStore.historyItems;
        nH.b(items4);
        intent.putExtra("tagLang2", ((HistoryItem) items4.get(absoluteAdapterPosition)).targetTag);

        ArrayList items5 = HistoryStore.historyItems;
        nH.b(items5);
        intent.putExtra("Fav", ((HistoryItem) items5.get(absoluteAdapterPosition)).favorite);

        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
        // TranslateActivity are cleared instead of stacking a new copy.
        intent.setFlags(67108864);
        activity.startActivity(intent);

        Z1.a_2 interstitialAd = activity.interstitialAd;
        // The reset callback is attached before show, so the field is cleared once the ad closes
        // or fails to show.
        if (interstitialAd != null) {
          interstitialAd.b(new ActivityAdReset(activity, 0));

          Z1.a_2 interstitialAd2 = activity.interstitialAd;
          if (interstitialAd2 != null) {
            interstitialAd2.c(activity);
          }
        } else {
          // With no ad ready, none is shown now. One is requested for the next tap and stored by
          // ActivityAdBinder kind 0.
          P1.f_2 requestBuilder = new P1.f_2();
          P1.g_2 adRequest = new P1.g_2(requestBuilder);
          Z1.a_2.a(
              activity,
              activity.getResources().getString(R.string.INTERSTITIAL_ADUNITID),
              adRequest,
              new ActivityAdBinder(activity, 0));
        }
      }
    }
  }
}
