/*
 * Dialog button handler on a FavoriteActivity whose mode picks the action. Mode 0 shows both
 * banner containers again, then deletes every row of the translator table and refreshes the list.
 * Any other mode only shows the containers and cancels the dialog. Visibility is restored first on
 * every path because the delete dialog in FavoriteViewHolder hides the containers while it is open
 * and cannot be cancelled, so a button handler is the only way they come back.
 */
package app.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import calvora.turkishtorussiantranslator.FavoriteActivity;

/** Обработчики кнопок диалогов: очистка списка (0) или отмена с возвратом рекламы. */
public final class ClearHistoryListener implements DialogInterface.OnClickListener {
  public final int mode;
  public final FavoriteActivity activity;

  public ClearHistoryListener(FavoriteActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (mode) {
      case 0:
        {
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
          HistoryDbHolder dbHolder = activity.dbHolder;
          if (dbHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
            throw null;
          }
          // openDatabase() must run before the database field is read below.
          dbHolder.openDatabase();
          HistoryDbHolder openedDbHolder = activity.dbHolder;
          if (openedDbHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
            throw null;
          }
          SQLiteDatabase database = openedDbHolder.database;
          Intrinsics.checkNotNull(database);
          // A null whereClause removes every row in the table. The helper is then closed before
          // refreshList runs.
          database.delete("translator", null, null);
          openedDbHolder.dbHelper.close();
          // Failures while refreshing are printed and swallowed, so the rows stay deleted even if
          // the list cannot be redrawn.
          try {
            activity.refreshList();
          } catch (Exception e) {
            e.printStackTrace();
          }
          break;
        }
      case 1:
        {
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
          // cancel dismisses the dialog; nothing in the database changes on this path.
          dialog.cancel();
          break;
        }
      default:
        {
          // Mode 2, which the No button of the favorites delete dialog passes, lands here and
          // behaves exactly like mode 1.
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
          dialog.cancel();
          break;
        }
    }
  }
}
