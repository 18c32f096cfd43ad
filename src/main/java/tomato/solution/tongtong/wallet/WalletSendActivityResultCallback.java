/*
 * Drives the send screen's face check and, on success, starts the transfer. A granted camera
 * permission starts genRequest, whose callback launches the scan. A passed scan shows progress and
 * requests the user's secret key, handing the reply to TransferCallback along with the coin info
 * and key. Failed scans are counted in the fragment's failedAttempts, which carries over between
 * scans, and a third failure resets the count and opens a dialog instead of a message.
 */
package tomato.solution.tongtong.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;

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

/**
 * One callback class serves two launchers. A type of 0 reads launcherResult as the face-scan ActivityResult.
 * Any other type reads launcherResult as a Boolean camera-permission grant.
 */
public final class WalletSendActivityResultCallback implements ActivityResultCallback {
    public final int type;
    public final WalletSendCoinAddressTabFragment fragment;

    public WalletSendActivityResultCallback(WalletSendCoinAddressTabFragment walletSendCoinAddressTabFragment, int type) {
        this.type = type;
        this.fragment = walletSendCoinAddressTabFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object launcherResult) {
        int type = this.type;

        int requestId = WalletSendCoinAddressTabFragment.requestId;

        WalletSendCoinAddressTabFragment walletSendCoinAddressTabFragment = this.fragment;
        // 0: result of the face scan, otherwise: result of the camera permission request
        switch (type) {
            case 0:
                ActivityResult activityResult = (ActivityResult) launcherResult;
                walletSendCoinAddressTabFragment.getClass();
                // Any result but RESULT_OK, including cancel, only dismisses the progress dialog.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    // A RESULT_OK with no Intent does nothing, not even dismissing progress. A
                    // missing RESULT extra defaults to false and counts as a failed scan, and
                    // masked also defaults to false.
                    if (data != null) {
                        boolean result = data.getBooleanExtra("RESULT", false);
                        boolean masked = data.getBooleanExtra("masked", false);

                        Timber.d("verification : %s", result);
                        Timber.d("masked : %s", masked);

                        if (result) {
                            // The stored userKey identifies the user for the getSecretKey request.
                            String key = Util.getAppPreferences(walletSendCoinAddressTabFragment.getContext(), "userKey");
                            WalletDataModel.Data coinInfo = walletSendCoinAddressTabFragment.coinInfo;
                            // Progress is shown only when none is already showing, so a second
                            // dialog is not stacked.
                            if (!walletSendCoinAddressTabFragment.isShowingProgress(walletSendCoinAddressTabFragment.getActivity())) {
                                walletSendCoinAddressTabFragment.setProgressDialog(walletSendCoinAddressTabFragment.getActivity(), true);
                            }

                            // TransferCallback receives the coinInfo and key captured here, and
                            // the return skips the break below.
                            RestfulAdapter.getInstance(TongTong.WALLET_URL)
                                    .getSecretKey(key)
                                    .enqueue(new TransferCallback(walletSendCoinAddressTabFragment, coinInfo, key));

                            return;
                        } else {
                            // Progress is dismissed before any failure message or dialog appears.
                            walletSendCoinAddressTabFragment.dismissProgress();

                            // Counts failures: attempts 1 and 2 show a message, attempt 3 resets
                            // the count to 0 and shows the dialog, and the next failure counts as
                            // 1 again.
                            int attempts = walletSendCoinAddressTabFragment.failedAttempts + 1;
                            walletSendCoinAddressTabFragment.failedAttempts = attempts;

                            if (attempts == 3) {
                                walletSendCoinAddressTabFragment.failedAttempts = 0;

                                String message = walletSendCoinAddressTabFragment.getString(R.string.wallet_setting_text_13);
                                String cancelText = walletSendCoinAddressTabFragment.getString(R.string.storage_management_del_cache_text_4);
                                String confirmText = walletSendCoinAddressTabFragment.getString(R.string.wallet_setting_text_9);

                                // Without an activity nothing is shown, but the counter has
                                // already been reset.
                                if (walletSendCoinAddressTabFragment.getActivity() != null) {
                                    DialogCommonBinding commonBinding = DialogCommonBinding.inflate(LayoutInflater.from(walletSendCoinAddressTabFragment.getContext()));
                                    Dialog dialog = new Dialog(walletSendCoinAddressTabFragment.getActivity());
                                    dialog.requestWindowFeature(1);

                                    // Text and button listeners are set only when the dialog has a
                                    // window; the show runnable is posted either way.
                                    if (dialog.getWindow() != null) {
                                        com.google.android.datatransport.runtime.UiHelpers.setWindowBackground(0, dialog.getWindow());
                                        commonBinding.msg.setText(message);
                                        commonBinding.cancel.setText(cancelText);
                                        commonBinding.confirm.setText(confirmText);

                                        // The confirm listener gets both the fragment and the
                                        // dialog, while the cancel listener gets only the dialog.
                                        commonBinding.confirm.setOnClickListener(new com.google.android.material.snackbar.FaceRegistrationClickListener(15, walletSendCoinAddressTabFragment, dialog));

                                        commonBinding.cancel.setOnClickListener(new DialogDismissListener(dialog, 7));
                                        dialog.getWindow().setContentView(commonBinding.getRoot());
                                    }

                                    walletSendCoinAddressTabFragment.getActivity().runOnUiThread(new DialogShowRunnable(dialog, 2));
                                }
                            } else if (masked) {
                                walletSendCoinAddressTabFragment.showMessage(walletSendCoinAddressTabFragment.getString(R.string.wallet_setting_text_18));
                                return;
                            } else {

                                walletSendCoinAddressTabFragment.showMessage(walletSendCoinAddressTabFragment.getString(R.string.wallet_setting_text_16));

                            }
                        }
                    }

                } else {
                    walletSendCoinAddressTabFragment.dismissProgress();
                }
                break;
            default:
                // Permission granted: genRequest's callback continues on to the scan, and the
                // return skips further handling.
                if (((Boolean) launcherResult).booleanValue()) {
                    APIClientFactory.getApiClient().genRequest(new WalletGenRequestCallback(walletSendCoinAddressTabFragment));

                    return;
                } else {
                    // Permission denied: progress is dismissed and the fragment's snackbar offers
                    // an ok action built with type 10.
                    walletSendCoinAddressTabFragment.dismissProgress();
                    WalletClickListener walletClickListener = new WalletClickListener(walletSendCoinAddressTabFragment, 10);
                    String permissionMessage = walletSendCoinAddressTabFragment.getString(R.string.text_camera_permission);
                    // The snackbar is touched only while the activity exists and is not finishing.
                    if (walletSendCoinAddressTabFragment.getActivity() != null && !walletSendCoinAddressTabFragment.getActivity().isFinishing()) {
                        walletSendCoinAddressTabFragment.snackbar.setText(permissionMessage);
                        walletSendCoinAddressTabFragment.snackbar.setAction("ok", walletClickListener);
                        walletSendCoinAddressTabFragment.snackbar.show();
                    }
                }
                return;
        }
        return;

    }
}
