/*
 * Recomputes the send form's state each time the amount field changes. It flags whether a usable
 * amount was entered, stops at an amount above the balance, and otherwise clamps a proportional
 * fee between the coin's minimum and maximum and shows the fee and the total. Results go straight
 * into the fragment's fields before onAmountChanged is called.
 */
package tomato.solution.tongtong.wallet;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class AmountTextWatcher implements TextWatcher {
    public final WalletSendCoinAddressTabFragment fragment;

    public AmountTextWatcher(WalletSendCoinAddressTabFragment walletSendCoinAddressTabFragment) {
        this.fragment = walletSendCoinAddressTabFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Reads the fragment's amount field rather than s, and s only decides the empty case. An
     * amount above the balance returns early, so onAmountChanged is not called for it.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        WalletSendCoinAddressTabFragment walletSendCoinAddressTabFragment = this.fragment;
        if (s.length() > 0) {
            String currentAmount = walletSendCoinAddressTabFragment.edit_coin_amount.getText().toString();
            if (TextUtils.isEmpty(currentAmount) || currentAmount.equals(".")) {
                walletSendCoinAddressTabFragment.amountEntered = false;
            } else {
                // Text that BigDecimal cannot parse, such as "1.2.3", throws NumberFormatException
                // from here.
                BigDecimal amount = new BigDecimal(currentAmount);
                BigDecimal balance = new BigDecimal(walletSendCoinAddressTabFragment.coinInfo.getBalance());
                boolean nonZero = true;
                // compareTo is used instead of equals, so "0.00" also counts as zero and leaves
                // amountEntered false.
                if (amount.compareTo(new BigDecimal("0")) == 0) {
                    nonZero = false;
                }
                walletSendCoinAddressTabFragment.amountEntered = nonZero;
                if (amount.compareTo(balance) > 0) {
                    walletSendCoinAddressTabFragment.showInsufficientBalance();
                    return;
                }
                // At this point the amount does not exceed the balance
                BigDecimal sendAmount = new BigDecimal(currentAmount);
                // The fee is the coin's rate times the amount, then clamped. For example, a rate
                // of 0.001 on 50 gives 0.05, which is raised to a minimum of 0.1. The minimum
                // check runs last, so the minimum wins if it exceeds the maximum.
                BigDecimal fee = BigDecimal.valueOf(walletSendCoinAddressTabFragment.coinInfo.getFee()).multiply(sendAmount);
                BigDecimal minFee = BigDecimal.valueOf(walletSendCoinAddressTabFragment.coinInfo.getMin_fee());
                BigDecimal maxFee = BigDecimal.valueOf(walletSendCoinAddressTabFragment.coinInfo.getMax_fee());

                if (fee.compareTo(maxFee) > 0) {
                    fee = maxFee;
                }
                if (fee.compareTo(minFee) < 0) {
                    fee = minFee;
                }

                // The fee is first truncated to the coin's decimals, and longValue() then drops
                // any remaining fraction.
                walletSendCoinAddressTabFragment.feeAmount = fee.setScale(walletSendCoinAddressTabFragment.coinInfo.getDecimals(), RoundingMode.DOWN).longValue();
                // For BTC and ETH, the shown fee and total use the minimum fee instead of the
                // clamped proportional fee.
                if (walletSendCoinAddressTabFragment.coinInfo.getSymbol().equals("BTC") || walletSendCoinAddressTabFragment.coinInfo.getSymbol().equals("ETH")) {
                    walletSendCoinAddressTabFragment.text_fee.setText(String.format("%s%s", minFee.setScale(walletSendCoinAddressTabFragment.coinInfo.getDecimals(), RoundingMode.DOWN).stripTrailingZeros().toPlainString(), " "));
                    walletSendCoinAddressTabFragment.text_total_fee.setText(String.format("%s ", sendAmount.add(minFee).setScale(walletSendCoinAddressTabFragment.coinInfo.getDecimals(), RoundingMode.DOWN).stripTrailingZeros().toPlainString()));
                } else {
                    walletSendCoinAddressTabFragment.text_fee.setText(String.format("%s%s", fee.setScale(walletSendCoinAddressTabFragment.coinInfo.getDecimals(), RoundingMode.DOWN).stripTrailingZeros().toPlainString(), " "));
                    walletSendCoinAddressTabFragment.text_total_fee.setText(String.format("%s ", sendAmount.add(fee).setScale(walletSendCoinAddressTabFragment.coinInfo.getDecimals(), RoundingMode.DOWN).stripTrailingZeros().toPlainString()));
                }
                // The symbol is matched case-insensitively. This watcher only ever makes the
                // notice visible and never hides it.
                if (walletSendCoinAddressTabFragment.coinInfo.getSymbol().toLowerCase().equals("ctc")) {
                    walletSendCoinAddressTabFragment.notice.setVisibility(View.VISIBLE);
                }
            }
        } else {
            walletSendCoinAddressTabFragment.amountEntered = false;
        }
        this.fragment.onAmountChanged(s);
    }
}
