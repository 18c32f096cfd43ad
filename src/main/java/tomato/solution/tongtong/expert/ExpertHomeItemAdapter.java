/*
 * Fills a list of expert entries, one row per ExpertHomeIntroModel in the shared items list.
 * onCreateViewHolder inflates a row, and its holder binds the views and sets up a horizontal inner
 * list. onBindViewHolder then calls bindView, which decodes and shows the text, loads the
 * thumbnail and gives the inner list a new ExpertTypeListAdapter holding the entry's type strings.
 * bindView stores the model as the name view's tag, and a tap on the row reads it back and hands
 * it to the listener.
 */
package tomato.solution.tongtong.expert;

import android.annotation.SuppressLint;
import android.content.Context;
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
import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIntroModel;

public class ExpertHomeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list shared with the caller; every element is cast to ExpertHomeIntroModel when bound,
     * and a null list counts as empty.
     */
    public final ArrayList items;
    public final ExpertListener listener;
    public final Context context;
    public ExpertHomeItemAdapter(Context context1, ExpertListener listener1, ArrayList<ExpertHomeIntroModel> items1,  int columns) {
        context = context1;
        items = items1;
        listener = listener1;
    }
    @Override
    public int getItemCount() {
        return (items != null ? items.size() : 0);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding is printed and swallowed, so one bad entry leaves its row
        // partly filled instead of ending the app.
        try {
            if (holder instanceof ExpertHomeItemListViewHolder) {
                ExpertHomeItemListViewHolder listViewHolder = (ExpertHomeItemListViewHolder)holder;
                listViewHolder.bindView(position);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_list_item, parent, false);
        return new ExpertHomeItemListViewHolder(v1);
    }

    public class ExpertHomeItemListViewHolder extends RecyclerView.ViewHolder {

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

         public ExpertHomeItemListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The layout manager is set once per holder here; bindView only swaps the adapter, so
            // recycled rows keep this horizontal layout.
            LinearLayoutManager layoutmanager = new
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutmanager);
            itemLayout.setOnClickListener(v -> onItemClick(this));
            ClickGuard.guard(itemLayout);
        }

        public static void onItemClick(ExpertHomeItemListViewHolder holder) {
           // The tag is the model stored by the latest bindView, so the tap reports the entry
           // currently shown in this row.
           ExpertHomeIntroModel model = (ExpertHomeIntroModel)holder.name.getTag();

                holder.outer().listener.onClick(model);
        }

        @SuppressLint("CheckResult")
        public void bindView(int position) {
            ExpertHomeIntroModel model = (ExpertHomeIntroModel)items.get(position);
            try {
                // Name and comment arrive URL-encoded: "Kim%20Lee" shows as "Kim Lee", and '+'
                // also becomes a space. A malformed escape throws IllegalArgumentException, which
                // is caught here so the rest of this bind still runs.
                name.setText(URLDecoder.decode(model.getName(), "utf-8"));
                comment.setText(URLDecoder.decode(model.getComment(), "utf-8"));
            }catch(UnsupportedEncodingException | IllegalArgumentException e){
                e.printStackTrace();
            }

            member_cnt.setText(model.getMembercnt());
            // A null room type is treated as not secret.
            if("SECRET".equals(model.getRoomType())){
                member_cnt.setVisibility(View.GONE);
            }else{
                member_cnt.setVisibility(View.VISIBLE);
            }

            // Stored for onItemClick, which reads the model back from this tag.
            name.setTag(model);
            // centerCrop fills the circular view, and the profile drawable shows until the
            // thumbnail loads.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.profile);
            Glide.with(context).load(model.getThumbpath())
                    .apply(options)
                    .into(image);

            // A fresh adapter per bind keeps one entry's types from showing on a recycled row; the
            // type list is handed over only when it is non-null.
            ExpertTypeListAdapter adapter = new ExpertTypeListAdapter();

            recyclerView.setAdapter(adapter);
            List<String>types = model.getType();
            if(types!=null){
                adapter.items = types;
                adapter.notifyDataSetChanged();
            }
        }

        /**
         * Gives the static onItemClick a way to reach the enclosing adapter's listener.
         */
        private ExpertHomeItemAdapter outer() {
            return ExpertHomeItemAdapter.this;
        }
    }
}
