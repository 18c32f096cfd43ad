/*
 * Hosts the QR code fragment and wires the three buttons under it. Save and refresh are handed to
 * the fragment, while scan starts the ZXing scanner from this activity. The scanner's answer comes
 * back through onActivityResult, where a read code is sent to the server and QrCodeCallback
 * handles the reply.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;

/**
 * My QR code (MyQRCodeViewFragment): save it, have a new one issued, or scan a friend's code, whose
 * token QrCodeCallback turns into the add-friend screen.
 */
public class MyQRCodeViewActivity extends BaseActivity {
    public final String tag = getClass().getSimpleName();
    /**
     * The button listeners read this at click time, after onCreate has assigned it.
     */
    public MyQRCodeViewFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qr_code);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.qr_code_title);
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        toolbar.setNavigationOnClickListener(v -> finish());
        fragment = MyQRCodeViewFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_common, fragment).commit();
        findViewById(R.id.qr_save).setOnClickListener(v -> fragment.saveQRCode());
        findViewById(R.id.qr_refresh).setOnClickListener(v -> fragment.updateQRCode());
        findViewById(R.id.qr_scan).setOnClickListener(v -> new IntentIntegrator(this).initiateScan());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            // parseActivityResult gives null for request codes that are not the scanner's, and
            // null contents when the scan was cancelled. Only a read code reaches this call, and
            // returning skips super, so no other handler also receives this result.
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getQRCodeInfo(result.getContents()).enqueue(new QrCodeCallback(this));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
