/*
 * Shares one writable SQLite database across callers and counts its users. initializeInstance must
 * run before getInstance, and each openDatabase call should be paired with one closeDatabase call.
 */
package tomato.solution.tongtong.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One shared SQLite connection for the whole app: openDatabase hands out the writable database and
 * counts users, closeDatabase closes it when the last user is done.
 */
public class DatabaseManager {

    private static DatabaseManager instance;
    private static SQLiteOpenHelper databaseHelper;

    private final AtomicInteger openCounter = new AtomicInteger();
    private SQLiteDatabase database;

    /**
     * Only the first call keeps its helper; later calls change nothing.
     */
    public static synchronized void initializeInstance(SQLiteOpenHelper helper) {
        if (instance == null) {
            instance = new DatabaseManager();
            databaseHelper = helper;
        }
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException(DatabaseManager.class.getSimpleName()
                    + " is not initialized, call initializeInstance(..) method first.");
        }
        return instance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        // The first open, or a missing or closed handle, fetches the writable database again;
        // later opens reuse it. Example: two opens then one close leave the count at 1 and the
        // database open.
        if (openCounter.incrementAndGet() == 1 || database == null || !database.isOpen()) {
            database = databaseHelper.getWritableDatabase();
        }
        return database;
    }

    public synchronized void closeDatabase() {
        // Closes only when the count returns to 0.
        if (openCounter.decrementAndGet() == 0) {
            database.close();
        }
    }
}
