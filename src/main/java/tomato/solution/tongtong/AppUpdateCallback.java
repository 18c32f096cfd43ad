/*
 * Handles the reply to an app-version check for MainActivity. A failed call is only logged. A
 * successful reply whose value is flagged for update builds a non-cancelable dialog with the
 * server's message and two buttons whose listeners receive this callback, the negative one also
 * the value. The builder is then handed to a runnable run through the activity's runOnUiThread.
 */
package tomato.solution.tongtong;

import android.app.AlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tasks.IndexedRunnable;

import tomato.solution.tongtong.model.AppVersionModel;

public final class AppUpdateCallback implements Callback<AppVersionModel> {
    public final MainActivity activity;

    @Override
    public final void onFailure(Call<AppVersionModel> call, Throwable e) {
        String m = MainActivity.packet;
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(e, new StringBuilder("getMessage : "),
                "tomato.solution.tongtong.MainActivity_onFailure");
    }

    @Override
    public final void onResponse(Call<AppVersionModel> call, Response<AppVersionModel> response) {
        String m = MainActivity.packet;
        // Returns without a dialog when the call was not successful or the body is null, so
        // getValue() below never runs on a null body.
        if (!org.spongycastle.crypto.digests.CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "),
                "tomato.solution.tongtong.MainActivity") || response.body() == null)
            return;

        AppVersionModel.Value value = response.body().getValue();
        // A missing value or isupdate() false means no prompt at all.
        if (value == null || !value.isupdate())
            return;

        MainActivity mainActivity = this.activity;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mainActivity.mContext);
        // Not cancelable, so back or an outside touch cannot dismiss it; only the two buttons
        // leave it.
        builder.setCancelable(false);
        builder.setTitle(mainActivity.resources.getString(R.string.title_main));
        builder.setMessage(value.getMsg());
        builder.setPositiveButton(mainActivity.resources.getString(R.string.update),
                new com.journeyapps.barcodescanner.StoreLinkClickListener(this, 1));
        builder.setNegativeButton(mainActivity.resources.getString(R.string.cancel), new MultiActionDialogClickListener(0, this,value));
        // The builder is passed to a runnable rather than used here; runOnUiThread executes that
        // runnable on the activity's UI thread.
        mainActivity.runOnUiThread(new IndexedRunnable(23, this,builder));
    }

    public AppUpdateCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
