/*
 * Binds saved translation records to rows of a RecyclerView. Each row shows a favourite mark, the
 * capitalized source text, the target text, a coloured language pair line and the creation date. A
 * mode fixed at construction chooses the view holder: mode 0 makes FavoriteViewHolder rows and any
 * other mode makes HistoryViewHolder rows, both from the same item layout, and the binding is the
 * same for both. The item list and the text size from the shared HistoryStore are read at bind
 * time.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.material.textview.MaterialTextView;

import androidx.core.content.ContextCompat;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Locale;
import calvora.turkishtorussiantranslator.R;

public final class HistoryAdapter extends RecyclerView.Adapter {
   /**
    * Held by reference, not copied; elements are cast to HistoryItem when bound, so the list must
    * hold only those.
    */
   public final ArrayList items;
   /**
    * Fixed for the adapter's life, so the holder type made in onCreateViewHolder always matches
    * the cast in onBindViewHolder.
    */
   public final int mode;
   public HistoryListener listener;
   public final Context context;

   public HistoryAdapter(Context context, int mode, ArrayList items) {
      super();
      this.mode = mode;
      // Either mode needs a non-null context, which is used later to resolve colours.
      if (mode != 1) {
         Intrinsics.checkNotNullParameter(context, "mcontext");
         this.items = items;
         this.context = context;
      } else {
         Intrinsics.checkNotNullParameter(context, "mcontext");
         this.items = items;
         this.context = context;
      }
   }

   @Override
   public final int getItemCount() {
      // Both modes count the current size of the same list, so items added to it are counted on
      // the next call.
      switch(this.mode) {
      case 0:
         return this.items.size();
      default:
         return this.items.size();
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      switch(this.mode) {
      case 0:
         FavoriteViewHolder favoriteHolder = (FavoriteViewHolder)viewHolder;
         Intrinsics.checkNotNullParameter(favoriteHolder, "holder");
         // The mark always takes the target text colour, whatever the favourite state.
         int favoriteColor = ContextCompat.getColor(this.context, R.color.target_text_color);
         favoriteHolder.favoriteMark.setBackgroundColor(favoriteColor);
         // Objects.equals is null-safe: only the string "1" shows the selected icon, and null or
         // any other value shows the unselected one.
         if (Objects.equals(((HistoryItem)this.items.get(position)).favorite, "1")) {
            favoriteHolder.favoriteIcon.setImageResource(R.drawable.ic_fav_selected);
         } else {
            favoriteHolder.favoriteIcon.setImageResource(R.drawable.ic_fav_unselected);
         }

         MaterialTextView favoriteTextView = favoriteHolder.sourceText;
         // String.valueOf turns a null source text into "null" before capitalize raises the first
         // character, so "merhaba" shows as "Merhaba".
         String favoriteText = StringsKt.capitalize(String.valueOf(((HistoryItem)this.items.get(position)).sourceText));
         favoriteTextView.setText(favoriteText);
         // The size is in sp, so the shared size scales with the user's
         // font setting.
         favoriteTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, HistoryStore.textSize);
         favoriteTextView.setTextColor(ContextCompat.getColor(this.context, R.color.source_text_color));
         favoriteTextView = favoriteHolder.targetText;
         favoriteText = ((HistoryItem)this.items.get(position)).targetText;
         favoriteTextView.setText(favoriteText);
         favoriteTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, HistoryStore.textSize);
         favoriteTextView.setTextColor(ContextCompat.getColor(this.context, R.color.target_text_color));
         SpannableStringBuilder favoriteBuilder = new SpannableStringBuilder();
         // Each tag becomes a language name in the device's default locale. With tags "tr" and
         // "ru" on an English device the line reads "Turkish --> Russian", the first part in the
         // source colour and the second in the target colour.
         favoriteText = Locale.forLanguageTag(String.valueOf(((HistoryItem)this.items.get(position)).sourceTag)).getDisplayLanguage();
         Intrinsics.checkNotNullExpressionValue(favoriteText, "getDisplayLanguage(...)");
         favoriteText = favoriteText + " --> ";
         SpannableString favoriteSpan = new SpannableString(favoriteText);
         // The span runs from 0 to the piece's length, so it also colours the arrow.
         favoriteSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.source_text_color)), 0, favoriteSpan.length(), 0);
         favoriteBuilder.append(favoriteSpan);
         favoriteText = Locale.forLanguageTag(String.valueOf(((HistoryItem)this.items.get(position)).targetTag)).getDisplayLanguage();
         Intrinsics.checkNotNullExpressionValue(favoriteText, "getDisplayLanguage(...)");
         favoriteSpan = new SpannableString(favoriteText);
         favoriteSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.target_text_color)), 0, favoriteSpan.length(), 0);
         favoriteBuilder.append(favoriteSpan);
         favoriteHolder.languagesText.setText(favoriteBuilder);
         // The date is shown as stored, with no formatting.
         favoriteText = ((HistoryItem)this.items.get(position)).createdAt;
         favoriteHolder.dateText.setText(favoriteText);
         break;
      default:
         HistoryViewHolder historyHolder = (HistoryViewHolder)viewHolder;
         Intrinsics.checkNotNullParameter(historyHolder, "holder");
         int historyColor = ContextCompat.getColor(this.context, R.color.target_text_color);
         historyHolder.favoriteMark.setBackgroundColor(historyColor);
         // Same rule as in mode 0: only "1" marks a favourite.
         if (Objects.equals(((HistoryItem)this.items.get(position)).favorite, "1")) {
            historyHolder.favoriteIcon.setImageResource(R.drawable.ic_fav_selected);
         } else {
            historyHolder.favoriteIcon.setImageResource(R.drawable.ic_fav_unselected);
         }

         MaterialTextView historyTextView = historyHolder.sourceText;
         String historyText = StringsKt.capitalize(String.valueOf(((HistoryItem)this.items.get(position)).sourceText));
         historyTextView.setText(historyText);
         // The size is read from the shared store on each bind, so a change there shows on rows
         // bound afterwards.
         historyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, HistoryStore.textSize);
         historyTextView.setTextColor(ContextCompat.getColor(this.context, R.color.source_text_color));
         historyTextView = historyHolder.targetText;
         historyText = ((HistoryItem)this.items.get(position)).targetText;
         historyTextView.setText(historyText);
         historyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, HistoryStore.textSize);
         historyTextView.setTextColor(ContextCompat.getColor(this.context, R.color.target_text_color));
         SpannableStringBuilder historyBuilder = new SpannableStringBuilder();
         historyText = Locale.forLanguageTag(String.valueOf(((HistoryItem)this.items.get(position)).sourceTag)).getDisplayLanguage();
         Intrinsics.checkNotNullExpressionValue(historyText, "getDisplayLanguage(...)");
         historyText = historyText + " --> ";
         SpannableString historySpan = new SpannableString(historyText);
         historySpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.source_text_color)), 0, historySpan.length(), 0);
         historyBuilder.append(historySpan);
         historyText = Locale.forLanguageTag(String.valueOf(((HistoryItem)this.items.get(position)).targetTag)).getDisplayLanguage();
         Intrinsics.checkNotNullExpressionValue(historyText, "getDisplayLanguage(...)");
         historySpan = new SpannableString(historyText);
         historySpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.target_text_color)), 0, historySpan.length(), 0);
         historyBuilder.append(historySpan);
         historyHolder.languagesText.setText(historyBuilder);
         historyText = ((HistoryItem)this.items.get(position)).createdAt;
         historyHolder.dateText.setText(historyText);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.mode) {
      case 0:
         Intrinsics.checkNotNullParameter(parent, "parent");
         // attachToRoot is false because the RecyclerView adds the row itself; the parent is
         // passed only so the layout's params are applied.
         View favoriteView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
         Intrinsics.checkNotNullExpressionValue(favoriteView, "inflate(...)");
         return new FavoriteViewHolder(this, favoriteView);
      default:
         Intrinsics.checkNotNullParameter(parent, "parent");
         // Inflated from the same layout as mode 0; only the holder class differs.
         View historyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
         Intrinsics.checkNotNullExpressionValue(historyView, "inflate(...)");
         return new HistoryViewHolder(this, historyView);
      }
   }
}
