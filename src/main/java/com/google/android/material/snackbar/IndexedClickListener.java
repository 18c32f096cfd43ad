package com.google.android.material.snackbar;

import android.content.Intent;
import android.view.View;

import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.model.User;
import com.dralezo.facerecog.client.scan.FaceScanProgress;

import app.callbacks.VerificationUserAdapter;

/**
 * One click listener for several lists; kind picks the job and the types target and arg are cast to.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object arg;

    public IndexedClickListener(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // a user row of the verification screen verifies that user's face under the screen's request
            case 4: {
                VerificationUserAdapter adapter = (VerificationUserAdapter) target;
                User user = (User) arg;
                Intent intent = new Intent(adapter.activity, ScanActivity.class);
                intent.putExtra("NAME_KEY", user.userId);
                intent.putExtra("AUTH_KEY", adapter.activity.resultText);
                adapter.activity.startActivityForResult(intent, FaceScanProgress.ScanMode.VERIFICATION.getValue());
                return;
            }
        }
    }
}
