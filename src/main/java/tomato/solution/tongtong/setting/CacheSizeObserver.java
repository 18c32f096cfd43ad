/*
 * Receives a package size query result, logs the reported sizes and stores a total in the
 * StorageInformation given at construction.
 */
package tomato.solution.tongtong.setting;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;
import android.util.Log;

public final class CacheSizeObserver extends IPackageStatsObserver.Stub {
    public final StorageInformation storageInfo;

    public CacheSizeObserver(StorageInformation info) {
        storageInfo = info;
    }

    @Override
    public final void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
        Log.w("Package Name", stats.packageName + "");
        Log.i("Cache Size", stats.cacheSize + "");
        Log.v("Data Size", stats.dataSize + "");

        // Total leaves out codeSize: cache 2048 plus data 10240 stores 12288, and succeeded is not
        // checked first.
        storageInfo.totalSize = stats.cacheSize + stats.dataSize;

        Log.v("Total Cache Size", " " + storageInfo.totalSize);
        Log.v("APK Size", stats.codeSize + "");
    }
}
