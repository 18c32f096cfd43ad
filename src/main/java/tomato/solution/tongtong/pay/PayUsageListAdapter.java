/*
 * Fetches the usage log from the TongPay server for the user key stored in preferences and shows
 * each entry as a two-line row. The constructor starts the first request, and UsageListCallback is
 * handed this adapter when the request is enqueued. The list starts empty and shows nothing until
 * items is filled.
 */
package tomato.solution.tongtong.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.model.PayBodyParam;

/**
 * The TongPay usage list (getPayLog): goods, amount and time of each charge or payment.
 */
public class PayUsageListAdapter extends RecyclerView.Adapter<PayUsageListAdapter.UsageHolder> {
	public final String tag = getClass().getSimpleName();
	public final Context context;
	public final PayUsageView usageView;
	/**
	 * Empty until a response fills it, so no rows appear before the first load.
	 */
	public List<PayUsageInfo> items = new ArrayList<>();

	public PayUsageListAdapter(Context context, PayUsageView usageView) {
		this.context = context;
		this.usageView = usageView;
		// Loading starts as soon as the adapter exists; enqueue is asynchronous, so the
		// constructor returns before any response arrives.
		refresh();
	}

	/**
	 * Loads the list again; the callback also refreshes the balance.
	 */
	public void refresh() {
		PayBodyParam param = new PayBodyParam();
		param.setUserKey(Util.getAppPreferences(context, "userKey"));
		RestfulAdapter.getInstance(TongTong.TONG_PAY_URL).getPayLog(param).enqueue(new UsageListCallback(this));
	}

	@NonNull
	@Override
	public UsageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new UsageHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull UsageHolder holder, int position) {
		PayUsageInfo item = items.get(position);
		// The goods name and the formatted amount share the first line, separated by two spaces;
		// the registration date goes on the second line.
		holder.title.setText(item.getGoodsName() + "  " + Util.makeStringComma(String.valueOf(item.getCash())));
		holder.date.setText(item.getRegDate());
	}

	@Override
	public int getItemCount() {
		// A null list is counted as empty.
		return items == null ? 0 : items.size();
	}

	public static class UsageHolder extends RecyclerView.ViewHolder {
		public final TextView title;
		public final TextView date;

		public UsageHolder(View view) {
			super(view);
			// text1 and text2 are the two TextViews of the platform's simple_list_item_2 layout.
			title = view.findViewById(android.R.id.text1);
			date = view.findViewById(android.R.id.text2);
		}
	}
}
