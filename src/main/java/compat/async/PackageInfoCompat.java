/*
 * Fetches the PackageInfo of the context's own package through the PackageInfoFlags overload of
 * getPackageInfo, with no extra flags; a missing package surfaces as NameNotFoundException.
 */
package compat.async;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.DoNotInline;

public abstract class PackageInfoCompat {
    @DoNotInline
    public static PackageInfo getSelfPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }
}
