/*
 * Creates and migrates the local SQLite database gcm.db at schema version 89, holding chat
 * messages, chat rooms, friends, contacts, notifications, SMS, timers and reserved messages.
 * getInstance keeps one shared helper built on the application context. The framework calls
 * onCreate when the file does not exist yet and onUpgrade when the stored version is below 89.
 * onCreate builds each table in its latest shape in one pass, while onUpgrade replays
 * version-gated steps in ascending order. checkColumn is a separate probe of the friendsList
 * definition and is not called from onUpgrade.
 */
package tomato.solution.tongtong.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * @class	: MySQLiteOpenHelper
 * @brief	: DB create, update 작업
 */

public class MySQLiteOpenHelper extends SQLiteOpenHelper {

    /**
     * Shared helper; because getInstance is synchronized, two threads making the first call
     * together still get one object.
     */
    public static MySQLiteOpenHelper instance;

    public MySQLiteOpenHelper(Context context) {
        // The 89 here and the oldVersion < 89 checks in onUpgrade move together: a schema change
        // needs a higher version, a new gated block in onUpgrade for existing installs, and the
        // same change in onCreate for fresh ones.
        super(context, "gcm.db", null, 89);
    }

    public static synchronized MySQLiteOpenHelper getInstance(Context context) {
        if (instance == null)
            instance = new MySQLiteOpenHelper(context.getApplicationContext());

        return instance;
    }

