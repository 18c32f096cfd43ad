/*
 * Stores exchange-rate rows in the currencyTable_v2 SQLite table, each tagged with a reference iso
 * that is upper-cased before it is written and matched without regard to case when read. One
 * shared instance keeps a single writable connection from the helper, and every method obtains it
 * through openDatabase. The writers, putCurrencies and deleteAllCurrencies, notify the registered
 * OnDataChanged listeners after changing rows. The readers turn each cursor row into a
 * CurrencyEntity through entityFromCursor, which depends on the column order held in columns.
 */
package tomato.solution.tongtong.wallet.core.tools.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tomato.solution.tongtong.wallet.WalletsMaster;
import tomato.solution.tongtong.wallet.core.tools.entities.CurrencyEntity;
import tomato.solution.tongtong.wallet.core.tools.manager.TTReportsManager;
import tomato.solution.tongtong.wallet.core.tools.util.Utils;

public class CurrencyDataSource implements TTDataSourceInterface {
    /**
     * Built lazily by getInstance and shared by every caller after that.
     */
    public static CurrencyDataSource instance;
    /**
     * The order matters: entityFromCursor reads positions 0 to 3 as code, name, rate and iso.
     */
    public final String[] columns = {"code", "name", "rate", "iso"};
    /**
     * Cached connection; openDatabase replaces it only when it is null or has been closed.
     */
    public SQLiteDatabase database;
    public final TTSQLiteHelper helper;
    /**
     * addOnDataChangedListener keeps duplicates out, and null entries are skipped when listeners
     * are notified.
     */
    public final ArrayList<OnDataChanged> listeners = new ArrayList<>();

    public interface OnDataChanged {
        void onChanged();
    }

    public CurrencyDataSource(Context context) {
        this.helper = TTSQLiteHelper.getInstance(context);
    }

    /**
     * Only the first call's context is used to build the instance; later calls return that
     * instance and ignore their argument.
     */
    public static CurrencyDataSource getInstance(Context context) {
        if (instance == null) {
            instance = new CurrencyDataSource(context);
        }
        return instance;
    }

    @Override
    public SQLiteDatabase openDatabase() {
        // Reuses the cached handle while it is open, so repeated calls share one connection;
        // write-ahead logging is requested again on each call.
        SQLiteDatabase current = this.database;
        if (current == null || !current.isOpen()) {
            this.database = this.helper.getWritableDatabase();
        }
        this.helper.setWriteAheadLoggingEnabled(true);
        return this.database;
    }

    @Override
    public void closeDatabase() {
    }

