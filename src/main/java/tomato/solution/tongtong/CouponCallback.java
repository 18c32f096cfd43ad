/*
 * Retrofit callback for the coupon point request. A successful response with code "200" rebuilds
 * the static MainActivity.couponData entry as a fixed "TTCO" cyber-money coin whose balance is the
 * returned point value, then mirrors it into the activity. A network failure resets couponData to
 * a blank entry. Any other outcome leaves the previous value in place.
 */
package tomato.solution.tongtong;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.account.model.NewsTomatoPointModel;
import tomato.solution.tongtong.wallet.WalletHomeCoinListAdapter;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class CouponCallback
        implements Callback {

    public final MainActivity activity;
    public CouponCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, Response response) {

        if (response.isSuccessful()) {
            // The code is compared as the string "200"; a non-success HTTP status skips this check
            // entirely.
            if (((NewsTomatoPointModel)response.body()).getCode().equals("200")) {

                // A new object is built on every success, so screens that still hold the old entry
                // keep its stale values.
                MainActivity.couponData = new WalletDataModel.Data();

                MainActivity.couponData.setDisplay_symbol("TTCO");
                MainActivity.couponData.setSymbol("TTCO");
                MainActivity.couponData.setCoin_price("1");
                MainActivity.couponData.set_store("N");
                MainActivity.couponData.setFee(0.0);
                MainActivity.couponData.setMax_fee(0.0);
                MainActivity.couponData.setMin_fee(0.0);
                MainActivity.couponData.setParent_symbol("TTCO");
                MainActivity.couponData.setIcon("https://wallet.coinservice.example/images/api/coin/ttco.png");
                MainActivity.couponData.set_service("Y");

                String tomato = "0";
                // If the point data is absent, the NullPointerException is caught and the balance
                // stays "0".
                try {
                    tomato = ((NewsTomatoPointModel)response.body()).getData().getPoint();
                }
                catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // Balance and my_price both come from the point value, which matches the coin
                // price of "1" set above.
                MainActivity.couponData.setBalance(Util.makeStringComma5(tomato));
                MainActivity.couponData.setMy_price(Util.makeStringComma5(tomato));
                MainActivity.couponData.setName(activity.getString(R.string.text_tongtong_coupon));
                MainActivity.couponData.setViewType(WalletHomeCoinListAdapter.CYBER_MONEY);

                // The activity field and the static field point at the same object after this
                // assignment.
                activity.couponCoinData = MainActivity.couponData;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Leaves an empty entry rather than null, so later readers of couponData get blank fields.
        MainActivity.couponData = new WalletDataModel.Data();
    }
}
