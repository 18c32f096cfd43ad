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

/**
 * One consumer class serves several MainActivity event streams. The kind fixed in the constructor
 * picks the payload type that accept() casts to. Subscribe each kind only to the stream whose type
 * matches its branch, or the cast throws ClassCastException. Any kind other than 0 to 6 falls to
 * default and expects an EventBindXMPPService.
 */
public final class MainEventConsumer implements Consumer<Object> {
    public final MainActivity activity;
    public final int kind;

    public MainEventConsumer(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object data) {
        switch (this.kind) {
            case 0:
                String image = (String) data;
                String m = MainActivity.packet;
                MainActivity mainActivity = this.activity;
                mainActivity.getClass();
                Log.w("tomato.solution.tongtong.MainActivity", "result: " + image);
                // Rejects null, empty and the literal text "null", so the share screen never opens
                // without an image path.
                if (image == null || TextUtils.isEmpty(image) || image.equals("null")) {
                    return;
                }
                Intent intent = new Intent(mainActivity.mContext, SelectFriendsListActivity.class);
                // The share screen takes a list of FileData even for a single image. Kind 1 sends
                // the same two extras, with fileType 1 in both.
                ArrayList<FileData> arrayList = new ArrayList<FileData>();
                FileData data1 = new FileData();
                data1.setOriginalPath(image);
                arrayList.add(data1);
                intent.putExtra("imageInfo", arrayList);
                intent.putExtra("fileType", 1);
                mainActivity.startActivity(intent);
                return;
            case 1:
                List<FileData> list = (List) data;
                String q= MainActivity.packet;
                MainActivity mainActivity1 = this.activity;
                mainActivity1.getClass();
                // An empty list opens nothing.
                if (list.size() > 0) {
                    Intent intent1 = new Intent(mainActivity1.mContext, SelectFriendsListActivity.class);
                    intent1.putExtra("imageInfo", (Serializable) list);
                    intent1.putExtra("fileType", 1);
                    mainActivity1.startActivity(intent1);
                    return;
                }
                return;
            case 2:
                RxEvent.EventAppLifeCycle cycle = (RxEvent.EventAppLifeCycle) data;
                String s= MainActivity.packet;
                MainActivity mainActivity2 = this.activity;
                mainActivity2.getClass();
                Log.d("tomato.solution.tongtong.MainActivity", "isForeground: " + cycle.isForeground());
                if (cycle.isForeground()) {
                    Log.d("[kks]", "isForeground: " + cycle.isForeground());
                    // Before the activity is initialized, a foreground event does nothing: no
                    // number lock, no location alert, no rebinding.
                    if (!mainActivity2.isInitialized) {
                        return;
                    }

                    mainActivity2.handleForeground();

                    // While a popup activity exists, Util.onForeground and Util.onBackground are
                    // both skipped.
                    if (!TongTong.getInstance().isCreatedPopupActivity()) {
                        Util.onForeground();
                    }
                    Util.showNumberLock(mainActivity2);

                    // The flag is consumed: it is cleared right after the task is posted, so the
                    // alert runs once per request.
                    boolean isRequestedLocation = Util.getAppPreferences4(mainActivity2.mContext, "isRequestedLocation");
                    Log.w("showLocationAlert", "isRequestedLocation : " + isRequestedLocation);
                    if (isRequestedLocation) {
                        // Runs on the UI thread of the current activity, which need not be
                        // MainActivity.
                        TongTong.getInstance().getCurrentActivity().runOnUiThread(new MainActivityTask(mainActivity2, 3));
                        Util.setAppPreferences4(mainActivity2.mContext, "isRequestedLocation", false);
                    }

                    boolean loading = mainActivity2.isLoading();
                    mainActivity2.runOnUiThread(new LoadingStateRunnable(mainActivity2, loading, 1));

                    // A launch intent carrying fromApp takes priority over XMPP rebinding. Its
                    // other extras are copied into static fields before openWalletFromApp() is called.
                    if (mainActivity2.launchIntent.getStringExtra("fromApp") != null) {
                        MainActivity.fromApp = mainActivity2.launchIntent.getStringExtra("fromApp");
                        MainActivity.phone = mainActivity2.launchIntent.getStringExtra("phone");
                        MainActivity.wallet_name = mainActivity2.launchIntent.getStringExtra("wallet_name");
                        MainActivity.wallet_password = mainActivity2.launchIntent.getStringExtra("wallet_password");
                        MainActivity.wallet_pincode = mainActivity2.launchIntent.getStringExtra("wallet_pincode");
                        mainActivity2.openWalletFromApp();
                    } else if (mainActivity2.xmppServiceIntent != null && mainActivity2.xmppServiceConnection != null) {
                        // Rebinds only when both the intent and the connection exist. The
                        // background branch below unbinds the same connection.
                        mainActivity2.bindService(mainActivity2.xmppServiceIntent, mainActivity2.xmppServiceConnection, 1);
                    }
                } else {
                    Log.d("[kks]", "isBackground: " + cycle.isForeground());
                    if (!TongTong.getInstance().isCreatedPopupActivity()) {
                        Util.onBackground();
                    }
                    mainActivity2.handleBackground();

                    if (mainActivity2.rosterAdapter != null)
                        mainActivity2.rosterAdapter.unregisterUICallback(mainActivity2.rosterCallback);
                    if (mainActivity2.broadcastReceiver != null) {
                        // The field is nulled after unregistering so a second background event
                        // skips it, since unregisterReceiver throws IllegalArgumentException for a
                        // receiver that is not registered.
                        mainActivity2.unregisterReceiver(mainActivity2.broadcastReceiver);
                        mainActivity2.broadcastReceiver = null;
                    }
                    // unbindService throws IllegalArgumentException when the connection is not
                    // bound, for example on a background event before any bind. That case is only
                    // logged.
                    try {
                        if (mainActivity2.xmppServiceConnection != null) {
                            mainActivity2.unbindService(mainActivity2.xmppServiceConnection);
                        }
                    } catch (IllegalArgumentException e) {
                        Log.e("tomato.solution.tongtong.MainActivity", "Service wasn't bound!");
                    }
                }
                return;
            case 3:
                RxEvent.EventSetLanguage setLanguage = (RxEvent.EventSetLanguage) data;
                // Only the arrival of the event matters here; redrawing the rows picks up the new
                // language.
                this.activity.mainAdapter.notifyDataSetChanged();
                return;
            case 4:
                RxEvent.EventSetEmployeeInfo setEmployeeInfo = (RxEvent.EventSetEmployeeInfo) data;
                String s2 = MainActivity.packet;
                MainActivity mainActivity3 = this.activity;
                mainActivity3.getClass();
                if (setEmployeeInfo != null) {
                    mainActivity3.employeeInfo = setEmployeeInfo.getInfo();
                    // isEtoUser is true only when every level is present and timecard is exactly
                    // "Y". Anything else hides menu item index 5, and this branch never shows it
                    // again.
                    if (mainActivity3.employeeInfo.getData() != null
                            && mainActivity3.employeeInfo.getData().getSolution_type() != null
                            && !TextUtils.isEmpty(mainActivity3.employeeInfo.getData().getSolution_type().getTimecard())
                            && mainActivity3.employeeInfo.getData().getSolution_type().getTimecard().equals("Y")) {
                        mainActivity3.isEtoUser = true;
                    } else {
                        mainActivity3.isEtoUser = false;

                        mainActivity3.navigationMenu.getItem(5).setVisible(false);
                    }
                }
                return;
            case 5:
                RxEvent.EventSetCoinData setCoinData = (RxEvent.EventSetCoinData) data;
                String s3 = MainActivity.packet;
                MainActivity mainActivity4 = this.activity;
                mainActivity4.getClass();
                if (setCoinData != null) {
                    mainActivity4.setCoinData(setCoinData.getMap());
                }
                return;
            case 6:
                RxEvent.EventRefreshMenuList eventRefreshMenuList = (RxEvent.EventRefreshMenuList) data;
                String s4 = MainActivity.packet;
                MainActivity mainActivity5 = this.activity;
                mainActivity5.getClass();
                if (eventRefreshMenuList != null) {
                    Timber.tag("[Menu]").d("Rx -> " + MainActivity.menuMode + " / " + MainActivity.fromApp);
                    // Pops the fragment back stack whenever a non-null refresh event arrives.
                    mainActivity5.getSupportFragmentManager().popBackStack((String) null, 1);
                    Util.getAppPreferences(mainActivity5.mContext, "arrayTab");
                }
                return;
            default:
                RxEvent.EventBindXMPPService eventBindXMPPService = (RxEvent.EventBindXMPPService) data;
                String s7 = MainActivity.packet;
                MainActivity mainActivity7 = this.activity;
                mainActivity7.getClass();
                // Only a true request binds. A false request neither binds nor unbinds.
                if (eventBindXMPPService.getRequest()) {
                    Log.d("[kks]", "XMPP 서비스 바인딩...");
                    if (mainActivity7.xmppServiceIntent != null && mainActivity7.xmppServiceConnection != null)
                        mainActivity7.bindService(mainActivity7.xmppServiceIntent, mainActivity7.xmppServiceConnection, 1);
                }
                return;
        }
    }
}
