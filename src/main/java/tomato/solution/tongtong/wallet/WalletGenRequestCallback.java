/*
 * Receives the result of the face-recognition client's genRequest call for the send screen. A
 * failure shows a toast and dismisses progress, and a success opens the scan screen.
 */
package tomato.solution.tongtong.wallet;

import android.content.Intent;

import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.api.APIClient;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

public final class WalletGenRequestCallback implements APIClient.GenRequestCallback {

    public final WalletSendCoinAddressTabFragment fragment;

    public WalletGenRequestCallback(WalletSendCoinAddressTabFragment walletSendCoinAddressTabFragment) {
        this.fragment = walletSendCoinAddressTabFragment;
    }
    @Override
    public void fail() {
        WalletSendCoinAddressTabFragment walletSendCoinAddressTabFragment = this.fragment;
        walletSendCoinAddressTabFragment.showToast(walletSendCoinAddressTabFragment.getActivity(), walletSendCoinAddressTabFragment.getString(R.string.wallet_setting_text_15));

        int requestId = WalletSendCoinAddressTabFragment.requestId;
        walletSendCoinAddressTabFragment.dismissProgress();
    }

    @Override
    public void success(String authKey) {
        // The stored userKey and the returned authKey go to ScanActivity as NAME_KEY and AUTH_KEY
        // through the fragment's scanLauncher. Unlike fail, success does not dismiss progress.
        WalletSendCoinAddressTabFragment walletSendCoinAddressTabFragment = this.fragment;
        String key = Util.getAppPreferences(walletSendCoinAddressTabFragment.getContext(), "userKey");

        Intent intent = new Intent(walletSendCoinAddressTabFragment.getActivity(), ScanActivity.class);
        intent.putExtra("NAME_KEY", key);
        intent.putExtra("AUTH_KEY", authKey);
        walletSendCoinAddressTabFragment.scanLauncher.launch(intent);
    }
}