    /**
     @breif   : create table method
     @param   : SQLite DB
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only for a brand-new database and onUpgrade is then not called, so each
        // table here must already include every column the upgrade steps add. The unique
        // constraints shape inserts: contacts.ids, timer.roomKey, friendsList.userId,
        // copyFriends.userId and chatRoomList.roomKey must be distinct, and readPacketInfo allows
        // a given packetId only once per roomKey, so a duplicate insert hits a constraint
        // conflict. Date columns default to the local time at insert. reservationChatting keys its
        // rows by seq instead of _id.
        Log.d("MySQLiteOpenHelper", "onCreate");
        //notification 테이블
        db.execSQL("create table notification(_id integer primary key autoincrement, master text, msg text, time text, msgUUID text, cusName text, cusUUID text, date DATE DEFAULT (datetime('now','localtime')), isRead integer);" );
        //customer 테이블
        db.execSQL("create table customer(_id integer primary key autoincrement, path text, key text, name text, phone text, date DATE DEFAULT (datetime('now','localtime')));" );
        //contacts 테이블
        db.execSQL("create table contacts(_id integer primary key autoincrement, ids text not null unique, master text, name text, phone text, uri text, deleted integer DEFAULT 0, date DATE DEFAULT (datetime('now','localtime')));" );
        //timer 테이블
        db.execSQL("create table timer(_id integer primary key autoincrement, master text, roomKey text not null unique, phone text, flag integer DEFAULT 0, date DATE DEFAULT (datetime('now','localtime')));" );
        //readPacketInfo 테이블
        db.execSQL("create table readPacketInfo(_id integer primary key autoincrement, packetId text not null, roomKey text not null, master text, userId text, date DATE DEFAULT (datetime('now','localtime')), UNIQUE(packetId, roomKey));" );
        //chatting 테이블
        db.execSQL("create table IF NOT EXISTS chatting(_id integer primary key autoincrement, msg text, time text, name text, userId text, roomKey text, isRead integer, master text, status integer, uri text, isLogin integer, isOnline integer, packetId text, readPacketId text, longOffline integer, isTrans integer DEFAULT 0, badgeCount integer, isServerMsg integer, timeLimit integer, isNotiMsg integer, noticeMsg text, fileInfo text, latLng text, urlPath text, date DATE DEFAULT (datetime('now','localtime')), originalPath text, thumbnailPath text, width integer DEFAULT 0, height integer DEFAULT 0, msgType integer DEFAULT 0, videoStatus integer DEFAULT 0, videoPath text, authority integer DEFAULT 0);" );
        //friendsList 테이블
        db.execSQL("create table friendsList(_id integer primary key autoincrement, master text, userId text not null unique, ids text, msg text, time text, name text, status integer, type text, isLogin integer, isRead integer, uri text, profileImg text, profileImgThumb text, isOnline integer, isAvailable integer, lastDate text, packetId text, longOffline integer, isHidden integer, phoneNumber text, isTransferUser integer DEFAULT 0, date DATE DEFAULT (datetime('now','localtime')));");
        //copyFriends 테이블
        db.execSQL("create table copyFriends(_id integer primary key autoincrement, master text, userId text not null unique, ids text, msg text, time text, name text, status integer, type text, isLogin integer, isRead integer, uri text, profileImg text, profileImgThumb text, isOnline integer, isAvailable integer, lastDate text, packetId text, longOffline integer, isHidden integer, phoneNumber text, isTransferUser integer DEFAULT 0, date DATE DEFAULT (datetime('now','localtime')));");
        //chatRoomList 테이블
        db.execSQL("create table chatRoomList(_id integer primary key autoincrement, master text, roomKey text not null unique, userId text, name text, roomName text, mRoomName text, member text, msg text, readPacketId text, isOnline integer, isLongOffline integer, isLogin integer, isRead integer, status integer, uri text, profileImg text, profileImgThumb text, badgeCount integer, phoneNumber text, timeLimit integer, isGroupChat integer, memberCnt integer, alarm integer, tempText text, roomType integer DEFAULT 0, isTransferUser integer DEFAULT 0, date DATE DEFAULT (datetime('now','localtime')), msgType integer DEFAULT 0, hashTag text,authority text);");
        //sms 테이블
        db.execSQL("create table sms(_id integer primary key autoincrement, msg text, time text, title text, senderNumber text, date DATE DEFAULT (datetime('now','localtime')), type integer, master text, isRead integer);");
        //sms2 테이블
        db.execSQL("create table sms2(_id integer primary key autoincrement, msg text, time text, title text, senderNumber text, date DATE DEFAULT (datetime('now','localtime')), type integer, master text, isRead integer);");
        //예약메시지 테이블
        db.execSQL("create table reservationChatting(seq integer primary key autoincrement, msg text, date DATE DEFAULT (datetime('now','localtime')), time text, name text, userId text, roomKey text, isGroupChat integer, member text, memberCnt text, isLogin integer, isOnline integer, longOffline integer, isTransferUser integer, packetId text, readPacketId text);");
    }

    public int checkColumn(SQLiteDatabase db) {
        Log.d("onUpgrade", "checkColumn");
        // Reads the stored CREATE statement of friendsList from sqlite_master and keeps it only if
        // readPacketId appears anywhere in that text; LIKE with % on both sides is a substring
        // match.
        String sql = "select sql from sqlite_master where name='friendsList' AND sql LIKE '%readPacketId%'";
        Cursor c = db.rawQuery(sql, null);
        // The row count is the result: 0 when friendsList is missing or its definition lacks the
        // text, nonzero when it matches.
        int count = c.getCount();
        // The cursor is closed before returning because only its count is needed.
        c.close();
        Log.d("onUpgrade", "c.getcount : "+count);
        return count;
    }

    /**
     @breif   : update table method
     @param   : SQLite DB, old Version code, New version code
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d("DatabaseUpgrade", "Old Version: " + oldVersion + ", New Version: " + newVersion);
        // Downgrades go to onDowngrade, not here, so with version 89 every call arrives with an
        // older version and this check always passes.
        if (oldVersion < 89) {
            // 테이블 업데이트를 순서대로 한다.
            if (oldVersion < 56) {
                db.execSQL("ALTER TABLE chatting ADD COLUMN readPacketId text;");
                db.execSQL("ALTER TABLE friendsList ADD COLUMN packetId text;");
            }
            // The blocks are separate ifs, not else-ifs, so each one runs for every older version:
            // a database at 80 runs the < 81 block and then each one through < 89, and one at 88
            // runs only the final block.
            if (oldVersion < 61) {
                db.execSQL("ALTER TABLE friendsList RENAME TO tmp;");
                db.execSQL("CREATE table friendsList(_id integer primary key autoincrement, master text, userId text not null unique, msg text, time text, name text, status integer, type text, isLogin integer, isRead integer, uri text, isOnline integer, isAvailable integer, lastDate text, packetId text, date DATE DEFAULT (datetime('now','localtime')));");
                // SELECT * copies by column position, so tmp must have the same number of columns
                // as the new definition above or the insert fails.
                db.execSQL("INSERT INTO friendsList SELECT * FROM tmp;");
                db.execSQL("DROP TABLE tmp;");
                // copyFriends starts with the same column list as the rebuilt friendsList.
                db.execSQL("create table copyFriends(_id integer primary key autoincrement, master text, userId text not null unique, msg text, time text, name text, status integer, type text, isLogin integer, isRead integer, uri text, isOnline integer, isAvailable integer, lastDate text, packetId text, date DATE DEFAULT (datetime('now','localtime')));");
            }
            if (oldVersion < 62) {
                db.execSQL("ALTER TABLE chatting ADD COLUMN longOffline integer;");
            }
            if (oldVersion < 63) {
                db.execSQL("ALTER TABLE friendsList ADD COLUMN longOffline integer;");
                db.execSQL("ALTER TABLE copyFriends ADD COLUMN longOffline integer;");
            }
            if (oldVersion < 67) {
                db.execSQL("ALTER TABLE friendsList ADD COLUMN isHidden integer;");
                db.execSQL("ALTER TABLE copyFriends ADD COLUMN isHidden integer;");
                db.execSQL("ALTER TABLE chatting ADD COLUMN isTrans integer DEFAULT 0;");
            }
            if (oldVersion < 68) {
                // Columns added without a DEFAULT are null on existing rows.
                db.execSQL("ALTER TABLE chatting ADD COLUMN badgeCount integer;");
            }
            if (oldVersion < 69) {
                db.execSQL("ALTER TABLE chatting ADD COLUMN isServerMsg integer;");
            }
            if (oldVersion < 70) {
                db.execSQL("ALTER TABLE friendsList ADD COLUMN phoneNumber text;");
                db.execSQL("ALTER TABLE copyFriends ADD COLUMN phoneNumber text;");
                // chatRoomList is first created here with a short column list; the blocks for 71
                // through 89 add the rest.
                db.execSQL("create table chatRoomList(_id integer primary key autoincrement, master text, roomKey text not null unique, name text, msg text, isOnline integer, isLongOffline integer, isLogin integer, isRead integer, status integer, uri text, badgeCount integer, phoneNumber text, date DATE DEFAULT (datetime('now','localtime')));");
            }
            if (oldVersion < 71) {
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN timeLimit integer;");
                db.execSQL("ALTER TABLE chatting ADD COLUMN timeLimit integer;");
            }
            if (oldVersion < 72) {
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN readPacketId text;");
            }
            if (oldVersion < 73) {
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN isGroupChat integer;");
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN userId text;");
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN roomName text;");
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN member text;");
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN memberCnt integer;");
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN alarm integer;");
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN mRoomName text;");
                db.execSQL("ALTER TABLE chatting ADD COLUMN fileInfo text;");
                db.execSQL("ALTER TABLE chatting ADD COLUMN isNotiMsg integer;");
                db.execSQL("ALTER TABLE chatting ADD COLUMN noticeMsg text;");
                // The unique pair lets one packetId be stored once per room, matching onCreate's
                // definition.
                db.execSQL("create table readPacketInfo(_id integer primary key autoincrement, packetId text not null, roomKey text not null, master text, userId text, date DATE DEFAULT (datetime('now','localtime')), UNIQUE(packetId, roomKey));" );
            }
            if (oldVersion < 74) {
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN tempText text;");
                db.execSQL("ALTER TABLE friendsList ADD COLUMN ids text;");
                // contacts starts without master, which the < 77 block adds.
                db.execSQL("create table contacts(_id integer primary key autoincrement, ids text not null unique, name text, phone text, uri text, deleted integer DEFAULT 0, date DATE DEFAULT (datetime('now','localtime')));" );
                // copyFriends is dropped here and created again in the < 78 block with the newer
                // friend columns.
                db.execSQL("DROP TABLE copyFriends;");
            }
            if (oldVersion < 75) {
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN profileImg text;");
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN profileImgThumb text;");
                db.execSQL("ALTER TABLE friendsList ADD COLUMN profileImg text;");
                db.execSQL("ALTER TABLE friendsList ADD COLUMN profileImgThumb text;");
            }
            if (oldVersion < 76) {
                db.execSQL("ALTER TABLE chatting ADD COLUMN latLng text;");
            }
            if (oldVersion < 77) {
                db.execSQL("ALTER TABLE contacts ADD COLUMN master text;");
                // DEFAULT 0 on an added column gives existing rows 0 instead of null; the same
                // holds for roomType and the chatRoomList isTransferUser below.
                db.execSQL("ALTER TABLE friendsList ADD COLUMN isTransferUser integer DEFAULT 0;");
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN roomType integer DEFAULT 0;");
                db.execSQL("ALTER TABLE chatting ADD COLUMN urlPath text;");
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN isTransferUser integer DEFAULT 0;");
                // Same definition as timer in onCreate, so both paths give roomKey the unique
                // constraint.
                db.execSQL("create table timer(_id integer primary key autoincrement, master text, roomKey text not null unique, phone text, flag integer DEFAULT 0, date DATE DEFAULT (datetime('now','localtime')));" );
            }
            if (oldVersion < 78) {
                db.execSQL("create table copyFriends(_id integer primary key autoincrement, master text, userId text not null unique, ids text, msg text, time text, name text, status integer, type text, isLogin integer, isRead integer, uri text, profileImg text, profileImgThumb text, isOnline integer, isAvailable integer, lastDate text, packetId text, longOffline integer, isHidden integer, phoneNumber text, isTransferUser integer DEFAULT 0, date DATE DEFAULT (datetime('now','localtime')));");
                // Copies every existing friendsList row by column position into the new table.
                db.execSQL("insert into copyFriends select * from friendsList;");
            }
            if (oldVersion < 79) {
                // Together with the drop and re-create below, this leaves both friend tables
                // empty: the rows saved in the < 78 block are removed and the rebuilt friendsList
                // starts with no rows.
                db.execSQL("delete from copyFriends;");
                db.execSQL("DROP TABLE friendsList;");
                db.execSQL("create table friendsList(_id integer primary key autoincrement, master text, userId text not null unique, ids text, msg text, time text, name text, status integer, type text, isLogin integer, isRead integer, uri text, profileImg text, profileImgThumb text, isOnline integer, isAvailable integer, lastDate text, packetId text, longOffline integer, isHidden integer, phoneNumber text, isTransferUser integer DEFAULT 0, date DATE DEFAULT (datetime('now','localtime')));");
            }
            if (oldVersion < 80) {
                db.execSQL("ALTER TABLE chatting ADD COLUMN originalPath text;");
                db.execSQL("ALTER TABLE chatting ADD COLUMN thumbnailPath text;");
                db.execSQL("ALTER TABLE chatting ADD COLUMN width integer DEFAULT 0;");
                db.execSQL("ALTER TABLE chatting ADD COLUMN height integer DEFAULT 0;");
            }
            if (oldVersion < 81) {
                db.execSQL("ALTER TABLE chatting ADD COLUMN msgType integer DEFAULT 0;");
                // Backfills the new column: e.g. a row with fileInfo 'a.jpg' gets 1, while rows
                // with fileInfo null or '' keep the default 0.
                db.execSQL("UPDATE chatting SET msgType = 1 where fileInfo is not null and fileInfo != '';");
            }
            if (oldVersion < 82) {
                db.execSQL("ALTER TABLE chatting ADD COLUMN videoStatus integer DEFAULT 0;");
            }
            if (oldVersion < 83) {
                db.execSQL("ALTER TABLE chatting ADD COLUMN videoPath text;");
            }
            if (oldVersion < 84) {
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN msgType integer DEFAULT 0;");
            }
            if (oldVersion < 85) {
                db.execSQL("ALTER TABLE chatting ADD COLUMN authority integer DEFAULT 0;");
            }
            if (oldVersion < 86) {
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN hashTag text;");
            }
            if (oldVersion < 87) {
                // Same definition as reservationChatting in onCreate, keyed by seq.
                db.execSQL("create table reservationChatting(seq integer primary key autoincrement, msg text, date DATE DEFAULT (datetime('now','localtime')), time text, name text, userId text, roomKey text, isGroupChat integer, member text, memberCnt text, isLogin integer, isOnline integer, longOffline integer, isTransferUser integer, packetId text, readPacketId text);");
            }
            if (oldVersion < 89) {
                // chatRoomList.authority is TEXT, as in onCreate, while chatting.authority from
                // the < 85 block is an integer.
                db.execSQL("ALTER TABLE chatRoomList ADD COLUMN authority TEXT;");
            }
        }
    }
}
