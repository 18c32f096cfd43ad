/*
 * Opens the SQLite database holding the chats table at schema version 7. It creates the table on
 * first use and migrates older versions on upgrade. SQLiteOpenHelper calls onCreate when no
 * database exists and onUpgrade when the stored version is below 7. onUpgrade reuses onCreate for
 * any version it cannot migrate in place. The table keeps one row per message, keyed by jid, with
 * date, direction, read flag, pid and resource columns.
 */
package tomato.solution.tongtong.xmpp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import logging.LogHelper;

public final class ChatDatabaseHelper extends SQLiteOpenHelper {
    public ChatDatabaseHelper(Context context) {
        // Version 7 is the current schema; raising it makes the framework call onUpgrade with the
        // stored old number.
        super(context, "yaxim.db", (SQLiteDatabase.CursorFactory) null, 7);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        String authority = ChatProvider.AUTHORITY;
        Log.i("yaxim.ChatProvider", "creating new chat table");
        db.execSQL("CREATE TABLE chats (_id INTEGER PRIMARY KEY AUTOINCREMENT,date INTEGER,from_me INTEGER,jid TEXT,message TEXT,read INTEGER,pid TEXT,resource TEXT DEFAULT NULL);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String message = LogHelper.concat("onUpgrade: from ", oldVersion, " to ", newVersion);
        String authority = ChatProvider.AUTHORITY;
        Log.i("yaxim.ChatProvider", message);
        // Versions 3 to 6 are migrated in place; anything else is recreated
        if (oldVersion != 3) {
            if (oldVersion != 4) {
                if (oldVersion != 5) {
                    // Version 6 already has every column, so it only falls through to the index
                    // statements below.
                    if (oldVersion != 6) {
                        // Any other old version, such as 2, loses all stored messages because the
                        // table is rebuilt from scratch. The early return means the index
                        // statements run only on the migrated paths.
                        db.execSQL("DROP TABLE IF EXISTS chats");
                        onCreate(db);
                        return;
                    }
                } else {
                    db.execSQL("ALTER TABLE chats ADD resource TEXT DEFAULT NULL");
                }
            } else {
                db.execSQL("ALTER TABLE chats ADD pid TEXT");
                db.execSQL("ALTER TABLE chats ADD resource TEXT DEFAULT NULL");
            }
        } else {
            // Version 3 marks every stored message as read, then gains the pid and resource
            // columns that version 4 also lacks.
            db.execSQL("UPDATE chats SET READ=1");
            db.execSQL("ALTER TABLE chats ADD pid TEXT");
            db.execSQL("ALTER TABLE chats ADD resource TEXT DEFAULT NULL");
        }
        // IF NOT EXISTS makes these repeatable; they cover lookups by pid, by jid with date, and
        // by jid with from_me and read.
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_chat_pid on chats (pid)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_chat_jid_date on chats (jid, date)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_chat_jid_from_read on chats (jid, from_me, read)");
    }
}
