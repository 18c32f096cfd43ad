/*
 * Collects name, phone, user id and address for a new user, prefilled from the launching intent,
 * and sends clicks on the scan button to a DispatchClickListener. When a result arrives under the
 * REGISTER scan request code, the snapshots are kept in scanResult and the form is sent to addUser
 * with a RegisterUserCallback. onFinish, the PhotoUploader listener hook, hides the progress bar
 * and returns RESULT true. Going up or a cancelled scan returns RESULT false.
 */
package com.dralezo.facerecog.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dralezo.facerecog.client.R;
import com.dralezo.facerecog.client.api.APIClient;
import com.dralezo.facerecog.client.api.APIClientFactory;
import com.dralezo.facerecog.client.scan.FaceScanProgress;

import app.callbacks.DispatchClickListener;
import app.callbacks.RegisterUserCallback;

public class RegisterActivity extends AppCompatActivity implements PhotoUploader.PhotoUploaderListener {

    public static int defaultCode;

    public APIClient apiClient;
    public ProgressBar progressBar;
    public PhotoUploader photoUploader;

    public Button scanButton;
    public TextView nameView;
    public TextView phoneView;
    public TextView userIdView;
    public TextView ttcAddressView;

    /**
     * Snapshots from the scan; null until onActivityResult receives a REGISTER result.
     */
    public String[] scanResult = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setIndeterminate(true);
        // GONE keeps the bar from taking layout space until it is shown.
        progressBar.setVisibility(View.GONE);
        apiClient = APIClientFactory.getApiClient();
        photoUploader = new PhotoUploader(this);

        scanButton = findViewById(R.id.btn_scan);
        nameView = findViewById(R.id.editUserName);
        phoneView = findViewById(R.id.editPhoneNumber);
        userIdView = findViewById(R.id.editUserId);
        ttcAddressView = findViewById(R.id.editTtcAddress);

        // prefill the form from the launching intent
        Intent intent = getIntent();
        String id;
        String address;
        String name;
        String phone;
        // Each missing extra falls back to an empty string, and with no extras at all every field
        // starts empty.
        if (intent.getExtras() != null) {
            id = intent.getExtras().getString("USER_ID", "");
            address = intent.getExtras().getString("TTC_ADDR", "");
            name = intent.getExtras().getString("name", "");
            phone = intent.getExtras().getString("phoneNumber", "");
        } else {
            id = "";
            address = "";
            name = "";
            phone = "";
        }
        nameView.setText(name);
        phoneView.setText(phone);
        userIdView.setText(id);
        ttcAddressView.setText(address);
        scanButton.setOnClickListener(new DispatchClickListener(this, 0));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finishCancelled();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Cancellation is still reported as RESULT_OK, with RESULT false, so the caller must read the
     * extra rather than the result code.
     */
    public final void finishCancelled() {
        Intent data = new Intent();
        data.putExtra("RESULT", false);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // handle registration photo
        if (requestCode == FaceScanProgress.ScanMode.REGISTER.getValue()) {
            // A null intent or RESULT false counts as cancelled; a result without the RESULT extra
            // defaults to true and registration goes ahead.
            if (data == null || !data.getBooleanExtra("RESULT", true)) {
                finishCancelled();
                return;
            }
            scanResult = data.getStringArrayExtra("SNAPSHOT");
            // The fields are read when the scan returns, so edits made before scanning are what
            // gets sent.
            String name = nameView.getText().toString();
            String phone = phoneView.getText().toString();
            String userId = userIdView.getText().toString();
            String TTCAddress = ttcAddressView.getText().toString();
            apiClient.addUser(name, phone, userId, TTCAddress, new RegisterUserCallback(this));
        }
    }

    @Override
    public void onFinish() {
        // Same RESULT_OK convention as finishCancelled, with RESULT true marking success.
        progressBar.setVisibility(View.INVISIBLE);
        Intent data = new Intent();
        data.putExtra("RESULT", true);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
