/*
 * Lists the installed applications, reading each one's label and package name through the
 * activity's PackageManager. On Android 11 and later, the list holds only the packages this app is
 * allowed to see.
 */
package tomato.solution.tongtong.setting;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/** The installed applications as (label, package name) pairs. */
public class AppDetails {
    public final Activity activity;

    public AppDetails(Activity activity) {
        this.activity = activity;
    }

    public ArrayList<StringPair> getPackages() {
        PackageManager packageManager = activity.getPackageManager();
        ArrayList<StringPair> packages = new ArrayList<>();
        // Flags 0 asks for only the basic ApplicationInfo. loadLabel falls back to the package
        // name when an app has no label.
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            StringPair pair = new StringPair();
            pair.first = String.valueOf(info.loadLabel(packageManager));
            pair.second = info.packageName;
            packages.add(pair);
        }
        return packages;
    }
}
