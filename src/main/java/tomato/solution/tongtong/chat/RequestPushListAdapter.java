/*
 * Requests a page of alim entries from the web service and shows them as a filterable list,
 * reporting progress and empty state to the hosting context through ProgressView. The constructor
 * requires the context to be a ProgressView and starts loadList at once, handing the response to
 * AdapterCallback. originalList holds the set passed to setOriginalData, and filteredList holds
 * what the rows show. initialSoundSearcher rebuilds filteredList from originalList by title. Each
 * row's holder can register or unregister push for its entry.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.AlimListModel;

public class RequestPushListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final String			tag	= getClass().getSimpleName();
	public final Context			context;
	public final ProgressView	listener;

	public List<AlimListModel>				filteredList;
	public List<AlimListModel>				originalList;

	/**
	 * Fixed at construction; loadList takes its own page argument and does not change this field.
	 */
	public final int								page;
	public final Resources					resources;
	/**
	 * Written by every bindView call, so it holds the most recently bound row, not a clicked or
	 * current one.
	 */
	public AlimListModel						selectedItem;

	public RequestPushListAdapter(Context context, final int page) {
		this.context = context;
		this.page = page;

		resources = context.getResources();
		// Checked before listener is assigned, so a context that is not a ProgressView fails here
		// with ClassCastException rather than at the first progress or empty-view call.
		if (!(context instanceof ProgressView)) {
			throw new ClassCastException(context.toString() + " must implement RequestPushListAdapter.RequestPushAdapterListener");
		}
		listener = (ProgressView) context;

		// The request starts from the constructor; until filteredList is set, the list reports
		// zero rows and shows the empty view.
		loadList(page);
	}

	public final void loadList(final int page) {
		// The progress bar is shown before enqueue, which returns at once; this method never hides
		// it.
		listener.showProgressBar(true);
		// The user key is read from app preferences on every call, so a changed key applies to the
		// next load.
		String userKey = Util.getAppPreferences(context, "userKey");
		RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getAlimList(userKey, page).enqueue(new AdapterCallback(this, 3));
	}

	@Override
	public int getItemCount() {
		// Besides counting, every call toggles the empty view. A null list shows it and returns 0,
		// an empty list shows it and returns 0, and a list of 5 hides it and returns 5.
		final int aSize = this.filteredList != null ? this.filteredList.size() : 0;
		if (this.filteredList != null) {
			if (this.filteredList.size() == 0) {
				this.listener.showEmptyView(true);
			} else {
				this.listener.showEmptyView(false);
				return this.filteredList.size();
			}
		} else {
			this.listener.showEmptyView(true);
		}
		return aSize;
	}

	public void initialSoundSearcher(final String newText) {
		List<AlimListModel> aList = null;
		// An empty or null query shows originalList itself, not a copy, or a new empty list when
		// nothing has been set yet.
		if (TextUtils.isEmpty(newText)) {
			if(originalList!=null) {
				aList = this.originalList;
			}else{
				aList = new ArrayList<>();
			}
		} else {
			aList = new ArrayList<>();
			if (this.originalList != null) {
				for (final AlimListModel item : this.originalList) {
					// Entries with a null or empty title never match; otherwise
					// SoundSearcher.matchString decides on the title and the query.
					final boolean isMatched = !TextUtils.isEmpty(item.getTitle()) && SoundSearcher.matchString(item.getTitle(), newText);
					if (isMatched) {
						aList.add(item);
					}
				}
			}
		}
		this.filteredList = aList;
		// notifyDataSetChanged makes RecyclerView ask getItemCount again, which also updates the
		// empty view for the new result.
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
			// Any exception while binding, such as a position past the end of filteredList, is
			// printed and the row keeps its previous contents.
			try {
				if (holder instanceof RequestPushListViewHolder) {
					((RequestPushListViewHolder) holder).bindView(position);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		View view = null;
		view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_push_list_item, parent, false);

		return new RequestPushListViewHolder(view);
	}

	/**
	 * A null argument is ignored and the previous list kept. filteredList is not rebuilt and the
	 * view is not notified, so new data appears only after filteredList is rebuilt, for example by
	 * initialSoundSearcher.
	 */
	public void setOriginalData(List<AlimListModel> aList) {
		if(aList!=null) {
			originalList = aList;
		}
	}

	public class RequestPushListViewHolder extends RecyclerView.ViewHolder {
		public final RequestPushListAdapter adapter = RequestPushListAdapter.this;

		@BindView(R.id.relative_layout)
		RelativeLayout						relativeLayout;
		@BindView(R.id.name)
		TextView									name;
		@BindView(R.id.txt_member_cnt)
		TextView									count;

		public RequestPushListViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);

			// The user key is read once when the holder is created and given to both listeners, so
			// a holder keeps that key across rebinds.
			String userKey = Util.getAppPreferences(context, "userKey");
			itemView.setOnClickListener(new RequestPushItemClickListener(this, userKey));
			itemView.setOnLongClickListener(new RequestPushLongClickListener(this,userKey));
		}

		public void bindView(final int position) {

			selectedItem = filteredList.get(position);

			name.setText(selectedItem.getTitle());
			count.setText(resources.getString(R.string.request_push_subscriber_count, selectedItem.getCount()));
			// The row's alim key is stored as the item view's tag, so the recycled view carries
			// the key of whatever entry it was last bound to.
			itemView.setTag(selectedItem.getAlimkey());
		}

		/**
		 * isAlim true sends registPush and false sends unregistPush for the same user and alim
		 * key; the response goes to RequestPushCallback together with isAlim.
		 */
		public final void updatePush(String userKey, String alimkey, boolean isAlim) {
			(isAlim ?
					RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).registPush(userKey,alimkey):
					RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).unregistPush(userKey,alimkey))
					.enqueue(new RequestPushCallback(this, isAlim));
		}
	}
}
