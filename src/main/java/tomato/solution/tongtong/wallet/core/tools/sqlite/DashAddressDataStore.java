/*
 * Keeps an address book of addresses with labels in the dash_address_book_v2 table. One lazily
 * built shared instance holds a cached writable connection, which openDatabase reopens only when
 * it is closed. Rows are inserted in batches inside one transaction, relabelled or deleted by _id,
 * or wiped all at once. They are read back in _id order as DashAddressEntity objects, with the
 * integer key turned into a string.
 */
package tomato.solution.tongtong.wallet.core.tools.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tomato.solution.tongtong.wallet.core.tools.entities.DashAddressEntity;
import tomato.solution.tongtong.wallet.core.tools.manager.TTReportsManager;

public class DashAddressDataStore implements TTDataSourceInterface {
    public static final String TAG = MerkleBlockDataSource.class.getName();
    public static DashAddressDataStore instance;
    /**
     * getAllDashAddress reads these by position: _id as an int, then address and label.
     */
    public final String[] columns = {"_id", "address", "label"};
    public SQLiteDatabase database;
    public final TTSQLiteHelper helper;

    public DashAddressDataStore(Context context) {
        this.helper = TTSQLiteHelper.getInstance(context);
    }

    public static DashAddressDataStore getInstance(Context context) {
        if (instance == null) {
            instance = new DashAddressDataStore(context);
        }
        return instance;
    }

    @Override
    public SQLiteDatabase openDatabase() {
        SQLiteDatabase current = this.database;
        // Reuses the cached handle while it is open; write-ahead logging is requested again on
        // each call.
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
     * Each entity becomes a new row through a plain insert, so an address given twice gets two
     * rows unless a table constraint rejects it. A rejected insert returns -1 without throwing,
     * and the loop goes on.
     */
    public void putDashAddress(Context context, String str, Collection<DashAddressEntity> collection) {
        try {
            this.database = openDatabase();
            // One transaction covers the batch. An exception in the loop, including one from a
            // null collection, is reported and logged, and endTransaction then rolls back every
            // row.
            this.database.beginTransaction();
            for (DashAddressEntity dashAddressEntity : collection) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("address", dashAddressEntity.address);
                contentValues.put("label", dashAddressEntity.label);
                this.database.insert("dash_address_book_v2", null, contentValues);
            }
            this.database.setTransactionSuccessful();
        } catch (Exception e) {
            TTReportsManager.reportBug(e);
            Log.e(TAG, "Error inserting into SQLite", e);
        } finally {
            this.database.endTransaction();
            closeDatabase();
        }
    }

    public boolean updateDashAddressLabel(Context context, String str, DashAddressEntity dashAddressEntity) {
        StringBuilder sb = new StringBuilder();
        sb.append("updateTransaction: ");
        sb.append(dashAddressEntity._id);
        sb.append(":");
        sb.append(dashAddressEntity.address);
        sb.append(", b:");
        sb.append(dashAddressEntity.label);
        Log.e(TAG, sb.toString());
        // Only the label column changes, for the row whose _id matches. The method returns true
        // even when no row was updated; the count only decides which log line is written.
        try {
            this.database = openDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("label", dashAddressEntity.label);
            int update = this.database.update("dash_address_book_v2", contentValues, "_id=?", new String[]{dashAddressEntity._id});
            if (update > 0) {
                Log.e(TAG, "transaction updated with id: " + dashAddressEntity.address);
            } else {
                Log.e(TAG, "updateTransaction: Warning: r:" + update);
            }
        } finally {
            closeDatabase();
        }
        return true;
    }

    public void deleteAllDashAddress(Context context) {
        try {
            // Takes the database straight from the helper instead of going through openDatabase;
            // the null where clause deletes every row in the table.
            this.database = this.helper.getWritableDatabase();
            this.database.delete("dash_address_book_v2", null, null);
        } finally {
            closeDatabase();
        }
    }

    public void deleteDashAddress(Context context, DashAddressEntity dashAddressEntity) {
        try {
            this.database = openDatabase();
            String addressId = dashAddressEntity._id;
            StringBuilder sb = new StringBuilder();
            sb.append("DashAddress deleted with id: ");
            sb.append(addressId);
            Log.e(TAG, sb.toString());
            // Matches on _id alone, so the entity's address and label play no part in choosing the
            // row.
            this.database.delete("dash_address_book_v2", "_id = ? ", new String[]{addressId});
        } finally {
            closeDatabase();
        }
    }

    public List<DashAddressEntity> getAllDashAddress(Context context) {
        ArrayList<DashAddressEntity> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            this.database = openDatabase();
            cursor = this.database.query("dash_address_book_v2", this.columns, null, null, null, null, "_id");
            // An empty table leaves the cursor after the last row, which gives an empty list.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // The int key is stored as a String in the entity, and updateDashAddressLabel and
                // deleteDashAddress later pass it back as their where argument.
                arrayList.add(new DashAddressEntity(String.valueOf(cursor.getInt(0)), cursor.getString(1), cursor.getString(2)));
                cursor.moveToNext();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            closeDatabase();
        }
        Log.e(TAG, "getAllCurrencies: size:" + arrayList.size());
        return arrayList;
    }
}
