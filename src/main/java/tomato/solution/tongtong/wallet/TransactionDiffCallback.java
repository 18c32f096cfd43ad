/*
 * DiffUtil item callback for wallet transactions. Two rows count as the same item when their
 * trx_timestamp values compare equal with ==, and as having unchanged contents when
 * Transaction.equals returns true.
 */
package tomato.solution.tongtong.wallet;

import androidx.recyclerview.widget.DiffUtil;

import tomato.solution.tongtong.wallet.model.TransactionModel;

public final class TransactionDiffCallback extends DiffUtil.ItemCallback<TransactionModel.Data.Transaction> {

    @Override
    public boolean areItemsTheSame(TransactionModel.Data.Transaction oldItem, TransactionModel.Data.Transaction newItem) {
        return oldItem.getTrx_timestamp() == newItem.getTrx_timestamp();
    }

    @Override
    public boolean areContentsTheSame(TransactionModel.Data.Transaction oldItem, TransactionModel.Data.Transaction newItem) {
        return oldItem.equals(newItem);
    }
}
