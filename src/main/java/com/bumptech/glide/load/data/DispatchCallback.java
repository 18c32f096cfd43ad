package com.bumptech.glide.load.data;

import android.util.Log;
import android.widget.Toast;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sj.emoji.EmojiBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TimecardWorkCallback;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.attendance.AttendanceHomeFragment;
import tomato.solution.tongtong.attendance.AttendanceRecordFragment;
import tomato.solution.tongtong.wallet.SecretKeyForAccountCreateCallback;
import tomato.solution.tongtong.wallet.WalletRegisterCallback;
import tomato.solution.tongtong.wallet.WalletUtils;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * Retrofit callback shared by several requests; kind picks the request whose answer it handles.
 * 0: the answer of the wallet server to a clock-in (timecard_work_send): its message is shown.
 * 1: the PIN code filed on the server (owner PinCodeCheckCallback, or WalletResetPasswordFragment on a change), logged.
 * 4: wallet_register (owner WalletRegisterCallback); on success the TTCOIN account is made
 *    (SecretKeyForAccountCreateCallback) with the password of the words read backwards.
 * 5: an ad click reported (owner AdClickListener), logged.
 * As the chat input's emoticon listener (kind 1, target the EditText): the delete key deletes, an emoji or
 *    emoticon is put in at the cursor.
 * 6: the answer of the wallet server to a clock-in or -out from the time clock's PIN pad (owner
 *    wallet.TimecardWorkCallback): its message is shown; once recorded, the pad and the payment step close on the time
 *    clock's home, which reads the day's state again, and the record tab reads its month again.
 */
public final class DispatchCallback implements Callback, EmoticonClickListener<Object> {
    public final Object target;
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
        EditText etChat = (EditText) target;
        if (isDelBtn) {
            tomato.solution.tongtong.chat.emoji.SimpleCommonUtils.delClick(etChat);
            return;
        }
        String content = o instanceof EmojiBean ? ((EmojiBean) o).emoji
                : o instanceof EmoticonEntity ? ((EmoticonEntity) o).getContent() : null;
        if (content != null) {
            etChat.getText().insert(Math.max(etChat.getSelectionStart(), 0), content);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 0: {
                TimecardWorkCallback callback = (TimecardWorkCallback) target;
                String message = response.body() != null ? ((WalletDataModel) response.body()).getMessage() : response.message();
                callback.activity.runOnUiThread(() -> Toast.makeText(callback.activity.mContext, message, Toast.LENGTH_SHORT).show());
                break;
            }
            case 4: {
                WalletRegisterCallback register = (WalletRegisterCallback) target;
                if (response.isSuccessful() && response.body() != null
                        && "200".equals(((WalletDataModel) response.body()).getCode())) {
                    StringBuilder reversed = new StringBuilder();
                    for (int i = register.tagList.size() - 1; i >= 0; i--) {
                        reversed.append(reversed.length() == 0 ? "" : " ").append(register.tagList.get(i));
                    }
                    String walletPassword = WalletUtils.getMD5(reversed.toString());
                    RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(register.apiPath)
                            .enqueue(new SecretKeyForAccountCreateCallback(register.fragment, register.walletName,
                                    walletPassword, register.apiPath));
                } else {
                    if (response.body() != null) {
                        register.fragment.showToast(register.fragment.getActivity(), ((WalletDataModel) response.body()).getMessage());
                    }
                    register.fragment.setProgressDialog(register.fragment.getActivity(), false);
                }
                break;
            }
            case 6: {
                tomato.solution.tongtong.wallet.TimecardWorkCallback callback = (tomato.solution.tongtong.wallet.TimecardWorkCallback) target;
                callback.fragment.setProgressDialog(callback.fragment.getActivity(), false);
                String message = response.body() != null ? ((WalletDataModel) response.body()).getMessage() : response.message();
                callback.fragment.showToast(callback.fragment.getActivity(), message);
                if (response.body() != null && "200".equals(((WalletDataModel) response.body()).getCode()) && callback.fragment.isAdded()) {
                    FragmentManager pages = callback.fragment.getParentFragmentManager();
                    pages.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    for (Fragment page : pages.getFragments()) {
                        if (page instanceof AttendanceHomeFragment) ((AttendanceHomeFragment) page).setEmployeeInfo();
                        if (page instanceof AttendanceRecordFragment) ((AttendanceRecordFragment) page).loadRecords();
                    }
                }
                break;
            }
            default:
                Log.d("DispatchCallback", "kind " + kind + " answered: " + response.isSuccessful());
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        t.printStackTrace();
        if (kind == 4) {
            WalletRegisterCallback register = (WalletRegisterCallback) target;
            register.fragment.setProgressDialog(register.fragment.getActivity(), false);
        } else if (kind == 6) {
            tomato.solution.tongtong.wallet.TimecardWorkCallback callback = (tomato.solution.tongtong.wallet.TimecardWorkCallback) target;
            callback.fragment.setProgressDialog(callback.fragment.getActivity(), false);
        }
    }
}
