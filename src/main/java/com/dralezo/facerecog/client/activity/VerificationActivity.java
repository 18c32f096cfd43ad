/*
 * Shows a user list, with a progress bar while it loads, and in the same onCreate asks the API
 * client for a request through genRequest. Each answer goes to its own callback, which receives
 * this activity. When a VERIFICATION scan result comes back, its boolean RESULT extra is read and
 * logged.
 */
package com.dralezo.facerecog.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dralezo.facerecog.client.R;
import com.dralezo.facerecog.client.api.APIClient;
import com.dralezo.facerecog.client.api.APIClientFactory;
import com.dralezo.facerecog.client.scan.FaceScanProgress;

import app.callbacks.VerificationRequestCallback;
import app.callbacks.VerificationUserListCallback;

public class VerificationActivity extends AppCompatActivity {

    public static int defaultCode;

    public ListView listView;
    public APIClient apiClient;

    public String resultText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        ActionBar bar = getSupportActionBar();
        // Enables the up arrow, which onOptionsItemSelected handles by closing the screen.
        bar.setDisplayHomeAsUpEnabled(true);

        ProgressBar pb = findViewById(R.id.myProgressBar);
        pb.setIndeterminate(true);
        pb.setVisibility(View.VISIBLE);

        apiClient = APIClientFactory.getApiClient();
        apiClient.getUserList(new VerificationUserListCallback(this, pb));

        // Sent right after the user list request, without waiting for it to finish.
        apiClient.genRequest(new VerificationRequestCallback(this));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // handle verification result
        if (requestCode == FaceScanProgress.ScanMode.VERIFICATION.getValue()) {
            // A null intent or a missing extra both count as false, unlike RegisterActivity, which
            // defaults to true.
            boolean result = data != null && data.getBooleanExtra("RESULT", false);
            Log.e("Result", String.valueOf(result));
        }
    }
}
