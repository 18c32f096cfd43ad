/*
 * Builds the top level of the expert home screen as a list of banners and sections, choosing each
 * row's kind from the model's IType. A section row shows a title, an optional info icon or period
 * text, and a vertical list whose rows come from the section's IList through a nested
 * ExpertHomeItemAdapter. A banner row shows the image of the first IList entry. The fragment given
 * to the constructor is the listener for every level: banner taps send it a link URL, and entry
 * taps in nested lists send it the tapped model. Tapping a section's info icon opens a dialog with
 * the section's title and question.
 */
package tomato.solution.tongtong.expert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.DividerItemDecoration;
import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIntroModel;

public class ExpertHomeSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    /**
     * Passed on unchanged to each nested ExpertHomeItemAdapter.
     */
    public final int columns;
    public final Context context;
    public final ExpertListener listener;
    public ExpertHomeSectionAdapter(FragmentActivity context1, ExpertHomeFragment fragment, ArrayList items1, int columns1) {
        context = context1;
        items = items1;
        columns = columns1;
        // The fragment serves as the listener, so it has to be an ExpertListener for this
        // assignment to compile.
        listener = fragment;
    }
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The model's IType picks the holder in onCreateViewHolder; for example, an entry with
        // IType 2 becomes a banner. The fallback of 1 is the section type, used only when there is
        // no list.
        return this.items != null ? ((ExpertHomeIntroModel)this.items.get(position)).getIType() : 1;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Exceptions from either bind are printed and dropped, so one malformed entry does not
        // stop the list from drawing.
        try {

            if (holder instanceof ExpertHomeSectionViewHolder) {
                ExpertHomeSectionViewHolder sectionViewHolder = (ExpertHomeSectionViewHolder)holder;
                sectionViewHolder.bindView(position);
            } else if (holder instanceof ExpertHomeBannerViewHolder) {
                ExpertHomeBannerViewHolder bannerViewHolder = (ExpertHomeBannerViewHolder)holder;
                ExpertHomeBannerViewHolder.bindBanner(bannerViewHolder, position);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //create items
        if(viewType == 1){
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_home_section_row_layout, parent, false);
            return new ExpertHomeSectionViewHolder(v2);
        }else if(viewType == 2){
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_home_banner_row_layout, parent, false);

            return new ExpertHomeBannerViewHolder(v1);
        }
        else {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_home_section_row_layout, parent, false);
            return new ExpertHomeSectionViewHolder(v2);
        }

    }

    public class ExpertHomeBannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView_Banner)
         ImageView imageView_Banner;

        /**
         * Set by bindBanner and read by onClick; it stays null until a bind succeeds.
         */
        public ExpertHomeIntroModel item = null;
        public ExpertHomeBannerViewHolder(View view) {
            super(view);
            ButterKnife.bind(ExpertHomeBannerViewHolder.this, view);


        }

        public static void bindBanner(ExpertHomeBannerViewHolder holder, int position) {
            ExpertHomeSectionAdapter adapter = holder.outer();
            // The banner comes from the first entry of the inner list. The previous image and item
            // are cleared first, so an empty list leaves a blank banner that ignores taps.
            holder.item = null;
            // Clearing Glide's request on the view cancels any load still pending from the row's
            // previous entry, so an old image cannot appear late.
            Glide.with(adapter.context).clear(holder.imageView_Banner);
            holder.item = (ExpertHomeIntroModel)((ExpertHomeIntroModel)adapter.items.get(position)).getIList().get(0);
            RequestOptions options = (new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(adapter.context).load(holder.item.getImgURL()).apply(options).into(holder.imageView_Banner);
        }

        @OnClick({R.id.imageView_Banner})
        public void onClick() {
            // Taps are ignored until an entry with a non-empty link is bound.
            if (item != null && !TextUtils.isEmpty(item.getLinkURL())) {
                listener.onClickBanner(item.getLinkURL());
            }
        }

        private ExpertHomeSectionAdapter outer() {
            return ExpertHomeSectionAdapter.this;
        }
    }
    public class ExpertHomeSectionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Etype value that shows the info icon; 1 hides both extras, and 2 shows the period text
         * instead.
         */
        public static final int defaultType = 0;
        @BindView(R.id.section_label)
         TextView label;
        @BindView(R.id.textView_Period)
         TextView textView_Period;
        @BindView(R.id.recyclerView)
         RecyclerView recyclerView;
        @BindView(R.id.title_info)
         ImageView title_info;

         public ExpertHomeSectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The divider and vertical layout are set up once per holder; bindView only replaces
            // the adapter.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, 1);
            recyclerView.addItemDecoration(itemDecoration);
            LinearLayoutManager layoutmanager = new
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutmanager);


        }

         public void bindView(int position) {
            ExpertHomeIntroModel section = (ExpertHomeIntroModel)items.get(position);
            // Any Etype other than 0, 1 or 2 leaves both views as the previous bind of this holder
            // left them.
            if (section.getEtype() == defaultType) {
                title_info.setVisibility(View.VISIBLE);
                textView_Period.setVisibility(View.GONE);
            }else if(section.getEtype() == 1){
                title_info.setVisibility(View.GONE);
                textView_Period.setVisibility(View.GONE);
            }
            else if(section.getEtype()==2){
                title_info.setVisibility(View.GONE);
                textView_Period.setVisibility(View.VISIBLE);
            }
            // The question text is used twice: as the period line and as the dialog body.
            String detailTitle = section.getQuestion();
            CharSequence title = "";
            try{
                title = Html.fromHtml(section.getTitle(), Html.FROM_HTML_MODE_COMPACT);
            }catch(Exception e){
                // an unparsable title leaves the label empty
            }
            textView_Period.setText(section.getQuestion());
            // drop the trailing line breaks left by Html.fromHtml
            while (title.length() > 0 && title.charAt(title.length() - 1) == '\n') {
                title = title.subSequence(0, title.length() - 1);
            }
             label.setText(title);
            // The pair is read back from the icon's tag in onClick. Its label is the trimmed title
            // as plain text, because toString drops the HTML styling.
            ExpertTextPair textPair = new ExpertTextPair();
            textPair.detail = detailTitle;
            textPair.label = label.getText().toString();
            title_info.setTag(textPair);
            ArrayList<ExpertHomeIntroModel> rows = section.getIList();

            // A new nested adapter per bind shows this section's rows and passes the fragment on,
            // so entry taps reach it.
            ExpertHomeItemAdapter homeItemAdapter = new ExpertHomeItemAdapter(context ,listener, rows, columns);
            recyclerView.setAdapter(homeItemAdapter);

        }

         @OnClick(R.id.title_info)
        public void onClick(View v) {

            // The tag was set by bindView, so the dialog shows the section this holder last
            // displayed.
            ExpertTextPair textPair = (ExpertTextPair) v.getTag();
            final Dialog dialog;

            dialog = new Dialog(context);

            // Lets the back key also close the dialog, besides the close button.
            dialog.setCancelable(true);
            // A transparent window background leaves only the dialog layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // The no-title feature must be requested before setContentView, because Android
            // rejects the request once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.expert_home_custom_dialog);
            TextView txtTitle = dialog.findViewById(R.id.title);
            txtTitle.setText(textPair.label);
            TextView message = dialog.findViewById(R.id.message);
            message.setText(textPair.detail);
            TextView dialogButton = dialog.findViewById(R.id.close);

            dialogButton.setOnClickListener(new DialogDismissListener(dialog,0));

            dialog.show();
        }
    }


}
