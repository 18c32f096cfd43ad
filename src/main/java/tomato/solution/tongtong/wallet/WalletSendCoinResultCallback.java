/*
 * Handles the two activity results of the send flow's face check on the shared fragment. A granted
 * camera permission starts a face-recognition token request whose success opens the scan screen.
 * The scan result then either fetches the wallet secret key to continue the transfer or counts a
 * failed attempt. The fragment's progress dialog is shown or hidden along the way.
 */
package tomato.solution.tongtong.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dralezo.facerecog.client.api.APIClientFactory;

import timber.log.Timber;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.databinding.DialogCommonBinding;
import tomato.solution.tongtong.expert.DialogDismissListener;
import tomato.solution.tongtong.expert.DialogShowRunnable;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class WalletSendCoinResultCallback implements ActivityResultCallback {
  // 0: face scan result, otherwise: camera permission result
  public final int callbackType;
  public final WalletSendCoinFriendTabFragment fragment;

  public WalletSendCoinResultCallback(WalletSendCoinFriendTabFragment fragment, int callbackType) {
    this.callbackType = callbackType;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object result) {
    WalletSendCoinFriendTabFragment fragment = this.fragment;
    switch (callbackType) {
      case 0: {
        ActivityResult activityResult = (ActivityResult) result;
        // A cancelled or failed scan only hides the progress dialog; an OK result without a data
        // intent leaves everything as it is.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
          Intent intent = activityResult.getData();
          if (intent != null) {
            boolean verification = intent.getBooleanExtra("RESULT", false);
            boolean _masked = intent.getBooleanExtra("masked", false);
            Timber.d("verification : %s", verification);
            Timber.d("masked : %s", _masked);
            // On a passed check, the progress dialog is shown if it is not already up. The
            // secret-key request is then handed to WalletTransferSecretKeyCallback along with the
            // coin data and the user key.
            if (verification) {
              String secretUserKey = Util.getAppPreferences(fragment.getContext(), "userKey");
              WalletDataModel.Data data = fragment.coinData;
              if (!fragment.isShowingProgress(fragment.getActivity()))
                fragment.setProgressDialog(fragment.getActivity(), true);
              RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(secretUserKey).enqueue(new WalletTransferSecretKeyCallback(
                      fragment, data, secretUserKey));
            } else {
              fragment.hideProgress();
              // 성공 안함
              fragment.authFailCount++;
              // Each third failure counted on the fragment resets the counter and opens a dialog
              // instead of showing a message. For example, failures one and two show a message,
              // the third opens the dialog, and the fourth shows a message again.
              if (fragment.authFailCount == 3) {
                fragment.authFailCount = 0;
                String title = fragment.getString(R.string.wallet_setting_text_13);
                String ok = fragment.getString(R.string.storage_management_del_cache_text_4);
                String cancel = fragment.getString(R.string.wallet_setting_text_9);
                if (fragment.getActivity() != null) {
                  DialogCommonBinding binding = DialogCommonBinding.inflate(LayoutInflater.from(fragment.getContext()));
                  Dialog dialog = new Dialog(fragment.getActivity());
                  dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                  // Content and listeners are set only when the dialog has a window, but the
                  // dialog is shown either way, on the UI thread.
                  if(dialog.getWindow() != null) {
                  dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                  binding.msg.setText(title);
                  binding.cancel.setText(ok);
                  binding.confirm.setText(cancel);
                  binding.confirm.setOnClickListener(new com.google.android.material.snackbar.FaceRegistrationClickListener(16, fragment, dialog));
                  binding.cancel.setOnClickListener(new DialogDismissListener(dialog, 9));
                  dialog.getWindow().setContentView(binding.getRoot());}
                  fragment.getActivity().runOnUiThread(new DialogShowRunnable(dialog, 4));
                }
              } else {
                // The masked flag from the scan decides which failure message is shown.
                if (_masked) {
                  String msg = fragment.getString(R.string.wallet_setting_text_18);
                  fragment.showMessage(msg);
                } else {
                  String msg = fragment.getString(R.string.wallet_setting_text_16);
                  fragment.showMessage(msg);
                }
              }
            }
          }
        } else {
          fragment.hideProgress();
        }
        return;
      }
      default: {
        // For the permission request, the result is the granted flag.
        Boolean granted = (Boolean) result;
        // A granted permission leads into FaceRecogCallback, which launches the scan through the
        // fragment.
        if (granted) {
          APIClientFactory.getApiClient().genRequest(new FaceRecogCallback(fragment));
        } else {
          fragment.hideProgress();
          WalletActionListener listener = new WalletActionListener(fragment, 11);
          // Denied permission dismisses the progress dialog and shows the camera-permission alert.
          fragment.showAlertDialog(fragment.getString(R.string.text_camera_permission), "ok", listener);
        }
        return;
      }
    }
  }

}
