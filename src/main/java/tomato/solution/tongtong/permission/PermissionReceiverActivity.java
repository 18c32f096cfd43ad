/*
 * Short-lived activity that requests the permissions a caller passes in, using request code 5901,
 * and reports the outcome through its result code before finishing.
 */
package tomato.solution.tongtong.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.pay.ActionRunnable;

/**
 * Asks for the permissions of the "permissions" extra and finishes with RESULT_OK when all were
 * granted; a refusal is told in a toast.
 */
public class PermissionReceiverActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        // When there is nothing to ask, it finishes without calling setResult, so the caller
        // receives the default RESULT_CANCELED.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, 5901);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request was interrupted, counts as a refusal.
        if (grantResults.length == 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        for (int result : grantResults) {
            // A single refusal cancels the whole result: for example, camera granted but
            // microphone refused gives RESULT_CANCELED.
            if (result != PackageManager.PERMISSION_GRANTED) {
                runOnUiThread(new ActionRunnable(1, this, getString(R.string.permission_denied_explanation)));
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
        }
        // Reached only when every entry was granted.
        setResult(RESULT_OK);
        finish();
    }
}
