package com.google.android.material.snackbar;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dralezo.facerecog.client.activity.ManageActivity;
import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.activity.UserDetailsActivity;
import com.dralezo.facerecog.client.model.User;

/**
 * One click listener for several screens; kind picks the job and the types target and arg are cast to.
 */
public final class FaceRegistrationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object arg;

    public FaceRegistrationClickListener(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // a user row of the manage screen opens that user's photos
            case 1: {
                ManageActivity.UserListAdapter adapter = (ManageActivity.UserListAdapter) target;
                User user = (User) arg;
                Intent intent = new Intent(adapter.context, UserDetailsActivity.class);
                intent.putExtra("ID_KEY", user.id);
                intent.putExtra("NAME_KEY", user.name);
                adapter.context.startActivity(intent);
                return;
            }
            // the details screen's add button scans new photos for its user (arg is the user's record id)
            case 2: {
                UserDetailsActivity activity = (UserDetailsActivity) target;
                Intent intent = new Intent(activity, ScanActivity.class);
                intent.putExtra("NAME_KEY", (String) arg);
                activity.startActivity(intent);
                return;
            }
            // the wallet send tabs (15 address, 16 friend): face verification failed three times; confirm closes
            // the dialog (arg) and opens the wallet settings, where the face is registered again
            case 15:
            case 16: {
                Fragment fragment = (Fragment) target;
                ((Dialog) arg).dismiss();
                if (fragment.getActivity() != null) {
                    fragment.startActivity(new Intent().setClassName(fragment.getActivity(),
                            "tomato.solution.tongtong.wallet.WalletSettingActivity"));
                }
                return;
            }
        }
    }
}
