/*
 * Shows a filterable list of expert rooms in a RecyclerView and reports empty state and row taps
 * to an ExpertListener. Callers first store the full list with setOriginalData, then call
 * initialSoundSearcher, which fills filteredItems and refreshes the view. getItemCount and
 * bindView read only filteredItems, and a tap reads the item stored in that row's tag. Each row
 * also holds a sideways nested list of the expert's types.
 */
package tomato.solution.tongtong.expert;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.ClickGuard;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.SoundSearcher;
import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIModelNew;

public class ExpertListApdater extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Overwritten on every bind with the item just bound, so it holds the last row drawn, not the
     * row the user touched.
     */
    public ExpertHomeIModelNew selectedItem;

    /**
     * originalItems holds the full list. filteredItems is what the adapter shows; after an empty
     * search it is the same list object as originalItems.
     */
    public List originalItems;
    public List filteredItems;
    public final ExpertListener listener;
    public final Context context;
    /**
     * Only context and listener are kept; the tag and age arguments are not stored.
     */
    public ExpertListApdater(Context context, ExpertListener listener, String logTag,int userAge)
    {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        // Tells the listener about emptiness on every call, and RecyclerView calls this often.
        // Both a null list and an empty one give 0 and showEmptyView(true).
        int size = 0;
        if(filteredItems != null)
        {
            if(filteredItems.size() == 0)
            {
                listener.showEmptyView(true);
            }
            else
            {
                size = filteredItems.size();
                listener.showEmptyView(false);
            }
        }
        else
        {
            listener.showEmptyView(true);
        }
        return size;
    }

    public void setOriginalData(List<ExpertHomeIModelNew> originalItems)
    {
        // A null list is ignored and the earlier one is kept. Nothing shows until
        // initialSoundSearcher runs, because only that method fills filteredItems.
        if(originalItems!= null)
        {
            this.originalItems = originalItems;
        }
    }


    public void initialSoundSearcher(String searchText) {
        List<ExpertHomeIModelNew> temp = new ArrayList<>();
        // A null or empty search shows the whole original list, or an empty list when no original
        // list was set yet.
        if (TextUtils.isEmpty(searchText)) {
            filteredItems = originalItems != null ? originalItems : temp;
        } else {
            if (originalItems != null) {
                for (ExpertHomeIModelNew item : (List<ExpertHomeIModelNew>) originalItems) {
                    if (!TextUtils.isEmpty(item.getName())) {
                        String decodedText = "";
                        try {
                            // Names are stored URL-encoded, so they are decoded before matching;
                            // for example "a%20b" becomes "a b". If decoding throws here,
                            // decodedText stays empty and the empty text is what gets matched.
                            decodedText = URLDecoder.decode(item.getName(), "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        if (SoundSearcher.matchString(decodedText, searchText)) {
                            temp.add(item);
                        }
                    }
                }
            }
            filteredItems = temp;
        }
        // A full refresh is used because a new filter can add or drop any number of rows at once.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int position)
    {
        try
        {
            // Any exception while binding is printed and swallowed, so the row keeps whatever its
            // recycled holder showed before.
            if ((paramViewHolder instanceof ExpertListViewHolder))
            {
                ((ExpertListViewHolder)paramViewHolder).bindView(position);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
    {
        View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.expert_list_item, null);
        return new ExpertListViewHolder(view);
    }
    public class ExpertListViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.image)
        CircleImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.member_cnt)
        TextView member_cnt;
        @BindView(R.id.join)
        TextView join;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        @BindView(R.id.itemLayout)
        RelativeLayout itemLayout;


        public ExpertListViewHolder(View v)
        {
            super(v);
            ButterKnife.bind(this, v);
            // The nested type list scrolls sideways; its layout manager is set once per holder,
            // not on every bind.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            // The listener is set before the row layout is passed to ClickGuard.guard.
            itemLayout.setOnClickListener(view -> onItemClick());
            ClickGuard.guard(itemLayout);
        }

        void bindView(int position)
        {
            ExpertHomeIModelNew item = (ExpertHomeIModelNew) filteredItems.get(position);
            selectedItem = item;

            try {
                name.setText(URLDecoder.decode(item.getName(),"utf-8"));
                comment.setText(selectedItem.getComment() == null ? "" : URLDecoder.decode(selectedItem.getComment(),"utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            member_cnt.setText(selectedItem.getMembercnt());

            // Only rooms of type "SECRET" hide the member count. Visibility is set in both
            // branches because holders are recycled and could otherwise keep the last row's state.
            if("SECRET".equals(selectedItem.getRoomType()))
            {
                member_cnt.setVisibility(View.GONE);
            }
            else
            {
                member_cnt.setVisibility(View.VISIBLE);
            }

            // The tag carries this row's item to onItemClick, so a tap reports the right row even
            // after later rows have overwritten selectedItem.
            name.setTag(selectedItem);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.profile);
            Glide.with(context).load(selectedItem.getThumbpath()).apply(options).into(image);

            // Each bind gets a new type adapter; when getType returns null, that adapter is left
            // without the type list.
            ExpertTypeListAdapter adapter = new ExpertTypeListAdapter();
            recyclerView.setAdapter(adapter);
            List<String> arLis = selectedItem.getType();
            if(arLis!=null){
                adapter.items = arLis;
                adapter.notifyDataSetChanged();
            }
            // The join label is shown only when getJoin is true, and is hidden again otherwise for
            // recycled holders.
            if(selectedItem.getJoin()){
                join.setVisibility(View.VISIBLE);

            }else {
                join.setVisibility(View.GONE);
            }
        }


        public static void onItemClick(ExpertListViewHolder holder)
        {
            holder.onItemClick();
        }

        void onItemClick()
        {
            // Reads the item that bindView stored in the name view's tag and passes it to the
            // listener.
            ExpertHomeIModelNew item = (ExpertHomeIModelNew)name.getTag();
            outerAdapter().listener.onClick(item);
        }

        private ExpertListApdater outerAdapter()
        {
            return ExpertListApdater.this;
        }
    }
}
