/*
 * Retrofit callback for a PayModel stock request started from a StockItemClickListener. It reaches
 * the adapter's StockView through holder.holder.adapter and hides the progress bar on every path.
 * A failure or a non-0000 error code shows the server connection error toast. A 0000 code with
 * data passes the member's stock name and the data to setStockData.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.spongycastle.crypto.digests.CommonHelpers;
import helpers.StringHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.model.MemberModel;
import tomato.solution.tongtong.model.PayModel;

public final class StockCallback implements Callback<PayModel> {
    public final StockItemClickListener holder;
    public final MemberModel model;

    public StockCallback(StockItemClickListener listener, MemberModel memberModel) {
        this.holder = listener;
        this.model = memberModel;
    }

    @Override
    public final void onFailure(Call<PayModel> call, Throwable th) {
        // The log tag is the adapter's tag with _onFailure appended.
        String tag = StringHelper.appendTag(new StringBuilder(), this.holder.holder.adapter.tag, "_onFailure");
        CommonHelpers.logFailure(th, new StringBuilder("getMessage : "), tag);
        StockItemClickListener listener = this.holder;
        listener.holder.adapter.stockView.showProgressBar(false);
        listener.holder.adapter.stockView.showToastMessage(listener.holder.adapter.context.getString(R.string.text_server_connection_error));
    }

    @Override
    public final void onResponse(Call<PayModel> call, Response<PayModel> response) {
        StockItemClickListener listener = this.holder;
        String tag = listener.holder.adapter.tag;
        // An unsuccessful HTTP response skips straight to hiding the progress bar, with no toast.
        if (CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), tag)) {
            PayModel payModel = response.body();
            PayModel.D result = payModel.getD();
            // A missing d object or an empty error code ends quietly: the progress bar is hidden
            // and no data or toast is shown.
            if (result == null || TextUtils.isEmpty(result.getErrorCode())) {
                this.holder.holder.adapter.stockView.showProgressBar(false);
                return;
            }
            Log.d(tag, "model.getErrorCode() : " + result.getErrorCode());
            if (result.getErrorCode().equals("0000")) {
                // A 0000 code with null data changes nothing on screen except hiding the progress
                // bar.
                if (result.getData() != null) {
                    this.holder.holder.adapter.stockView.setStockData(this.model.getStockname(), result.getData());
                }
            } else {
                listener.holder.adapter.stockView.showToastMessage(listener.holder.adapter.context.getString(R.string.text_server_connection_error));
            }
        }
        this.holder.holder.adapter.stockView.showProgressBar(false);
    }
}
