package com.uber.rxdogtag;

import android.view.View;
import android.widget.Toast;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.account.LoginCallback;
import tomato.solution.tongtong.sms.SmsReceiver;
import tomato.solution.tongtong.wallet.QrCodeScanCallback;
import tomato.solution.tongtong.wallet.WalletHomeCoinListFragment;
import tomato.solution.tongtong.wallet.WalletRecentlyUsedAddrListFragment;

/**
 * UI steps posted by several callbacks; kind picks the step. Kind 12: a refused sign-in clears the
 * password field. 21: stores the text message a SmsReceiver got. 23: a scanned QR code named no
 * member (QrCodeScanCallback): says so. 24: the wallet home has coins: hides its empty text.
 * 25: the recently used addresses have rows: hides the empty text.
 */
public final class UiStepRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UiStepRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                ((LoginCallback) target).activity.editPassword.setText("");
                break;
            case 21:
                ((SmsReceiver) target).receiverHelper.saveMessage();
                break;
            case 23: {
                QrCodeScanCallback callback = (QrCodeScanCallback) target;
                Toast.makeText(callback.activity, callback.activity.getString(R.string.qr_code_error), Toast.LENGTH_SHORT).show();
                break;
            }
            case 24:
                WalletHomeCoinListFragment.hideEmptyText((WalletHomeCoinListFragment) target);
                break;
            case 25:
                ((WalletRecentlyUsedAddrListFragment) target).empty_text.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
