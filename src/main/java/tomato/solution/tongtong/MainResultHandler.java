/*
 * Serves MainActivity as four callbacks: the QR scan result, a Long predicate reporting whether
 * the activity is loading, and the success and failure listeners of a location settings check. A
 * scan is parsed as a Uri whose scheme picks the action: coin and the QR-process schemes open
 * wallet or attendance screens, solutiongate stores an id and calls sendGate(), and http looks up
 * a QR code. Several branches need wallet or employee data first; when it is missing they show a
 * toast and start loading instead, so the scan must be repeated.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.journeyapps.barcodescanner.ScanIntentResult;

import io.reactivex.functions.Predicate;

import tomato.solution.tongtong.chat.ChattingRoomFragment;
import tomato.solution.tongtong.wallet.WalletHomeCoinListFragment;
import tomato.solution.tongtong.wallet.WalletSendCoinFragment;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class MainResultHandler implements ActivityResultCallback<ScanIntentResult>, Predicate<Long>, OnSuccessListener<LocationSettingsResponse>, OnFailureListener {
    public final MainActivity activity;

    @Override
    public final void onActivityResult(ScanIntentResult result) {
        String m = MainActivity.packet;
        
        MainActivity activity=this.activity;
        activity.getClass();
        if (result.getContents() == null || TextUtils.isEmpty(result.getContents()))
            return;

        Uri parse = Uri.parse(result.getContents());
        Log.d("[jw]", "barcodeLauncher=" + parse.toString());
        String scheme = parse.getScheme();
        String host = parse.getHost();
        if (!TextUtils.isEmpty(scheme)) {
            
            // Matching is a case-sensitive equals per case, so newTicket must match exactly; an
            // unmatched scheme does nothing and shows no message.
            switch (scheme) {
                case "coin":

                    if (activity.mainAdapter != null) {
                        String toAddress = parse.getQueryParameter("add");
                        if(activity.walletDataMap!=null) {
                            // host names the wallet entry to select; a host absent from the map
                            // sets null wallet data.
                            WalletDataModel.Data tempData = (WalletDataModel.Data) activity.walletDataMap.get(host);
                            activity.setWalletData(tempData);
                        }

                        Fragment walletHomeFragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                        if (walletHomeFragment instanceof WalletHomeCoinListFragment) {
                            // On the wallet home, an open send screen in wallet_container just
                            // receives the address; otherwise the type 4 process screen opens.
                            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.wallet_container);
                            if (fragment instanceof WalletSendCoinFragment) {
                                ((WalletSendCoinFragment) fragment).setAddress(toAddress);
                            } else {
                                if(activity.walletInfo!=null) {
                                    Intent intent = new Intent(activity, QRcodeProcessActivity.class);
                                    intent.putExtra("type", 4);
                                    intent.putExtra("address", toAddress);
                                    intent.putExtra("data", activity.getWalletData());
                                    activity.startActivity(intent);
                                }else{
                                    activity.showToast(activity.getString(R.string.wallet_data_loading));
                                    activity.loadWalletData();
                                }

                            }

                        } else {
                            // From a chat room the same type 4 flow opens; on any other fragment
                            // the coin scan only selects the wallet data.
                            if (walletHomeFragment instanceof ChattingRoomFragment) {
                                if(activity.walletInfo!=null) {
                                    Intent intent = new Intent(activity, QRcodeProcessActivity.class);
                                    intent.putExtra("type", 4);
                                    intent.putExtra("address", toAddress);
                                    intent.putExtra("data", activity.getWalletData());
                                    activity.startActivity(intent);
                                }else{
                                    activity.showToast(activity.getString(R.string.wallet_data_loading));
                                    activity.loadWalletData();
                                }
                            }
                        }
                        
                    }
                    break;

                case "solutiongate":/*솔루션게이트*/
                    // getQueryParameter returns null when the id is absent, and that null is
                    // stored too.
                    activity.gateId = parse.getQueryParameter("id");
                    activity.sendGate();
                    
                    break;
                case "http":
                    // Only the expected API host is accepted; any other http host shows the QR
                    // error toast.
                    if (!TextUtils.isEmpty(host) && host.equals("api.otongtong.net")) {
                        // The last slash-separated piece of the raw text is taken as the code:
                        // …/qr/ABC gives ABC, and …/qr/ABC/ also gives ABC because split drops
                        // trailing empty strings.
                        String[] pathParts = result.getContents().split("/");
                        if (pathParts.length > 0) {
                            String result_code = pathParts[pathParts.length - 1];
                            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getQRCodeInfo(result_code).enqueue(new QrAddUserCallback(activity));
                        }
                    } else {
                        activity.showToastMessage(activity.resources.getString(R.string.qr_code_error));
                    }
                    
                    break;
                case "tongpay":
                    
                    if(!TextUtils.isEmpty(host)) {
                        if(activity.walletDataMap!=null) {
                            // The TTCOIN entry is always selected whatever the host; the host goes
                            // to the process screen with type 1, coupon data and the ETO flag.
                            WalletDataModel.Data tempData = (WalletDataModel.Data) activity.walletDataMap.get("TTCOIN");
                            activity.setWalletData(tempData);
                            Intent intent = new Intent(activity, QRcodeProcessActivity.class);
                            intent.putExtra("host", host);
                            intent.putExtra("type", 1);
                            intent.putExtra("data", activity.getWalletData());
                            intent.putExtra("ttco", activity.getCouponData());
                            intent.putExtra("isEtoUser", activity.isEtoUser);
                            activity.startActivity(intent);
                        }else{
                            activity.showToast(activity.getString(R.string.wallet_data_loading));
                            activity.loadWalletData();
                        }
                    }
                    break;

                case "ttcoinsolutionqr":

                    if (activity.mainAdapter != null) {
                        // Only the timecard host is handled; d_seq falls back to 0 when the
                        // parameter is missing or empty.
                        if (host != null && host.equals("timecard")) {
                                String d_seq = "0";
                                if (!TextUtils.isEmpty(parse.getQueryParameter("d_seq"))) {
                                    d_seq = parse.getQueryParameter("d_seq");
                                }
                                if (activity.employeeInfo != null) {
                                    // The scanned d_seq must equal the employee's timecard d_seq
                                    // as a string: 7 matches 7 but not 07, and a mismatch only
                                    // shows a toast.
                                    if (activity.employeeInfo.getData() != null && activity.employeeInfo.getData().getTimecard() != null && activity.employeeInfo.getData().getTimecard().getD_seq() != null && activity.employeeInfo.getData().getTimecard().getD_seq().equals(d_seq)) {
                                        Intent intent = new Intent(activity, QRcodeProcessActivity.class);
                                        intent.putExtra("type", 3);
                                        // Unlike the other branches this passes the TTCOIN entry
                                        // directly, or null without a map, and does not call
                                        // setWalletData.
                                        intent.putExtra("data", activity.walletDataMap != null ? activity.walletDataMap.get("TTCOIN") : null);
                                        intent.putExtra("employeeInfo", activity.employeeInfo);
                                        activity.startActivity(intent);
                                        // the clock-in itself: the time clock records the employee's department in (TimecardWorkCallback)
                                        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(activity.userId)
                                                .enqueue(new TimecardWorkCallback(activity, activity.userId));
                                    } else {
                                        activity.showToast(activity.getString(R.string.attendance_tab1_text_3));
                                    }
                                }else {
                                    // Missing employee info falls back to the wallet loading path.
                                    activity.showToast(activity.getString(R.string.wallet_data_loading));
                                    activity.loadWalletData();
                                }
                        }
                    }
                    
                    break;
                case "newTicket":

                    if (activity.mainAdapter != null) {
                        if(activity.walletDataMap!=null) {
                            WalletDataModel.Data tempData = (WalletDataModel.Data) activity.walletDataMap.get("TTCOIN");
                            activity.setWalletData(tempData);
                            String seq = parse.getQueryParameter("fm_seq");
                            Intent intent = new Intent(activity, QRcodeProcessActivity.class);
                            // fm_seq is null when the scanned Uri has no such parameter.
                            intent.putExtra("type", 2);
                            intent.putExtra("fm_seq", seq);
                            intent.putExtra("data", activity.getWalletData());
                            intent.putExtra("ttco", activity.getCouponData());
                            intent.putExtra("employeeInfo", activity.employeeInfo);
                            activity.startActivity(intent);
                        }else{
                            activity.showToast(activity.getString(R.string.wallet_data_loading));
                            activity.loadWalletData();
                        }
                    }
                    
                    break;
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        String m = MainActivity.packet;
        MainActivity activity=this.activity;
        activity.getClass();
        // Only resolvable failures are acted on: the system dialog is shown and its outcome
        // returns to the activity with request code 1000; other exceptions and a failed launch are
        // dropped.
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(activity, 1000);
            } catch (IntentSender.SendIntentException e1) {
            }
        }
    }

    @Override
    public final void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        String m = MainActivity.packet;
        MainActivity activity=this.activity;
        activity.getClass();

        String l = "gps on";
        Log.d("checkGps", l);
        // The progress dialog is shown before updates are requested.
        activity.setProgressDialog(true);
        // A null Looper delivers location callbacks on the calling thread's looper.
        activity.fusedLocationClient.requestLocationUpdates(activity.locationRequest, activity.locationCallback, (Looper) null);
    }

    @Override
    public final boolean test(Long aLong) {
        String m = MainActivity.packet;
        // As an Rx filter a tick passes only while the activity reports loading; the Long value is
        // ignored.
        return activity.isLoading();
    }

    public MainResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
