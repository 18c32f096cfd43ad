/*
 * Gets the package list from AppDetails and asks PackageManager for each package's size through
 * getPackageSizeInfo, found by reflection. Each result is delivered to a new CacheSizeObserver
 * given this object, which also holds totalSize, starting at 0. The context must be an Activity,
 * because it is cast for AppDetails.
 */
package tomato.solution.tongtong.setting;

import android.app.Activity;
import android.content.Context;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class StorageInformation {
    public final Context context;
    public ArrayList<StringPair> packages;
    public long totalSize = 0;

    public StorageInformation(Context context) {
        this.context = context;
    }

    public void getPackageSize(){
        AppDetails appDetails = new AppDetails((Activity) context);
        packages = appDetails.getPackages();
        // A null list returns early and leaves packages null.
        if(packages == null){
            return;
        }
        for(int index = 0; index < packages.size(); index++){
            PackageManager packageManager = context.getPackageManager();
            Method getPackageSizeInfo;
            try {
                // The method is looked up on the runtime PackageManager class with a String and an
                // IPackageStatsObserver parameter.
                getPackageSizeInfo = packageManager.getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
                // The package name is taken from each pair's second element.
                getPackageSizeInfo.invoke( packageManager, packages.get(index).second, new CacheSizeObserver(this) );
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }
}
