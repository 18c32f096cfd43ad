/*
 * On a stock list item click, shows the fragment's progress bar and asynchronously requests stock
 * data for the item's code number from the service at TONG_PAY_URL. StockCallback handles the
 * response.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.chat.model.MemberModel;
import tomato.solution.tongtong.model.PayBodyParam;

public final class StockItemClickListener implements View.OnClickListener {
    public final StockListAdapter.StockListViewHolder holder;

    public StockItemClickListener(StockListAdapter.StockListViewHolder stockListViewHolder) {
        this.holder = stockListViewHolder;
    }

    public void onClick(View view) {
        this.holder.adapter.fragment.showProgressBar(true);
        // The clicked view's tag must hold a MemberModel. Its numeric code is sent as a string.
        MemberModel memberInfo = (MemberModel) view.getTag();
        PayBodyParam param = new PayBodyParam();
        param.setCodenum(String.valueOf(memberInfo.getStock_codenum()));
        RestfulAdapter.getInstance(TongTong.TONG_PAY_URL).getStockData2(param).enqueue(new StockCallback(this, memberInfo));
    }
}
