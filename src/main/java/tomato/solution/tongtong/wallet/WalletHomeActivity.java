/*
 * Hosts the wallet screens in one fragment container and sends QR scanner results to the matching
 * wallet flow. onCreate picks the first fragment from a stored preference. Fragments share state
 * with this activity (the coin map, the selected coin data, the progress overlay, the snackbar and
 * the menu) through public fields and accessors. onActivityResult parses the scanned text as a URI
 * and, by its scheme, either hands an address to an open send fragment, opens
 * QRcodeProcessActivity with a type code and the selected coin data, or asks the server about the
 * QR payload. Menu items are changed only after onCreateOptionsMenu has run, which menuCreated
 * records.
 */
package tomato.solution.tongtong.wallet;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;
import java.util.Objects;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.QRcodeProcessActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.tongmeal.BarcodeScannerActivity;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public class WalletHomeActivity extends BaseActivity {
  public static final int DEFAULT_CODE = 0;
  public final String tag = getClass().getSimpleName();
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  public KProgressHUD progressHud;
  /**
   * Set only in onCreateOptionsMenu; before that menu is null, so every menu change checks this
   * flag first.
   */
  public boolean menuCreated;
  public Menu menu;
  /**
   * Coin data picked by the latest scan and returned by getWalletData as the "data" extra. A scan
   * overwrites it only when coinData is set, so an earlier value can carry over to a later scan.
   */
  public WalletDataModel.Data ttcData;
  public WalletCoinTongDataModel ctcData;
  public Snackbar snackbar;
  /**
   * Keyed by coin symbol such as "TTCOIN" and filled by fragments through setCoinData; it stays
   * null until then, so the scan and settings paths check it.
   */
  public HashMap<String, WalletDataModel.Data> coinData;
  public WalletHomeActivity activity;

  /**
   * QR 스캔 결과 처리
   */
  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // Request code 999 goes straight to WalletAttendanceFragment if that fragment is showing and
    // is dropped otherwise. Every other code goes to the superclass and then to the scanner
    // parser.
    if (requestCode == 999) {
      final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.wallet_container);
      if (fragment instanceof WalletAttendanceFragment) {
        ((WalletAttendanceFragment) fragment).onActivityResult(requestCode, resultCode, data);
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);

      // parseActivityResult returns null for results that are not the scanner's, so unrelated
      // results end here.
      final IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
      if (result != null) {
        if (!TextUtils.isEmpty(result.getContents())) {

          final String TONGPAY_SCHEME = "tongpay";
          final String COIN_SCHEME = "coin";
          final String GIFT_SCHEME = "giftpayment";
          final String QRCODE_SCHEME = "http";

          final Uri uri = Uri.parse(result.getContents());
          final String scheme = uri.getScheme();
          final String host = uri.getHost();

          if (!TextUtils.isEmpty(scheme)) {
            //송금
            if (scheme.equals(TONGPAY_SCHEME)) {
              if (!TextUtils.isEmpty(host)) {
                if (coinData != null) {
                  // A transfer always uses the TTCOIN entry; the host is passed as the recipient
                  // with type 1.
                  ttcData = coinData.get("TTCOIN");
                }

                // If coinData is not loaded and no earlier scan set ttcData, the scan is ignored
                // with no message.
                if (ttcData != null) {
                  Intent intent = new Intent(activity, QRcodeProcessActivity.class);
                  intent.putExtra("host", host);
                  intent.putExtra("type", 1);
                  intent.putExtra("data", getWalletData());
                  startActivity(intent);
                }
              }
            }
            //코인관리 주소 추가
            else if (scheme.equals(COIN_SCHEME)) {
              String strAddress = uri.getQueryParameter("add");

              Log.d(tag, "address: " + strAddress);

              if (coinData != null) {
                // Here the host names the coin, so the data passed on matches the scanned coin; a
                // host missing from the map sets ttcData to null and nothing opens.
                ttcData = coinData.get(host);
              }

              final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.wallet_container);
              // While the send screen is open, only its address field is filled and no new screen
              // starts.
              if (fragment instanceof WalletSendCoinFragment) {
                ((WalletSendCoinFragment) fragment).setAddress(strAddress);
              } else {
                if (ttcData != null) {
                  Intent intent = new Intent(activity, QRcodeProcessActivity.class);
                  intent.putExtra("type", 4);
                  intent.putExtra("address", strAddress);
                  intent.putExtra("data", getWalletData());
                  startActivity(intent);
                }
              }
            }
            //상품권
            else if (scheme.equals(GIFT_SCHEME)) {
              if (!TextUtils.isEmpty(host)) {
                if (coinData != null) {
                  // The host picks the coin to pay with; the query parameters are copied to the
                  // extras as raw strings, null where a parameter is absent, with type 5.
                  ttcData = coinData.get(host);
                }

                if (ttcData != null) {
                  String companyNumber = uri.getQueryParameter("company_number");
                  String companyName = uri.getQueryParameter("company_name");
                  String id = uri.getQueryParameter("id");
                  String price = uri.getQueryParameter("item_price");
                  String sendType = uri.getQueryParameter("send_type");
                  String confirmedCheck = uri.getQueryParameter("confirmed_check");
                  String transferUniqId = uri.getQueryParameter("transfer_uniq_id");

                  Intent intent = new Intent(activity, QRcodeProcessActivity.class);
                  intent.putExtra("company_number", companyNumber);
                  intent.putExtra("company_name", companyName);
                  intent.putExtra("id", id);
                  intent.putExtra("item_price", price);
                  intent.putExtra("send_type", sendType);
                  intent.putExtra("confirmed_check", confirmedCheck);
                  intent.putExtra("transfer_uniq_id", transferUniqId);
                  intent.putExtra("type", 5);
                  intent.putExtra("data", getWalletData());
                  startActivity(intent);
                }
              }
            }
            // 서버 QR 코드 정보 조회
            else if (scheme.equals(QRCODE_SCHEME)) {
              if (!TextUtils.isEmpty(host) && host.equals("api.qrservice.example")) {
                // The last path segment is used as the id. Split drops trailing empty strings, so
                // ".../qr/abc" and ".../qr/abc/" both give "abc".
                String[] array = result.getContents().split("/");
                if (array.length > 0) {
                  String uuid = array[array.length - 1];
                  // The reply is handled asynchronously by QrCodeScanCallback, which gets this
                  // activity for its UI helpers.
                  RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getQRCodeInfo(uuid)
                      .enqueue(new QrCodeScanCallback(this));
                }
              } else {
                // Any other http host is treated as an unknown code and shows the error toast.
                showToastMessage(getString(R.string.qr_code_error));
              }
            }
          }
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // 스낵바가 표시되고 있으면 닫는다.
    if (snackbar != null && snackbar.isShown()) {
      // Closing the snackbar does not use up the back press; navigation still goes ahead below.
      hideSnackbar();
    }

    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
      finish();
    } else {
      final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.wallet_container);
      // On a completion screen, back closes the whole activity instead of popping back into the
      // finished flow.
      if (!(fragment instanceof WalletRegistCompleteFragment) && !(fragment instanceof WalletSendCompleteFragment) && !(fragment instanceof WalletPaymentCompleteFragment)) {
        super.onBackPressed();
      } else {
        finish();
      }
    }

    // Runs after navigation so the scan icon matches whichever fragment is now shown.
    refreshScanMenu();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wallet_home);
    ButterKnife.bind(this);
    activity = this;

    setTitle("");
    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_toolbar_bg));

    if (toolbar != null) {
      setSupportActionBar(toolbar);
      toolbar.setNavigationIcon(R.drawable.prev_wh);
    }

    // Cannot be cancelled by the user, so it stays up until setProgressDialog(false) is called.
    progressHud = KProgressHUD.create(this)
        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        .setCancellable(false)
        .setLabel("Please wait");

    // One indefinite snackbar is reused; showSnackbar replaces its text and action on each call.
    snackbar = Snackbar.make(findViewById(R.id.root_view), "", Snackbar.LENGTH_INDEFINITE);

    final String extraSymbol = getIntent().getStringExtra("symbol");
    // The "wallet_create" preference picks the coin list, which gets the optional "symbol" extra,
    // over the wallet setup home. commitAllowingStateLoss lets the add go ahead even after the
    // state is saved.
    if (Util.getAppPreferences4(activity, "wallet_create")) {
      final WalletHomeCoinListFragment homeFragment = WalletHomeCoinListFragment.newInstance(false, extraSymbol);
      if (getSupportFragmentManager() != null) {
        getSupportFragmentManager()
            .beginTransaction()
            .add(R.id.wallet_container, homeFragment)
            .commitAllowingStateLoss();
      }
    } else {
      final WalletHomeFragment walletHomeFragment = WalletHomeFragment.newInstance();
      if (getSupportFragmentManager() != null) {
        getSupportFragmentManager()
            .beginTransaction()
            .add(R.id.wallet_container, walletHomeFragment)
            .commitAllowingStateLoss();
      }
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    this.menu = menu;
    getMenuInflater().inflate(R.menu.main, menu);
    menuCreated = true;

    // Items are reached by position in R.menu.main, so reordering that resource changes what these
    // lines toggle. Position 3 is the one setScanMenuIcon toggles, and position 5 is shown only
    // for TongTong.isEtoUser.
    menu.getItem(0).setVisible(false);
    menu.getItem(1).setVisible(false);
    menu.getItem(2).setVisible(true);

    if (TongTong.isEtoUser) {
      menu.getItem(5).setVisible(true);
    }

    refreshScanMenu();

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The method returns true for any id, so every selection counts as handled.
    switch (item.getItemId()) {
      case android.R.id.home: {
        finish();
      }
      break;

      case R.id.menu_invite: {
        final Intent intent = new Intent(this, WalletInviteActivity.class);
        startActivity(intent);
      }
      break;

      case R.id.menu_scan: {
        // The scanner starts only when requestCameraPermission returns true; otherwise the user
        // has to tap scan again.
        if (PermissionUtil.requestCameraPermission(this)) {
          IntentIntegrator integrator = new IntentIntegrator(this);
          integrator.setDesiredBarcodeFormats("QR_CODE");
          // DEFAULT_CODE (0) is passed as the camera id.
          integrator.setCameraId(DEFAULT_CODE);
          integrator.setBeepEnabled(false);
          integrator.setBarcodeImageEnabled(true);
          integrator.setCaptureActivity(BarcodeScannerActivity.class);
          integrator.initiateScan();
        }
      }
      break;

      case R.id.wallet_setting: {
        if (coinData != null) {
          final Intent intent = new Intent(this, WalletSettingActivity.class);
          // requireNonNull throws if the map has no TTCOIN entry, even when coinData itself is
          // set.
          intent.putExtra("ttc_addr", Objects.requireNonNull(coinData.get("TTCOIN")).getAddr());
          startActivity(intent);
        } else {
          showToastMessage(getString(R.string.wallet_data_loading));
        }
      }
      break;
    }
    return true;
  }

  public HashMap<String, WalletDataModel.Data> getCoinData() {
    return coinData;
  }

  public void setCoinData(HashMap<String, WalletDataModel.Data> objCoinData) {
    coinData = objCoinData;
  }

  public WalletCoinTongDataModel getCtcdata() {
    return ctcData;
  }

  public void setCtcdata(WalletCoinTongDataModel ctcData) {
    this.ctcData = ctcData;
  }

  public WalletDataModel.Data getWalletData() {
    return ttcData;
  }

  public boolean isShowingProgress() {
    // progressHud is created in onCreate, so this must not be called before then.
    return progressHud.isShowing();
  }

  /**
   * 현재 프래그먼트에 따라 스캔 메뉴 아이콘 표시 여부 세팅
   */
  public final void refreshScanMenu() {
    final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.wallet_container);
    if (fragment instanceof WalletSendCoinFragment) {
      // The scan icon shows only on page index 2 of the send fragment; every other screen hides
      // it.
      if (((WalletSendCoinFragment) fragment).getPageIndex() == 2) {
        setScanMenuIcon(true);
      } else {
        setScanMenuIcon(false);
      }
    } else {
      setScanMenuIcon(false);
    }
  }

  public void setScanMenuIcon(boolean visible) {
    if (menuCreated) {
      menu.getItem(3).setVisible(visible);
    }
  }

  public void setProgressDialog(final boolean bValue) {
    // Posted to the UI thread so network callbacks can call it directly; the toast and dialog
    // helpers below do the same.
    runOnUiThread(() -> {
      if (bValue) {
        progressHud.show();
      } else {
        progressHud.dismiss();
      }
    });
  }

  public void showToastMessage(final String objBody) {
    runOnUiThread(() -> Toast.makeText(this, objBody, Toast.LENGTH_SHORT).show());
  }

  public void showAlertDialog(final String message, final DialogInterface.OnClickListener listener) {
    runOnUiThread(() -> new AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, listener)
        .show());
  }

  public void showSnackbar(final String body, final String btnText, final View.OnClickListener onClick) {
    // Unlike the helpers above, this works on the calling thread with no runOnUiThread.
    if (snackbar != null) {
      snackbar.setText(body);
      snackbar.setAction(btnText, onClick);
      snackbar.show();
    }
  }

  public void hideSnackbar() {
    if (snackbar != null) snackbar.dismiss();
  }

  public void showWalletMenuItem() {
    // Only shows items again and never hides them; it does nothing until the menu exists.
    if (menuCreated) {
      menu.getItem(2).setVisible(true);

      if (TongTong.isEtoUser) {
        menu.getItem(5).setVisible(true);
      }
    }
  }
}
