/*
 * Routes Retrofit results for several screens through one Callback, choosing the target by the
 * mode given at construction and casting the stored object to the matching type. On failure, each
 * list mode logs through CommonHelpers.logFailure with the adapter's tag plus "_onFailure" and
 * turns off the progress bar; the member and stock lists also show their empty view. On response,
 * each list mode hides the progress bar and, when the status is successful, replaces the adapter's
 * data, notifies it and passes the same list to setOriginalData. Mode 1 handles a device check
 * result that can finish the profile screen and open MainActivity.
 */
package tomato.solution.tongtong.chat;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import helpers.StringHelper;

import org.spongycastle.crypto.digests.CommonHelpers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.LogoutModel;
import tomato.solution.tongtong.fcm.GCMHelper;
import tomato.solution.tongtong.fcm.GCMServerUtil;

/**
 * 여러 Retrofit 2 Callback을 mode로 구분해 처리한다.
 */
public final class AdapterCallback implements Callback {

    /**
     * 0 - 광고
     * 1 - EditMyProfileActivity
     * 2 - MemberListAdapter
     * 3 - RequestPushListAdapter
     * 그 외 - StockListAdapter
     */
    public final int mode;
    /**
     * Held as Object and cast inside each case, so the mode passed to the constructor must match
     * the runtime type. For example, mode 2 needs a MemberListAdapter, or a ClassCastException is
     * thrown when the callback arrives.
     */
    public final Object adapter;

    public AdapterCallback(Object adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Mode 0 only prints the stack trace and changes no view. Mode 1 also hides the progress.
        switch (mode) {
            case 0: {
                t.printStackTrace();
                break;
            }

            case 1: {
                t.printStackTrace();
                ((EditMyProfileActivity) adapter).hideProgress();
                break;
            }

            // Member list failure also shows the empty view, while mode 3 only hides the progress
            // bar.
            case 2: {
                MemberListAdapter memberListAdapter = (MemberListAdapter) adapter;
                CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), StringHelper.concat(new StringBuilder(), memberListAdapter.tag, "_onFailure"));
                MemberListView memberListView = memberListAdapter.listener;
                memberListView.showProgressBar(false);
                memberListView.showEmptyView(true);
                break;
            }

            case 3: {
                RequestPushListAdapter requestPushListAdapter = (RequestPushListAdapter) adapter;
                CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), StringHelper.concat(new StringBuilder(), requestPushListAdapter.tag, "_onFailure"));
                requestPushListAdapter.listener.showProgressBar(false);
                break;
            }

            // Any mode outside 0 to 3, such as 4 or -1, lands here and is treated as a stock list.
            default: {
                StockListAdapter stockListAdapter = (StockListAdapter) adapter;
                CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), StringHelper.concat(new StringBuilder(), stockListAdapter.tag, "_onFailure"));
                StockView stockView = stockListAdapter.view;
                stockView.showProgressBar(false);
                stockView.showEmptyView(true);
                break;
            }

        }

    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0: {
                Log.d("[ads]", "success");
                break;
            }

            case 1: {
                // The progress is hidden first. An error status or null body skips everything
                // else in this mode.
                EditMyProfileActivity editMyProfileActivity = (EditMyProfileActivity) adapter;

                editMyProfileActivity.hideProgress();
                // The body is cast to LogoutModel, and getResult true means the device check
                // passed.
                if (response.isSuccessful() && response.body() != null) {

                    try {
                        boolean flag = ((LogoutModel)response.body()).getResult();
                        Log.d("checkDevice_oncomplete", "flag : " + flag);
                        // On success the registration id is sent to the server only when it is
                        // non-empty. Both preference flags are then set, and MainActivity is
                        // started while this activity is finished, so the user leaves the profile
                        // screen.
                        if (flag) {
                            //gcm id 감지에 성공하면서 gcm id를 서버에 저장 시킵니다.
                            GCMHelper gcmHelper = new GCMHelper(editMyProfileActivity.context);
                            String regId = gcmHelper.getRegistrationId(editMyProfileActivity.context);
                            if(!TextUtils.isEmpty(regId)){
                                GCMServerUtil.setDeviceToken(editMyProfileActivity.context, regId);
                            }
                            Util.setAppPreferences2(editMyProfileActivity.context, "checkDevice", true);//체크디바이스 성공
                            Util.setAppPreferences4(editMyProfileActivity.context, "isLogin", true);//정식로그인완료
                            TongTong.callNoAdEndDate();

                            editMyProfileActivity.intent = new Intent(editMyProfileActivity.context, MainActivity.class);
                            editMyProfileActivity.startActivity(editMyProfileActivity.intent);
                            editMyProfileActivity.finish();
                        }
                    }catch (Exception e){
                        e.printStackTrace();

                        // Any exception thrown in the try leads here, including one from the cast
                        // or the preference calls. Only body code 1090 calls changeDeviceCode and
                        // resets checkDevice to false; other codes are just printed.
                        if (((LogoutModel)response.body()).getCode() == 1090) {
                            Log.d("e.getCode()", "e.getCode() : " + ((LogoutModel)response.body()).getCode());
                            editMyProfileActivity.changeDeviceCode();
                            Util.setAppPreferences2(editMyProfileActivity.context, "checkDevice", false);
                        }
                    }
                }

                break;
            }

            case 2: {
                MemberListAdapter memberListAdapter = (MemberListAdapter) adapter;
                memberListAdapter.listener.showProgressBar(false);
                boolean isSuccessful = response.isSuccessful();
                Log.d(memberListAdapter.tag, "isSuccessful : " + isSuccessful);

                // The body is read before the status check. On an error status it is never
                // applied, so the adapter keeps its previous items and no redraw happens.
                List members = (List) response.body();

                if (isSuccessful) {
                    // items is assigned before notifyDataSetChanged so the redraw uses the new
                    // list, and setOriginalData is then passed the same list object.
                    memberListAdapter.items = members;
                    memberListAdapter.notifyDataSetChanged();
                    memberListAdapter.setOriginalData(members);
                }

                break;
            }

            case 3: {
                RequestPushListAdapter requestPushListAdapter = (RequestPushListAdapter) adapter;
                requestPushListAdapter.listener.showProgressBar(false);
                boolean isSuccessful = response.isSuccessful();
                Log.d(requestPushListAdapter.tag, "isSuccessful : " + isSuccessful);

                List pushUserModels = (List) response.body();

                if (isSuccessful) {
                    // This adapter takes the list into filteredList rather than items, but follows
                    // the same order of notify and then setOriginalData.
                    requestPushListAdapter.filteredList = pushUserModels;
                    requestPushListAdapter.notifyDataSetChanged();
                    requestPushListAdapter.setOriginalData(pushUserModels);
                }

                break;
            }

            default: {
                StockListAdapter stockListAdapter = (StockListAdapter) adapter;
                stockListAdapter.view.showProgressBar(false);
                boolean isSuccessful = response.isSuccessful();
                Log.d(stockListAdapter.tag, "isSuccessful : " + isSuccessful);

                List stockModels = (List) response.body();

                if (isSuccessful) {
                    stockListAdapter.items = stockModels;
                    stockListAdapter.notifyDataSetChanged();
                    stockListAdapter.setOriginalData(stockModels);
                }

                break;
            }

        }

    }

}
