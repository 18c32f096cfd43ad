/*
 * Builds the wallet's coupon entry after the coupon-point request returns. On HTTP success with
 * code "200" it fills the shared static coupon field of WalletHomeCoinListFragment with fixed
 * symbol, price, fee and icon values. It then sets the balance from the returned point amount,
 * adds that amount to the fragment's running balance and hands the entry to setCouponData. A
 * failed call resets coupon to an empty Data object; a non-200 reply leaves it unchanged.
 */
package tomato.solution.tongtong.wallet;

import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.NewsTomatoPointModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

import static tomato.solution.tongtong.wallet.WalletHomeCoinListFragment.coupon;

public final class WalletCouponInfoCallback implements retrofit2.Callback {
    public final WalletHomeCoinListFragment fragment;

    public WalletCouponInfoCallback(WalletHomeCoinListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call call, Response response) {
        if (response.isSuccessful() && ((NewsTomatoPointModel) response.body()).getCode().equals("200")) {
            coupon = new WalletDataModel.Data();
            coupon.setDisplay_symbol("TTCO");
            coupon.setSymbol("TTCO");
            coupon.setCoin_price("1");
            coupon.set_store("N");
            coupon.setFee(0d);
            coupon.setMax_fee(0d);
            coupon.setMin_fee(0d);
            coupon.setParent_symbol("TTCO");
            coupon.setIcon("https://assets.example/images/api/coin/ttco.png");
            coupon.set_service("Y");

            String couponAmount;
            try {
                couponAmount = ((NewsTomatoPointModel) response.body()).getData().getPoint();
                // A missing point value, or a null anywhere along the getData().getPoint() chain,
                // counts as a zero balance.
                if (couponAmount == null) {
                    couponAmount = "0";
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                couponAmount = "0";
            }

            // getString fails once the fragment is detached, so fall back to a fixed name
            try {
                // The name comes from the string resource while the fragment can supply it;
                // otherwise the fixed text below is used.
                coupon.setName(fragment.getString(R.string.text_tongtong_coupon));
            } catch (IllegalStateException e) {
                coupon.setName("통통쿠폰");
            }

            coupon.setBalance(Util.makeStringComma5(couponAmount));
            coupon.setMy_price(Util.makeStringComma5(couponAmount));
            coupon.setViewType(WalletHomeCoinListAdapter.CYBER_MONEY);

            // parseDouble reads the raw amount, not the comma-formatted string; for example, a
            // balance of 1500.0 plus a point value of "200" gives 1700.0.
            fragment.balance = fragment.balance + Double.parseDouble(couponAmount);
            fragment.setCouponData(fragment.getActivity(), coupon);
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        coupon = new WalletDataModel.Data();
    }
}
