/*
 * Recomputes the send form each time the amount text changes. It checks the entered amount against
 * the coin balance and derives a fee clamped between the coin's minimum and maximum. It then
 * writes the fee and the amount-plus-fee total into the fragment's labels. All state lives on the
 * shared fragment, whose isAmountValid and feeAmount fields are updated here before
 * onAmountChanged is called on every path.
 */
package tomato.solution.tongtong.wallet;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class SendAmountTextWatcher implements TextWatcher {
  public final WalletSendCoinFriendTabFragment fragment;

  public SendAmountTextWatcher(WalletSendCoinFriendTabFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
  }

  @Override
  public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    WalletSendCoinFriendTabFragment fragment = this.fragment;
    String current = sequence.toString();
    // The amount is read back from edit_coin_amount rather than from the callback's sequence. An
    // empty field or a lone "." leaves the amount invalid, since neither parses as a number.
    if(current.length() > 0) {
      if ((!fragment.edit_coin_amount.getText().toString().isEmpty()) && !fragment.edit_coin_amount.getText().toString().equals(".")) {
        String amountStr = fragment.edit_coin_amount.getText().toString();
        BigDecimal amount = new BigDecimal(amountStr);
        BigDecimal feeOrigin = new BigDecimal(fragment.coinData.getBalance());
        // Zero counts as invalid. An amount above the balance stops after the warning, so the fee
        // and total labels keep their earlier values.
        fragment.isAmountValid = amount.compareTo(new BigDecimal("0")) != 0;
        if (amount.compareTo(feeOrigin) > 0)
          fragment.showBalanceExceeded();
        else {
          BigDecimal amountInput = new BigDecimal(amountStr);
          // The fee is the amount times the coin's fee rate, clamped to the max first and the min
          // second, so the min wins if it exceeds the max. Example: rate 0.002 and amount 100 give
          // 0.2; with min 0.5 and max 5 it becomes 0.5.
          BigDecimal fee = BigDecimal.valueOf(fragment.coinData.getFee()).multiply(amountInput);
          BigDecimal fee_min = BigDecimal.valueOf(fragment.coinData.getMin_fee());
          BigDecimal fee_max = BigDecimal.valueOf(fragment.coinData.getMax_fee());
          if (fee.compareTo(fee_max) > 0)
            fee = fee_max;
          if (fee.compareTo(fee_min) < 0)
            fee = fee_min;
          // Rounded down to the coin's decimals; longValue then drops any remaining fraction.
          fragment.feeAmount =
                  fee
                          .setScale(fragment.coinData.getDecimals(),
                                  RoundingMode.DOWN)
                          .longValue();
          // For BTC and ETH, the labels show the minimum fee instead of the computed one.
          if (fragment.coinData.getSymbol().equals("BTC") || fragment.coinData.getSymbol().equals("ETH")) {
            fragment.text_fee.setText(String.format("%s%s",
                    fee_min
                            .setScale(fragment.coinData.getDecimals(), RoundingMode.DOWN)
                            .stripTrailingZeros()
                            .toPlainString(),
                    " "));
            fragment.text_total_fee.setText(String.format("%s ",
                    amountInput
                            .add(fee_min)
                            .setScale(fragment.coinData.getDecimals(), RoundingMode.DOWN)
                            .stripTrailingZeros()
                            .toPlainString()));
          } else {
            fragment.text_fee.setText(String.format("%s%s",
                    fee
                            .setScale(fragment.coinData.getDecimals(), RoundingMode.DOWN)
                            .stripTrailingZeros()
                            .toPlainString(),
                    " "));
            fragment.text_total_fee.setText(String.format("%s ",
                    amountInput
                            .add(fee)
                            .setScale(fragment.coinData.getDecimals(), RoundingMode.DOWN)
                            .stripTrailingZeros()
                            .toPlainString()));

          }
          if (fragment.coinData.getSymbol().toLowerCase().equals("ctc")) {
            fragment.notice.setVisibility(View.VISIBLE);
          }
        }
      } else {
        fragment.isAmountValid = false;
      }
    } else {
      fragment.isAmountValid = false;
    }
    fragment.onAmountChanged(sequence);
  }
}
