/*
 * Opens the market listing of a package chosen by kind, then dismisses the dialog. Kind 1 takes
 * the activity from an AppUpdateCallback and uses that activity's own package. Every other kind
 * casts target itself to Activity and uses the wallet app's package.
 */
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import tomato.solution.tongtong.AppUpdateCallback;
import tomato.solution.tongtong.TongTongWalletUtil;

/**
 * The "go to the store" button of a dialog; kind picks the app: 1 this app (AppUpdateCallback's update prompt),
 * 2 the TongTong Wallet app (TongTongWalletUtil.installDialog).
 */
public final class StoreLinkClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public StoreLinkClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity activity;
        String packageName;
        if (kind == 1) {
            activity = ((AppUpdateCallback) target).activity;
            packageName = activity.getPackageName();
        } else {
            activity = (Activity) target;
            packageName = TongTongWalletUtil.TONGTONGWALLET_PACKAGE;
        }
        // The URI is the market scheme with the chosen package as its id, and the dialog is
        // dismissed only after startActivity returns.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        dialog.dismiss();
    }
}
