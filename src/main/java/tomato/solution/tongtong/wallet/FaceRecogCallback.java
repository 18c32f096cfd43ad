/*
 * Continues face verification once the face-recognition client has issued a request token. On
 * success it opens the scan screen through the fragment's launcher; on failure it shows an error
 * toast and dismisses the progress dialog.
 */
package tomato.solution.tongtong.wallet;

import android.content.Intent;

import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.api.APIClient;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

public final class FaceRecogCallback implements APIClient.GenRequestCallback {
  public final WalletSendCoinFriendTabFragment fragment;

  public FaceRecogCallback(WalletSendCoinFriendTabFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void success(String token) {
    // The stored "userKey" preference and the fresh token travel to the scan screen as the
    // NAME_KEY and AUTH_KEY extras.
    String name = Util.getAppPreferences(fragment.getContext(), "userKey");
    Intent intent = new Intent(fragment.getActivity(), ScanActivity.class);
    intent.putExtra("NAME_KEY", name);
    intent.putExtra("AUTH_KEY", token);
    fragment.scanLauncher.launch(intent);
  }

  @Override
  public final void fail() {
    fragment.showToast(fragment.getActivity(), fragment.getString(R.string.wallet_setting_text_15));
    fragment.hideProgress();

  }
}
