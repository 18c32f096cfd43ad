package com.uber.rxdogtag;

import android.widget.Toast;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.QrAddUserCallback;
import tomato.solution.tongtong.QrScanResultCallback;
import tomato.solution.tongtong.R;

/**
 * UI steps posted by the QR callbacks; kind picks the step: 4 and 5, the scanned friend code is unknown
 * (QrAddUserCallback, QrScanResultCallback).
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = kind == 4 ? ((QrAddUserCallback) target).activity : ((QrScanResultCallback) target).activity;
        Toast.makeText(activity, activity.getString(R.string.qr_code_error), Toast.LENGTH_SHORT).show();
    }
}
