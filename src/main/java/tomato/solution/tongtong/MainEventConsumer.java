/*
 * RxJava consumer that applies one kind of event to MainActivity, chosen by kind, with the
 * incoming object cast to that kind's type. Kinds 0 and 1 forward a shared image path or file list
 * to SelectFriendsListActivity. Kind 2 switches between foreground and background work, binding or
 * unbinding the XMPP service. Kinds 3 to 6 refresh the adapter, employee flag, coin data or back
 * stack, and any other kind binds XMPP on request. Each subscriber needs the kind matching its
 * stream, or the cast throws.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import tomato.solution.tongtong.chat.SelectFriendsListActivity;
import tomato.solution.tongtong.chat.model.FileData;

public final class MainEventConsumer implements Consumer<Object> {
    public final MainActivity activity;
    public final int kind;

    public MainEventConsumer(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object data) {
        switch (this.kind) {
            case 0:
                String image = (String) data;
                MainActivity mainActivity = this.activity;
                mainActivity.getClass();
                Log.w("tomato.solution.tongtong.MainActivity", "result: " + image);
                // The literal text null is rejected along with null and empty, so a path that was
                // stringified from null opens nothing.
                if (image == null || TextUtils.isEmpty(image) || image.equals("null")) {
                    return;
                }
                Intent intent = new Intent(mainActivity.mContext, SelectFriendsListActivity.class);
                // Wrapped in a one-element list under imageInfo with fileType 1, the same extras
                // kind 1 sends for several files.
                ArrayList<FileData> arrayList = new ArrayList<FileData>();
                FileData fileData = new FileData();
                fileData.setOriginalPath(image);
                arrayList.add(fileData);
                intent.putExtra("imageInfo", arrayList);
                intent.putExtra("fileType", 1);
                mainActivity.startActivity(intent);
                return;
            case 1:
                List<FileData> list = (List) data;
                activity.getClass();
                // An empty list opens nothing.
                if (list.size() > 0) {
                    Intent shareIntent = new Intent(activity.mContext, SelectFriendsListActivity.class);
                    shareIntent.putExtra("imageInfo", (Serializable) list);
                    shareIntent.putExtra("fileType", 1);
                    activity.startActivity(shareIntent);
                    return;
                }
                return;
            case 2:
                RxEvent.EventAppLifeCycle cycle = (RxEvent.EventAppLifeCycle) data;
                activity.getClass();
                Log.d("tomato.solution.tongtong.MainActivity", "isForeground: " + cycle.isForeground());
                if (cycle.isForeground()) {
                    Log.d("[kks]", "isForeground: " + cycle.isForeground());
                    // Until the activity is initialized a foreground event is ignored entirely,
                    // including number lock and service binding.
                    if (!activity.isInitialized) {
                        return;
                    }

                    activity.handleForeground();

                    // Util's foreground hook is skipped while a popup activity exists; the
                    // background branch does the same with onBackground().
                    if (!TongTong.getInstance().isCreatedPopupActivity()) {
                        Util.onForeground();
                    }
                    Util.showNumberLock(activity);

                    boolean isRequestedLocation = Util.getAppPreferences4(activity.mContext, "isRequestedLocation");
                    Log.w("showLocationAlert", "isRequestedLocation : " + isRequestedLocation);
                    // A pending location request is handled once: the task is posted to the
                    // current activity's UI thread and the flag cleared, so the next foreground
                    // does not repeat it.
                    if (isRequestedLocation) {
                        TongTong.getInstance().getCurrentActivity().runOnUiThread(new MainActivityTask(activity, 3));
                        Util.setAppPreferences4(activity.mContext, "isRequestedLocation", false);
                    }

                    boolean loading = activity.isLoading();
                    // isLoading() is read here, so the runnable gets the value as of this moment,
                    // not when it runs.
                    activity.runOnUiThread(new LoadingStateRunnable(activity, loading, 1));

                    // A launch intent carrying fromApp takes priority over XMPP rebinding. Its
                    // other extras are copied into static fields before openWalletFromApp() is called.
                    if (activity.launchIntent.getStringExtra("fromApp") != null) {
                        MainActivity.fromApp = activity.launchIntent.getStringExtra("fromApp");
                        MainActivity.phone = activity.launchIntent.getStringExtra("phone");
                        MainActivity.wallet_name = activity.launchIntent.getStringExtra("wallet_name");
                        MainActivity.wallet_password = activity.launchIntent.getStringExtra("wallet_password");
                        MainActivity.wallet_pincode = activity.launchIntent.getStringExtra("wallet_pincode");
                        activity.openWalletFromApp();
                    } else if (activity.xmppServiceIntent != null && activity.xmppServiceConnection != null) {
                        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is
                        // not running.
                        activity.bindService(activity.xmppServiceIntent, activity.xmppServiceConnection, 1);
                    }
                } else {
                    Log.d("[kks]", "isBackground: " + cycle.isForeground());
                    if (!TongTong.getInstance().isCreatedPopupActivity()) {
                        Util.onBackground();
                    }
                    activity.handleBackground();

                    // Background mirrors foreground: the roster callback is removed, and the
                    // receiver is unregistered and set to null so a second background event does
                    // not unregister it twice.
                    if (activity.rosterAdapter != null)
                        activity.rosterAdapter.unregisterUICallback(activity.rosterCallback);
                    if (activity.broadcastReceiver != null) {
                        activity.unregisterReceiver(activity.broadcastReceiver);
                        activity.broadcastReceiver = null;
                    }
                    // unbindService throws IllegalArgumentException when the connection is not
                    // bound, as when backgrounding precedes any bind; that case is only logged.
                    try {
                        if (activity.xmppServiceConnection != null) {
                            activity.unbindService(activity.xmppServiceConnection);
                        }
                    } catch (IllegalArgumentException e) {
                        Log.e("tomato.solution.tongtong.MainActivity", "Service wasn't bound!");
                    }
                }
                return;
            case 3:
                RxEvent.EventSetLanguage setLanguage = (RxEvent.EventSetLanguage) data;
                // Only the adapter is redrawn; the event's contents are not read.
                this.activity.mainAdapter.notifyDataSetChanged();
                return;
            case 4:
                RxEvent.EventSetEmployeeInfo setEmployeeInfo = (RxEvent.EventSetEmployeeInfo) data;
                activity.getClass();
                if (setEmployeeInfo != null) {
                    activity.employeeInfo = setEmployeeInfo.getInfo();
                    // isEtoUser becomes true only when the timecard value is exactly Y; null data,
                    // null solution_type, an empty or any other value gives false.
                    if (activity.employeeInfo.getData() != null
                            && activity.employeeInfo.getData().getSolution_type() != null
                            && !TextUtils.isEmpty(activity.employeeInfo.getData().getSolution_type().getTimecard())
                            && activity.employeeInfo.getData().getSolution_type().getTimecard().equals("Y")) {
                        activity.isEtoUser = true;
                    } else {
                        activity.isEtoUser = false;

                        // Only this branch touches item 5; the true branch never makes it visible
                        // again.
                        activity.navigationMenu.getItem(5).setVisible(false);
                    }
                }
                return;
            case 5:
                RxEvent.EventSetCoinData setCoinData = (RxEvent.EventSetCoinData) data;
                activity.getClass();
                if (setCoinData != null) {
                    // A null event leaves the current coin data untouched.
                    activity.setCoinData(setCoinData.getMap());
                }
                return;
            case 6:
                RxEvent.EventRefreshMenuList eventRefreshMenuList = (RxEvent.EventRefreshMenuList) data;
                activity.getClass();
                if (eventRefreshMenuList != null) {
                    Timber.tag("[Menu]").d("Rx -> " + MainActivity.menuMode + " / " + MainActivity.fromApp);
                    // A null name with flag 1, POP_BACK_STACK_INCLUSIVE, pops every entry on the
                    // back stack.
                    activity.getSupportFragmentManager().popBackStack((String) null, 1);
                    Util.getAppPreferences(activity.mContext, "arrayTab");
                }
                return;
            default:
                RxEvent.EventBindXMPPService eventBindXMPPService = (RxEvent.EventBindXMPPService) data;
                activity.getClass();
                // Binding needs a true request and, as in the foreground path, both the intent and
                // the connection.
                if (eventBindXMPPService.getRequest()) {
                    Log.d("[kks]", "XMPP 서비스 바인딩...");
                    if (activity.xmppServiceIntent != null && activity.xmppServiceConnection != null)
                        activity.bindService(activity.xmppServiceIntent, activity.xmppServiceConnection, 1);
                }
                return;
        }
    }
}
