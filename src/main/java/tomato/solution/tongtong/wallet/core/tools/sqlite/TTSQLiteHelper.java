/*
 * Gives one SQLiteOpenHelper for "tongtong_wallet.db", created on first use from the application
 * context. On the first open, onCreate creates the currency table and the address book table. At
 * version 1 there is nothing to upgrade yet.
 */
package tomato.solution.tongtong.wallet.core.tools.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The wallet database: exchange rates per coin and the Dash address book. */
public class TTSQLiteHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "tongtong_wallet.db";
    public static final int DATABASE_VERSION = 1;
    public static TTSQLiteHelper instance;

    public static synchronized TTSQLiteHelper getInstance(Context context) {
        // Uses the application context so that the helper, which lives for the whole process, does
        // not keep an activity alive.
        if (instance == null) instance = new TTSQLiteHelper(context.getApplicationContext());
        return instance;
    }

    public TTSQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite key (code, iso) lets one fiat code appear once per coin; a row inserted
        // without an iso gets 'BTC'.
        db.execSQL("create table if not exists currencyTable_v2 (code text, name text, rate integer, iso text DEFAULT 'BTC', "
                + "PRIMARY KEY (code, iso));");
        // "if not exists" makes each statement do nothing when its table is already there.
        db.execSQL("create table if not exists dash_address_book_v2 (_id integer primary key autoincrement, "
                + "address text, label text);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
