/*
 * Fills the deposit-wait screen from the deposit-info reply. On "success" it stores the request
 * date and raw amount on the fragment, and shows the floored amount, bank name and holder name. It
 * also shows the account and member numbers, both underlined. Any other result, and any failure,
 * is shown through showMessage. The stored values are what the fragment's cancel dialog later
 * displays and sends.
 */
package tomato.solution.tongtong.wallet;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;

final class WalletDepositWaitInfoCallback implements Callback<WalletCoinTongDataModel> {

    private WalletwithdrawaldepositWaitTabFragment fragment;

    WalletDepositWaitInfoCallback(WalletwithdrawaldepositWaitTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<WalletCoinTongDataModel> call, Response<WalletCoinTongDataModel> response) {
        // Retrofit gives a null body for non-2xx responses, so the HTTP status message is shown
        // instead.
        if (response.body() == null) {
            fragment.showMessage(response.message());
            return;
        }
        if (Objects.requireNonNull(response.body()).getResult().equals("success")) {
            fragment.kreqDate = response.body().getKreq_date();
            // The raw amount string is kept unchanged for the cancel request; the return value of
            // setReqAmount is not needed here.
            WalletwithdrawaldepositWaitTabFragment.setReqAmount(this.fragment, response.body().getReq_amount());

            // Example: "15000.7" floors to 15000.0, Double.toString gives "15000.0", and the
            // format below joins the parts into "15000.0 KRW"; a non-numeric amount makes
            // parseDouble throw.
            double d = Math.floor(Double.parseDouble(this.fragment.reqAmount));

            fragment.reqAmountText = Double.toString(d);
            fragment.req_amount.setText(String.format("%s%s%s%s", "", this.fragment.reqAmountText, " ", "KRW"));
            fragment.bank_name.setText(response.body().getBank_name());
            fragment.acc_name.setText(response.body().getAcc_name());
            String accountText = String.format("%s%s", "", response.body().getAccount());
            SpannableString spanString = new SpannableString(accountText);
            // The underline covers the whole string; the exclusive flags keep text later inserted
            // at either end from being underlined.
            spanString.setSpan(new UnderlineSpan(), 0, accountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            fragment.account.setText(spanString);
            // The member number comes from the fragment's wallet data, not from this response.
            String memberText = String.format("%s%s", "", WalletwithdrawaldepositWaitTabFragment.getWalletData(this.fragment).getMember_no());
            SpannableString memberSpanString = new SpannableString(memberText);
            memberSpanString.setSpan(new UnderlineSpan(),0 , memberText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            fragment.member_no.setText(memberSpanString);
        } else {
            fragment.showMessage(response.body().getMessage());
        }
    }
    @Override
    public final void onFailure(Call<WalletCoinTongDataModel> call, Throwable t) {
        this.fragment.showMessage(t.getMessage());
    }
}
