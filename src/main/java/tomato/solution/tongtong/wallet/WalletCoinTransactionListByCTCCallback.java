/*
 * Handles the transaction-history response for the coin list fragment. On success it filters the
 * returned items down to kinds "3" and "4", then puts a vertical list layout and a new adapter
 * holding the filtered items on the fragment's RecyclerView. A non-success result or a network
 * failure shows the message as a toast, and both onResponse and onFailure first dismiss the
 * progress dialog the fragment opened before the request.
 */
package tomato.solution.tongtong.wallet;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;

class WalletCoinTransactionListByCTCCallback implements Callback<WalletCoinTongDataModel> {
  final WalletCoinTransactionListFragmentByCTC fragment;

  WalletCoinTransactionListByCTCCallback(WalletCoinTransactionListFragmentByCTC walletCoinTransactionListFragmentByCTC) {
      this.fragment = walletCoinTransactionListFragmentByCTC;
  }

  @Override
  public void onResponse(Call<WalletCoinTongDataModel> call, Response<WalletCoinTongDataModel> response) {
      this.fragment.setProgressDialog(this.fragment.getActivity(), false);
      WalletCoinTongDataModel walletCoinTongDataModel = response.body();
      if (walletCoinTongDataModel == null) {
          // A missing body ends here with no toast and the empty view left as it was.
          return;
      }
      if (response.body().getResult().equals("success")) {
          this.fragment.setProgressDialog(this.fragment.getActivity(), false);
          List<WalletCoinTongDataModel.Data> data = response.body().getData();
          // With no items the empty view stays shown and no adapter is set.
          if (data != null && data.size() > 0) {
              WalletCoinTransactionListFragmentByCTC.hideEmptyView(this.fragment);
              // Items are collected here and handed to the adapter only in the completion block,
              // after the whole list has been filtered.
              List<WalletCoinTongDataModel.Data> datas = new ArrayList<>();
              Observable.fromIterable(data).compose(this.fragment.bindToLifecycle()).subscribe(
                      item -> {
                          // Items with a null or empty kind, or any kind other than "3" or "4",
                          // are dropped.
                          if (!TextUtils.isEmpty(item.getKind_cd())) {
                              String kind_cd = item.getKind_cd();
                              if (kind_cd.equals("3") || kind_cd.equals("4")) {
                                  datas.add(item);
                              }
                          }
                      },
                      WalletCoinTransactionListByCTCCallback::printError,
                      () -> {
                          // Skipped when the fragment has no bound RecyclerView.
                          if (this.fragment.recyclerView != null) {
                              // A vertical list, not reversed.
                              this.fragment.recyclerView.setLayoutManager(new LinearLayoutManager(WalletCoinTransactionListFragmentByCTC.contextOf(this.fragment), LinearLayoutManager.VERTICAL, false));
                              this.fragment.recyclerView.setAdapter(new WalletCoinTransactionListAdapterByCTC(WalletCoinTransactionListFragmentByCTC.contextOf(this.fragment), datas));
                          }
                      });
          }
      } else {
          this.fragment.showToast(response.body().getMessage());
      }
  }

  static void printError(Throwable e) throws Exception {
      e.printStackTrace();
  }

  @Override
  public void onFailure(Call<WalletCoinTongDataModel> call, Throwable throwable) {
      this.fragment.setProgressDialog(this.fragment.getActivity(), false);
      this.fragment.showToast(throwable.getMessage());
  }
}
