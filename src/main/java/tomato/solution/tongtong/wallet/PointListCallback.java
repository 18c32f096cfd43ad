/*
 * Fills the transaction fragment with point history: a successful reply with a non-empty point
 * list hides the empty-state text and installs a new WalletPointTransactionListAdapter on the
 * recycler view. A null or empty list, or an unsuccessful HTTP reply, leaves the screen unchanged;
 * a network failure shows the server-connection error toast.
 */
package tomato.solution.tongtong.wallet;

import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.account.model.NewsTomatoPointListModel;
import tomato.solution.tongtong.account.model.TomatoPointListData;

public final class PointListCallback implements Callback {

    public final WalletCoinTransactionListFragment fragment;

    public PointListCallback(WalletCoinTransactionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is logged before the success check, so an error reply logs null.
        Log.d("[jw]", "NewsTomatoPointListModel="+((NewsTomatoPointListModel)response.body()));
        if (response.isSuccessful()) {

            if(((NewsTomatoPointListModel)response.body()).getPointList() != null && ((NewsTomatoPointListModel)response.body()).getPointList().size() > 0) {
                fragment.empty_text.setVisibility(View.GONE);
                for (TomatoPointListData point: ((NewsTomatoPointListModel)response.body()).getPointList()) {
                    Log.d("[jw]", "TomatoPointListData="+point.getPoint());
                }
                // A fresh adapter is built on each reply and stored on the fragment, replacing any
                // earlier one.
                fragment.pointAdapter = new WalletPointTransactionListAdapter(fragment.context, ((NewsTomatoPointListModel)response.body()).getPointList());
                fragment.recyclerView.setAdapter(fragment.pointAdapter);
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e("[jw]", "PointList request failed", t);
        fragment.showToast(fragment.getActivity(), fragment.context.getString(R.string.text_server_connection_error));
    }
}
