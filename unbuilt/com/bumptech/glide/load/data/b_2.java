package com.bumptech.glide.load.data;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tomato.solution.tongtong.TimecardWorkCallback;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * The answer of the wallet server to a clock-in (timecard_work_send): its message is shown (kind 0).
 */
public final class b_2 implements Callback<WalletDataModel> {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<WalletDataModel> call, Response<WalletDataModel> response) {
        TimecardWorkCallback callback = (TimecardWorkCallback) target;
        String message = response.body() != null ? response.body().getMessage() : response.message();
        callback.activity.runOnUiThread(() -> Toast.makeText(callback.activity.mContext, message, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onFailure(Call<WalletDataModel> call, Throwable t) {
        t.printStackTrace();
    }
}