    /**
     * A null or empty collection is only logged: nothing is written and no listener runs. Every
     * stored row gets iso upper-cased.
     */
    public void putCurrencies(Context context, String iso, Collection<CurrencyEntity> collection) {
        // Example: a list of three entries where one has rate 0 stores two rows and logs failed:1.
        if (collection != null && collection.size() > 0) {
            try {
                this.database = openDatabase();
                // All inserts commit together. If one throws, the catch logs and reports it, and
                // endTransaction runs without setTransactionSuccessful, which rolls back the whole
                // batch.
                this.database.beginTransaction();
                Iterator<CurrencyEntity> it = collection.iterator();
                int failed = 0;
                while (it.hasNext()) {
                    CurrencyEntity currencyEntity = it.next();
                    ContentValues contentValues = new ContentValues();
                    // entries without code, name or a positive rate are skipped and counted
                    if (!Utils.isNullOrEmpty(currencyEntity.code) && !Utils.isNullOrEmpty(currencyEntity.name) && !(currencyEntity.rate <= 0.0f)) {
                        contentValues.put("code", currencyEntity.code);
                        contentValues.put("name", currencyEntity.name);
                        contentValues.put("rate", Float.valueOf(currencyEntity.rate));
                        contentValues.put("iso", iso.toUpperCase());
                        // CONFLICT_REPLACE overwrites any existing row that collides on a unique
                        // or primary key of the table, so putting the same currencies again
                        // refreshes them instead of failing.
                        this.database.insertWithOnConflict("currencyTable_v2", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
                        continue;
                    }
                    failed++;
                }
                if (failed != 0) {
                    Log.e("tomato.solution.tongtong.wallet.core.tools.sqlite.CurrencyDataSource", "putCurrencies: failed:" + failed);
                }
                this.database.setTransactionSuccessful();
                // Listeners run after the batch is marked successful but before endTransaction
                // commits it. A listener that throws is caught and reported below, and the marked
                // batch still commits.
                for (OnDataChanged listener : this.listeners) {
                    if (listener != null) {
                        listener.onChanged();
                    }
                }
            } catch (Exception e) {
                Log.e("tomato.solution.tongtong.wallet.core.tools.sqlite.CurrencyDataSource", "putCurrencies: failed: ", e);
                TTReportsManager.reportBug(e);
            } finally {
                // This runs on both paths; endTransaction commits only if setTransactionSuccessful
                // was reached.
                this.database.endTransaction();
                closeDatabase();
            }
            return;
        }
        Log.e("tomato.solution.tongtong.wallet.core.tools.sqlite.CurrencyDataSource", "putCurrencies: failed: " + collection);
    }

    /**
     * Removes every row for the upper-cased iso, compared exactly without NOCASE, and then
     * notifies listeners. A null iso throws at toUpperCase before anything is deleted.
     */
    public void deleteAllCurrencies(Context context, String iso) {
        try {
            this.database = openDatabase();
            this.database.delete("currencyTable_v2", "iso = ?", new String[]{iso.toUpperCase()});
            Iterator<OnDataChanged> it = this.listeners.iterator();
            while (it.hasNext()) {
                OnDataChanged next = it.next();
                if (next != null) {
                    next.onChanged();
                }
            }
        } finally {
            closeDatabase();
        }
    }

    public List<String> getAllCurrencyCodes(Context context, String iso) {
        ArrayList<String> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            this.database = openDatabase();
            // iso is upper-cased and also compared with NOCASE, so rows stored in any case match;
            // no sort order is requested.
            cursor = this.database.query("currencyTable_v2", this.columns, "iso = ? COLLATE NOCASE", new String[]{iso.toUpperCase()}, null, null, null);
            // On an empty result moveToFirst leaves the cursor after the last row, so the loop
            // never runs and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                CurrencyEntity entityFromCursor = entityFromCursor(cursor);
                arrayList.add(entityFromCursor.code);
                cursor.moveToNext();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return arrayList;
    }

    public List<CurrencyEntity> getAllCurrencies(Context context, String iso) {
        ArrayList<CurrencyEntity> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            this.database = openDatabase();
            // Same filter as getAllCurrencyCodes, but rows come back sorted by code.
            cursor = this.database.query("currencyTable_v2", this.columns, "iso = ? COLLATE NOCASE", new String[]{iso.toUpperCase()}, null, null, "code");
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                CurrencyEntity entityFromCursor = entityFromCursor(cursor);
                // crypto currencies are left out of the fiat list
                if (!WalletsMaster.getInstance(context).isIsoCrypto(context, entityFromCursor.code)) {
                    arrayList.add(entityFromCursor);
                }
                cursor.moveToNext();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        Log.e("tomato.solution.tongtong.wallet.core.tools.sqlite.CurrencyDataSource", "getAllCurrencies: size:" + arrayList.size());
        return arrayList;
    }

    /**
     * COLLATE NOCASE applies only to the iso term, so the code
     * must match case exactly. Returns null when nothing matches, and only the first match
     * otherwise.
     */
    public CurrencyEntity getCurrencyByCode(Context context, String iso, String code) {
        CurrencyEntity currencyEntity = null;
        Cursor cursor = null;
        try {
            this.database = openDatabase();
            cursor = this.database.query("currencyTable_v2", this.columns, "code = ? AND iso = ? COLLATE NOCASE", new String[]{code, iso.toUpperCase()}, null, null, null);
            // Moving forward from the starting position of -1 lands on the first row, the same as
            // moveToFirst.
            cursor.moveToNext();
            if (!cursor.isAfterLast()) {
                currencyEntity = entityFromCursor(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        return currencyEntity;
    }

    /**
     * Reads positions 0 to 3 as code, name, rate and iso, so the cursor must come from a query
     * whose projection is columns.
     */
    public static CurrencyEntity entityFromCursor(Cursor cursor) {
        return new CurrencyEntity(cursor.getString(0), cursor.getString(1), cursor.getFloat(2), cursor.getString(3));
    }

    public void addOnDataChangedListener(OnDataChanged onDataChanged) {
        // contains compares with equals, so a listener already in the list is not added a second
        // time.
        if (this.listeners.contains(onDataChanged)) {
            return;
        }
        this.listeners.add(onDataChanged);
    }
}
