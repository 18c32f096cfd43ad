/*
 * Turns the type extra into one wallet fragment placed in wallet_container, after copying the
 * wallet, coupon and employee parcelables and the isEtoUser flag from the intent into public
 * fields. Those fields and the progress, snackbar, dialog and toast helpers are public for code
 * that holds this activity. A type outside 1 to 5 closes the screen at once. Only cases with a
 * title show the toolbar.
 */
package tomato.solution.tongtong;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;

import tomato.solution.tongtong.attendance.model.EmployeeInfoModel;
import tomato.solution.tongtong.meal.MealFranchiseeListFragment;
import tomato.solution.tongtong.wallet.WalletAttendanceFragment;
import tomato.solution.tongtong.wallet.WalletFranchiseeFragment;
import tomato.solution.tongtong.wallet.WalletGiftPaymentFragment;
import tomato.solution.tongtong.wallet.WalletSendCoinFragment;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * Hosts the wallet screen a scanned QR code leads to (MainResultHandler, WalletHomeActivity): 1 a store payment
 * (tongpay://host, the host is the store id and the user types the price), 2 a meal ticket (newTicket://?fm_seq=),
 * 3 the clock-in (ttcoinsolutionqr://timecard), 4 sending coin to an address (coin://SYMBOL?add=), 5 a gift
 * certificate (giftpayment://SYMBOL?company_number=...).
 */
public class QRcodeProcessActivity extends BaseActivity {
    /**
     * Parcelable extras; each is null when the launching intent did not carry it, and the switch
     * passes walletData only to cases 4 and 5 and employeeData only to case 2.
     */
    public WalletDataModel.Data walletData;
    public WalletDataModel.Data couponData;
    public EmployeeInfoModel employeeData;
    public boolean isEtoUser;
    public KProgressHUD progressHud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_process);
        // Built once and reused for every show and dismiss; not cancellable, so the user cannot
        // close it while a request runs.
        progressHud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false);
        walletData = getIntent().getParcelableExtra("data");
        couponData = getIntent().getParcelableExtra("ttco");
        employeeData = getIntent().getParcelableExtra("employeeInfo");
        isEtoUser = getIntent().getBooleanExtra("isEtoUser", false);
        Fragment fragment;
        // Zero means no title: cases 2 and 3 leave it, so the toolbar keeps its layout visibility
        // and title.
        int title = 0;
        // A missing extra reads as 0 and, like any value outside 1 to 5, reaches default.
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                // For a store payment the QR host becomes the store argument; "storefix" and the
                // empty third argument are passed as they stand.
                fragment = WalletFranchiseeFragment.Companion.newInstance("storefix", getIntent().getStringExtra("host"), "");
                title = R.string.wallet_store_payment_title;
                break;
            case 2:
                fragment = MealFranchiseeListFragment.Companion.newInstance(employeeData);
                break;
            case 3:
                fragment = WalletAttendanceFragment.Companion.newInstance();
                break;
            case 4:
                fragment = WalletSendCoinFragment.newInstance(walletData, getIntent().getStringExtra("address"));
                title = R.string.wallet_send_coin_title;
                break;
            case 5:
                fragment = WalletGiftPaymentFragment.Companion.newInstance(getIntent().getStringExtra("company_name"),
                        getIntent().getStringExtra("company_number"), getIntent().getStringExtra("id"),
                        getIntent().getStringExtra("item_price"), getIntent().getStringExtra("send_type"),
                        getIntent().getStringExtra("confirmed_check"), getIntent().getStringExtra("transfer_uniq_id"), walletData);
                title = R.string.wallet_gift_payment_title;
                break;
            default:
                finish();
                // Returning here keeps the unassigned fragment from reaching the code below.
                return;
        }
        if (title != 0) {
            ((Toolbar) findViewById(R.id.toolbar)).setTitle(title);
            findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        }
        // On recreation the fragment manager restores the earlier fragment itself; replacing it
        // again would drop its state. The switch still runs each time, so the fragment built above
        // is then simply discarded.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.wallet_container, fragment).commit();
        }
    }

    public void setProgressDialog(boolean visible) {
        // Posted to the UI thread so callers on background threads, such as network callbacks, can
        // toggle the HUD.
        runOnUiThread(() -> {
            if (visible) {
                progressHud.show();
            } else {
                progressHud.dismiss();
            }
        });
    }

    public void showSnackbar(String message, String action, View.OnClickListener listener) {
        // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or another replaces
        // it. Unlike setProgressDialog and showToast this does not post to the UI thread, so call
        // it from there.
        Snackbar.make(findViewById(R.id.wallet_container), message, Snackbar.LENGTH_INDEFINITE).setAction(action, listener).show();
    }

    public void showAlertDialog(String message, DialogInterface.OnClickListener listener) {
        // Not cancellable and with one button, so the listener's button is the only way out; like
        // showSnackbar it must be called on the UI thread.
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setPositiveButton(getString(R.string.yes), listener).show();
    }

    public void showToast(String message) {
        // Posted to the UI thread so network callbacks can call it directly.
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }
}
