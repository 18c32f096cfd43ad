/*
 * Receives the pay usage list from the server for PayUsageListAdapter. When the reply's error code
 * is "0000" it replaces the adapter's items, and any other code is reported through the adapter's
 * PayUsageView. After any response or failure it asks the view to refresh the cash amount.
 */
package tomato.solution.tongtong.pay;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.model.PayModel;

public final class UsageListCallback implements Callback
{
    public final PayUsageListAdapter adapter;

    @Override
    public void onFailure(Call call, Throwable t)
    {
        Log.e(adapter.tag + "_onFailure", "getMessage : " + t.getMessage());
        // A failed call shows a connection error toast but leaves the list and the empty view
        // unchanged.
        adapter.usageView.showToastMessage(adapter.context.getString(R.string.text_server_connection_error));
        adapter.usageView.refreshCash();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(Call call, Response response)
    {
        Log.d(adapter.tag, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful())
        {
            PayModel model = (PayModel) response.body();

            PayModel.D payResponse = model.getD();

            if (payResponse != null && !TextUtils.isEmpty(payResponse.getErrorCode()))
            {
                Log.d(adapter.tag, "model.getErrorCode() : " + payResponse.getErrorCode());

                if (payResponse.getErrorCode().equals("0000"))
                {
                    // Data is expected as a JSON array string. A null value or the exact text "[]"
                    // shows the empty view. Other empty forms, such as "[ ]", parse into an empty
                    // list, which shows it too; a list with items hides it.
                    if (payResponse.getData() != null && !payResponse.getData().equals("[]"))
                    {
                        Gson gson = new Gson();
                        // The whole list is replaced rather than appended, and
                        // notifyDataSetChanged redraws every row. The empty view then follows the
                        // parsed item count, so a one-entry array hides it.
                        adapter.items = gson.fromJson(payResponse.getData(), new TypeToken<List<PayUsageInfo>>()
                        {
                        }.getType());
                        adapter.notifyDataSetChanged();
                        adapter.usageView.showEmptyView(adapter.getItemCount() == 0);
                    }
                    else
                    {
                        adapter.usageView.showEmptyView(true);
                    }
                }
                else
                {
                    // Code "2222" gets its own date and time settings message. Any other code is
                    // shown through the text_error_code format string, with the code as its
                    // argument.
                    if (payResponse.getErrorCode().equals("2222"))
                    {
                        adapter.usageView.showToastMessage(adapter.context.getString(R.string.text_date_time_settings));
                    }
                    else
                    {
                        adapter.usageView.showToastMessage(adapter.context.getString(R.string.text_error_code, payResponse.getErrorCode()));
                    }
                }
            }
        }

        // This runs for every response, including unsuccessful ones and replies with a missing or
        // empty error code, which leave the list and the empty view as they were.
        adapter.usageView.refreshCash();
    }

    public UsageListCallback(PayUsageListAdapter argAdapter)
    {
        this.adapter = argAdapter;
    }
}
