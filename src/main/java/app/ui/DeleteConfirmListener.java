/*
 * Handles button clicks of the history delete dialog, and every mode first makes the bottom and
 * top ad containers visible again. Mode 0 deletes all rows of the translator table and reloads the
 * history list. Mode 1 and any other mode only cancel the dialog.
 */
package app.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import calvora.turkishtorussiantranslator.HistoryActivity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
   public final HistoryActivity activity;
   public final int mode;

   public DeleteConfirmListener(HistoryActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int mode = this.mode;
      HistoryActivity historyActivity = this.activity;
      switch(mode) {
      case 0:
         Intrinsics.checkNotNullParameter(historyActivity, "this$0");
         View clearContainer = historyActivity.adContainerView;
         // An unset container makes this call throw UninitializedPropertyAccessException, so the
         // throw after it is never reached.
         if (clearContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
         }

         clearContainer.setVisibility(View.VISIBLE);
         clearContainer = historyActivity.adTopViewContainer;
         if (clearContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
            throw null;
         }

         clearContainer.setVisibility(View.VISIBLE);
         HistoryDbHolder dbHolder = historyActivity.dbHolder;
         if (dbHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
            throw null;
         }

         // The database is opened before its handle is read, because checkNotNull below throws if
         // the handle is still null.
         dbHolder.openDatabase();
         dbHolder = historyActivity.dbHolder;
         if (dbHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHolder");
            throw null;
         }

         SQLiteDatabase database = dbHolder.database;
         Intrinsics.checkNotNull(database);
         // A null where clause with no arguments deletes every row of the table.
         database.delete("translator", null, null);
         // The helper is closed once the delete has run, so this click leaves no connection open
         // from it.
         dbHolder.dbHelper.close();

         // A failing reload is only printed, so the click does not crash the activity after the
         // rows are gone.
         try {
            historyActivity.refreshHistory();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      case 1:
         Intrinsics.checkNotNullParameter(historyActivity, "this$0");
         // Cancelling uses the dialog, so unlike mode 0 this path checks it for null.
         Intrinsics.checkNotNullParameter(dialog, "dialog");
         View cancelContainer = historyActivity.adContainerView;
         if (cancelContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
         }

         cancelContainer.setVisibility(View.VISIBLE);
         cancelContainer = historyActivity.adTopViewContainer;
         if (cancelContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
            throw null;
         }

         cancelContainer.setVisibility(View.VISIBLE);
         // Cancel fires the dialog's cancel listener, if one is set, and dismisses the dialog.
         dialog.cancel();
         break;
      default:
         Intrinsics.checkNotNullParameter(historyActivity, "this$0");
         Intrinsics.checkNotNullParameter(dialog, "dialog");
         View defaultContainer = historyActivity.adContainerView;
         if (defaultContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
            throw null;
         }

         defaultContainer.setVisibility(View.VISIBLE);
         defaultContainer = historyActivity.adTopViewContainer;
         if (defaultContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ad_top_view_container");
            throw null;
         }

         defaultContainer.setVisibility(View.VISIBLE);
         dialog.cancel();
      }

   }
}
