/*
 * Lists the user's stocks for sharing in a chat and filters them by a search keyword. The
 * constructor shows the fragment's progress bar and requests the member list, whose answer goes to
 * AdapterCallback mode 4. setOriginalData keeps the full list, and initialSoundSearcher derives
 * the shown items from it with SoundSearcher. getItemCount reports emptiness to the fragment each
 * time RecyclerView asks for the count, and each row's tag holds its MemberModel.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.MemberModel;

/**
 * The stocks one can share into a chat (the user's stock rooms); a tap loads the stock's current
 * data (StockItemClickListener). items is what is shown, allItems the full list for the search.
 */
public class StockListAdapter extends RecyclerView.Adapter<StockListAdapter.StockListViewHolder> {
    public final String tag = getClass().getSimpleName();
    public final Context context;
    public final StockListFragment fragment;
    public final StockView view;
    /**
     * view and stockView both hold the same fragment through the StockView type.
     */
    public final StockView stockView;
    public List items;
    public List allItems;

    public StockListAdapter(StockListFragment fragment) {
        this.fragment = fragment;
        this.context = fragment.getActivity();
        this.view = fragment;
        this.stockView = fragment;
        // Runs inside the constructor, so the fragment must already be attached when it creates
        // the adapter.
        view.showProgressBar(true);
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getMemberList(Util.getAppPreferences(context, "userKey"), 1, 0)
                .enqueue(new AdapterCallback(this, 4));
    }

    /**
     * A null list is ignored and the previous full list stays in place.
     */
    public void setOriginalData(List items) {
        if (items != null) {
            this.allItems = items;
        }
    }

    public void initialSoundSearcher(String keyword) {
        List filtered = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            // With an empty keyword, items becomes the same list object as allItems, not a copy.
            filtered = allItems != null ? allItems : filtered;
        } else if (allItems != null) {
            for (Object object : allItems) {
                MemberModel stock = (MemberModel) object;
                // The name and short code are joined before matching, so for name "삼성전자" and code
                // "005930" the text "삼성전자005930" matches "ㅅㅅ", "전자" and "5930". Rows with an empty
                // name never match.
                if (!TextUtils.isEmpty(stock.getStockname()) && SoundSearcher.matchString(stock.getStockname() + stock.getStock_shortcode(), keyword)) {
                    filtered.add(stock);
                }
            }
        }
        items = filtered;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int size = items == null ? 0 : items.size();
        // RecyclerView calls this often, so the empty view follows every change to items.
        view.showEmptyView(size == 0);
        return size;
    }

    @Override
    public StockListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StockListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.member_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StockListViewHolder holder, int position) {
        MemberModel stock = (MemberModel) items.get(position);
        holder.name.setText(stock.getStockname() + " (" + stock.getStock_shortcode() + ")");
        // The tag is replaced on every bind, so a recycled row always carries the stock it
        // currently shows.
        holder.itemView.setTag(stock);
    }

    public class StockListViewHolder extends RecyclerView.ViewHolder {
        public final StockListAdapter adapter = StockListAdapter.this;
        public final TextView name;

        public StockListViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(new StockItemClickListener(this));
        }
    }
}
