/*
 * Deletes aged log rows: the cutoff is the current time minus maxAge, and the SQL built from
 * appender.l and that cutoff is executed directly on the given database.
 */
package log.cleanup;

import android.database.sqlite.SQLiteDatabase;

import ch.qos.logback.classic.android.SQLiteAppender;
import ch.qos.logback.classic.android.SQLiteLogCleaner;
import ch.qos.logback.classic.db.SQLBuilder;
import ch.qos.logback.core.util.Duration;

import context.CleanupContext;

public final class ExpiredLogCleaner implements SQLiteLogCleaner {
    public final SQLiteAppender appender;
    public final CleanupContext context;
    
    public ExpiredLogCleaner(SQLiteAppender appender, CleanupContext context) {
        this.appender = appender;
        this.context = context;
    }

    @Override
    public void performLogCleanup(SQLiteDatabase db, Duration maxAge)
    {
        // E.g. a current time of 10,000,000 ms with a maxAge of one hour (3,600,000 ms) gives a
        // cutoff of 6,400,000 ms.
        long cutoff = System.currentTimeMillis() - maxAge.getMilliseconds();
        String sql = SQLBuilder.buildDeleteExpiredLogsSQL(appender.l, cutoff);
        db.execSQL(sql);
    }
}
