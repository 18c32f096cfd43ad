/*
 * Hosts the transfer web page in a fragment under an app toolbar, and passes the page's callbacks
 * to the UI thread. Through TransferTabListener the fragment reports whether back should go back
 * inside the page. onBackPressed reads that stored flag to choose between the web history and
 * closing the activity. A recipient picked in another screen returns as request 77, and its extras
 * are passed to the page's script.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;

/**
 * The remittance web page (TransferTabFragment) with its toolbar: the page sets the title and
 * whether back goes back in the page; a friend picked for a transfer (request 77) is handed to the
 * page's script.
 */
public class TransferActivity extends BaseActivity implements TransferTabFragment.TransferTabListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView mTitle;
    public TransferTabFragment fragment;
    public boolean canGoBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The action bar's own title is hidden, because page titles arrive through
            // setTransferTitle.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        fragment = TransferTabFragment.newInstance(TongTong.TRANSFER_BASE_URL);
        // replace rather than add, so the container holds only this fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_common, fragment).commit();
    }

    @Override
    public void canGoBack(boolean canGoback) {
        // The flag is stored before anything is posted, so onBackPressed sees the new value before
        // the posted UI work runs.
        this.canGoBack = canGoback;
        if (canGoback) {
            runOnUiThread(new TransferToolbarRunnable(this));
        } else {
            cannotGoBack();
        }
    }

    @Override
    public void cannotGoBack() {
        // runOnUiThread runs the work at once when called on the UI thread and queues it
        // otherwise, so calls from any thread are handled.
        runOnUiThread(new DeferredActionRunnable(this, 1));
    }

    @Override
    public void setTransferTitle(String title) {
        // The title is posted like the other callbacks, so the page's call never touches views
        // directly.
        runOnUiThread(new DeferredUiRunnable(0, this, title));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Web history is used only while the page allows it and history exists. Otherwise default
        // back handling closes the activity, which also happens before the web view is bound.
        if (canGoBack && fragment != null && fragment.webView != null && fragment.webView.canGoBack()) {
            fragment.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful request 77 that carries data is used, so a canceled pick leaves the
        // page untouched.
        if (requestCode != 77 || resultCode != RESULT_OK || data == null || fragment == null) {
            return;
        }
        // pageIndex defaults to 0 when it is absent. Index 0 sends the target key, result and
        // name, and any other index sends an empty key and the phone extra.
        if (data.getIntExtra("pageIndex", 0) == 0) {
            fragment.callJavaScript(data.getStringExtra("targetKey"), data.getStringExtra("result"), data.getStringExtra("name"));
        } else {
            fragment.callJavaScript("", data.getStringExtra("phone"));
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // LocaleHelper wraps the base context so this activity's resources follow the locale it
        // returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
