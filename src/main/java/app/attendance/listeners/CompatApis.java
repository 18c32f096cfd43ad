/*
 * Static helpers that each pass their argument straight to one Android framework call, covering
 * WebView settings, content queries, audio track building, notification channels and job
 * constraints. They keep no state, so they can be called in any order.
 */
package app.attendance.listeners;

import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.ContentResolver;
import android.database.Cursor;
import android.media.AudioTrack;
import android.net.Uri;
import android.webkit.WebSettings;

public abstract class CompatApis {

    public static void enableSafeBrowsing(WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }

    public static Cursor queryContent(ContentResolver resolver, Uri alarmBase, String[] projection) {
        // This calls the four-argument overload with null query arguments and a null cancellation
        // signal, so no filtering or sort order is applied.
        return resolver.query(alarmBase, projection, null, null);
    }

    public static AudioTrack.Builder withLowLatency(AudioTrack.Builder builder) {
        // Returns the builder that setPerformanceMode hands back, so the call can sit inside a
        // builder chain.
        return builder.setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY);
    }

    public static void deleteMessageChannel(NotificationManager mNotificationManager) {
        // Only the channel with the fixed id "messages" is removed; any other channels are left
        // alone.
        mNotificationManager.deleteNotificationChannel("messages");
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean condition) {
        builder.setRequiresBatteryNotLow(condition);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean condition) {
        builder.setRequiresStorageNotLow(condition);
    }
}
