/*
 * Positive-button handler that deletes one saved translation row after the user confirms. It opens
 * the activity's database holder and makes both banner containers visible again. It then looks up
 * the row id of the item at position in the list that mode selects, deletes the translator row
 * with that _id, and redraws the list. FavoriteViewHolder creates it with mode 0 and the tapped
 * adapter position, so that index must still point at the intended entry in
 * HistoryStore.favoriteItems when the button is pressed.
 */
package app.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import calvora.turkishtorussiantranslator.FavoriteActivity;
import calvora.turkishtorussiantranslator.HistoryActivity;

/** Удаление записи из избранного/истории. */
public final class DeleteItemListener implements DialogInterface.OnClickListener {
  /**
   * mode picks both the owner type and the list. 0 expects a FavoriteActivity and
   * HistoryStore.favoriteItems; any other value expects a HistoryActivity and
   * HistoryStore.items. A mismatched owner throws ClassCastException.
   */
  public final int mode;
  public final AppCompatActivity owner;
  /**
   * Read only inside onClick, so it indexes whatever item holds that slot at that moment. An
   * out-of-range value throws IndexOutOfBoundsException, which this handler does not catch.
   */
  public final int position;

  public DeleteItemListener(AppCompatActivity owner, int position, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.position = position;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (mode) {
      case 0:
        {
          FavoriteActivity activity = (FavoriteActivity) owner;
          HistoryDbHolder dbHolder = activity.dbHolder;
          if (dbHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
            throw null;
          }
          dbHolder.openDatabase();
          View adContainer = activity.adContainerView;
          if (adContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
          }
          // Containers are shown before the delete is attempted, so they come back even when the
          // id cannot be parsed.
          adContainer.setVisibility(View.VISIBLE);
          View adTopContainer = activity.adTopViewContainer;
          if (adTopContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
            throw null;
          }
          adTopContainer.setVisibility(View.VISIBLE);
          try {
            ArrayList items = HistoryStore.favoriteItems;
            Intrinsics.checkNotNull(items);
            String id = ((HistoryItem) items.get(position)).id;
            Intrinsics.checkNotNull(id);
            // Parsing to int means only the text of an integer reaches the where clause. For
            // example, id "42" becomes "_id=42", while "4a" throws NumberFormatException and
            // nothing is deleted.
            int rowId = Integer.parseInt(id);
            HistoryDbHolder openedDbHolder = activity.dbHolder;
            if (openedDbHolder == null) {
              Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
              throw null;
            }
            SQLiteDatabase database = openedDbHolder.database;
            Intrinsics.checkNotNull(database);
            database.delete("translator", "_id=" + rowId, null);
            // Favorites are redrawn with refreshList; the history branch below calls
            // refreshHistory instead.
            activity.refreshList();
          } catch (NumberFormatException e) {
            // Only a parse failure is caught here; it is printed to standard output and the list
            // is left unchanged.
            String message = "Could not parse " + e;
            System.out.println(message);
          }
          break;
        }
      default:
        {
          HistoryActivity activity = (HistoryActivity) owner;
          HistoryDbHolder dbHolder = activity.dbHolder;
          if (dbHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
            throw null;
          }
          dbHolder.openDatabase();
          View adContainer = activity.adContainerView;
          if (adContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
          }
          adContainer.setVisibility(View.VISIBLE);
          View adTopContainer = activity.adTopViewContainer;
          if (adTopContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
            throw null;
          }
          adTopContainer.setVisibility(View.VISIBLE);
          try {
            // Same steps as mode 0, but against HistoryStore.items and the HistoryActivity's own
            // dbHolder and containers.
            ArrayList items = HistoryStore.items;
            Intrinsics.checkNotNull(items);
            String id = ((HistoryItem) items.get(position)).id;
            Intrinsics.checkNotNull(id);
            int rowId = Integer.parseInt(id);
            HistoryDbHolder openedDbHolder = activity.dbHolder;
            if (openedDbHolder == null) {
              Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
              throw null;
            }
            SQLiteDatabase database = openedDbHolder.database;
            Intrinsics.checkNotNull(database);
            database.delete("translator", "_id=" + rowId, null);
            activity.refreshHistory();
          } catch (NumberFormatException e) {
            String message = "Could not parse " + e;
            System.out.println(message);
          }
          break;
        }
    }
  }
}
