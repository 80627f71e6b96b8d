package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database of saved translations: one table, translator, whose rows the history and favourites screens list.
 * Every column is read with getString and checked non-null, so none may be NULL; fav is "1" for a favourite, else "0".
 */
public final class TranslatorDbHelper extends SQLiteOpenHelper {
    public TranslatorDbHelper(Context context, int kind) {
        super(context, "translator.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // fav defaults to '0', so an insert without it is not a favourite. AUTOINCREMENT keeps the
        // ids of deleted rows from being reused.
        db.execSQL("create table translator (_id integer primary key autoincrement, strlang1 text not null,"
                + " strlang2 text not null, taglang1 text not null, taglang2 text not null,"
                + " created_at text not null, fav text not null default '0')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
