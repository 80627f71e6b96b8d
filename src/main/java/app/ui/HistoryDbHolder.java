package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * database and dbHelper stay null until openDatabase has run.
 */
public final class HistoryDbHolder {
    /**
     * Each openDatabase call creates a new helper and overwrites both fields; getWritableDatabase
     * throws if the database cannot be opened.
     */
    public TranslatorDbHelper dbHelper;
    public SQLiteDatabase database;
    public final Context context;
    //SQLiteDatabase nesnesi açılır
    public final void openDatabase() {
        //Veritabanı yardımcısı nesnesi oluşturulur
        TranslatorDbHelper dbHelper = new TranslatorDbHelper(context, 0);
        //Oluşturulan yardımcı nesne, sınıfın alanına atanır
        this.dbHelper = dbHelper;
        //dbHelper, SQLiteOpenHelper sınıfından türetilmiş bir TranslatorDbHelper nesnesidir
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        //Açılan veritabanı örneği, sınıfın alanına atanır
        this.database = database;
    }
    public HistoryDbHolder(Context context) {
        //Parametre olarak alınan context nesnesi alınır
        Intrinsics.checkNotNullParameter(context, "context");
        //Alınan context nesnesi sınıfın alanına atanır
        this.context = context;
    }
}
