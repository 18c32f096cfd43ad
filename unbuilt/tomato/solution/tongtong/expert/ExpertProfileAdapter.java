package tomato.solution.tongtong.expert;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import tomato.solution.tongtong.R;

/**
 * The expert room's profile: a header (room name and authority) followed by the room's members (ExpertTextPair:
 * user key as label, name as detail). A member removed from the room (MemberRejectionEvent) is taken out with removeData.
 */
public class ExpertProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public static final int TYPE_HEADER = 0;
	public static final int TYPE_ITEM = 1;

	public final Context context;
	public final Resources resources;
	public final ExpertProfileFragment fragment;
	public final ArrayList<ExpertTextPair> items = new ArrayList<>();

	public ExpertProfileAdapter(Context context, ExpertProfileFragment fragment) {
		this.context = context;
		this.resources = context.getResources();
		this.fragment = fragment;
	}

	public void removeData(String userKey) {
		Iterator<ExpertTextPair> it = items.iterator();
		while (it.hasNext()) {
			if (userKey.equals(it.next().label)) it.remove();
		}
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? TYPE_HEADER : TYPE_ITEM;
	}

	@Override
	public int getItemCount() {
		return items.size() + 1;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_profile_user_list_item, parent, false);
		return viewType == TYPE_HEADER ? new HeaderViewHolder(view) : new GroupListHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof HeaderViewHolder) {
			((HeaderViewHolder) holder).name.setText(fragment.name);
			((HeaderViewHolder) holder).out.setText(fragment.authority);
		} else {
			ExpertTextPair item = items.get(position - 1);
			((GroupListHolder) holder).name.setText(item.detail);
			((GroupListHolder) holder).name.setTag(item.label);
		}
	}

	public class HeaderViewHolder extends RecyclerView.ViewHolder {
		public final TextView name;
		public final TextView out;

		public HeaderViewHolder(View view) {
			super(view);
			name = view.findViewById(R.id.name);
			out = view.findViewById(R.id.out);
			name.setOnClickListener(new HeaderClickListenerA(this));
		}

		/**
		 * The header returns to the room.
		 */
		public void onClick(View view) {
			if (fragment.getActivity() != null) fragment.getActivity().finish();
		}
	}

	public class GroupListHolder extends RecyclerView.ViewHolder {
		public final ExpertProfileAdapter adapter = ExpertProfileAdapter.this;
		public final TextView name;

		public GroupListHolder(View view) {
			super(view);
			name = view.findViewById(R.id.name);
			view.setOnClickListener(new GroupListClickListener(this));
		}

		/**
		 * Member rows carry no action on this screen.
		 */
		public void onClick(View view) {
		}
	}
}
