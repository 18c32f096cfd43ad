/*
 * Shows a header row followed by one row per pair in items, so adapter position 0 is always the
 * header and position n binds items[n-1]. At bind time the header reads name and authority
 * straight from the owning ExpertProfileFragment, and its constructor wires the four store
 * buttons. HeaderViewHolder.onClick either starts the payment web view with a strategy address
 * built from the room key, or swaps a store fragment into the parent's container. removeData drops
 * members by user key and redraws every row.
 */
package tomato.solution.tongtong.expert;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.expert.expertstore.ExpertStoreM_DiagnosisFragment;
import tomato.solution.tongtong.expert.expertstore.ExpertStoreM_NotiFragment;
import tomato.solution.tongtong.expert.expertstore.ExpertStoreM_VodFragment;
import tomato.solution.tongtong.expert.paywebview.ExpertPayWebviewActivity;

/**
 * The expert room's profile and store: a header (room name, authority and the store's menus) followed by the room's members (ExpertTextPair:
 * user key as label, name as detail). A member removed from the room (MemberRejectionEvent) is taken out with removeData.
 */
public class ExpertProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public static final int TYPE_HEADER = 0;
	public static final int TYPE_ITEM = 1;

	public final Context context;
	public final Resources resources;
	public final ExpertProfileFragment fragment;
	/**
	 * Public and final, so callers fill it in place and the adapter never swaps in a different
	 * list.
	 */
	public final ArrayList<ExpertTextPair> items = new ArrayList<>();

	public ExpertProfileAdapter(Context context, ExpertProfileFragment fragment) {
		this.context = context;
		this.resources = context.getResources();
		this.fragment = fragment;
	}

	/**
	 * Removes every pair whose label equals userKey, so duplicates go in one call. Using the
	 * iterator's remove avoids a ConcurrentModificationException. userKey must not be null because
	 * equals is called on it.
	 */
	public void removeData(String userKey) {
		Iterator<ExpertTextPair> it = items.iterator();
		while (it.hasNext()) {
			if (userKey.equals(it.next().label)) it.remove();
		}
		// Redraws everything, because removals shift several positions, all offset by the header.
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? TYPE_HEADER : TYPE_ITEM;
	}

	@Override
	public int getItemCount() {
		// One more than the member count for the header, so an empty list still shows the header.
		return items.size() + 1;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		return viewType == TYPE_HEADER ? new HeaderViewHolder(inflater.inflate(R.layout.expert_store_header, parent, false))
				: new GroupListHolder(inflater.inflate(R.layout.expert_profile_user_list_item, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// Header text is read from the fragment's fields on every bind, so a rebind picks up any
		// change to them. The out view shows the authority text.
		if (holder instanceof HeaderViewHolder) {
			((HeaderViewHolder) holder).name.setText(fragment.name);
			((HeaderViewHolder) holder).out.setText(fragment.authority);
		} else {
			// Shifted by one for the header: position 1 binds items[0].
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
			view.findViewById(R.id.store_noti).setOnClickListener(new HeaderClickListenerA(this));
			view.findViewById(R.id.store_investment).setOnClickListener(new HeaderClickListenerB(this));
			view.findViewById(R.id.store_diagnosis).setOnClickListener(new HeaderClickListenerD(this));
			view.findViewById(R.id.store_vod).setOnClickListener(new HeaderClickListenerF(this));
		}

		/**
		 * The store's menus: notices, investment strategy page, diagnosis requests, VOD.
		 */
		public void onClick(View view) {
			// Investment is handled first and returns. Every other id, including an unexpected
			// one, falls through the chain below and ends on the VOD fragment.
			int id = view.getId();
			if (id == R.id.store_investment) {
				Intent intent = new Intent(context, ExpertPayWebviewActivity.class);
				// Concatenated as is. A room key of ABC gives EXPERT_STORESTRATEGY followed by
				// mkey=ABC, and a null key gives mkey=null.
				intent.putExtra("bannerurl", ExpertConfig.EXPERT_STORESTRATEGY + "mkey=" + fragment.roomKey);
				context.startActivity(intent);
				return;
			}
			Fragment menu = id == R.id.store_noti ? new ExpertStoreM_NotiFragment().newInstance(fragment.roomKey)
					: id == R.id.store_diagnosis ? new ExpertStoreM_DiagnosisFragment().newInstance(fragment.roomKey)
					: new ExpertStoreM_VodFragment().newInstance(fragment.roomKey);
			// Replaces the parent manager's R.id.fragment container and names the back-stack entry
			// after ExpertProfileFragment, so Back returns to the profile page.
			fragment.getParentFragmentManager().beginTransaction()
					.replace(R.id.fragment, menu)
					.addToBackStack(ExpertProfileFragment.class.getName())
					.commit();
		}
	}

	public class GroupListHolder extends RecyclerView.ViewHolder {
		/**
		 * A named reference to the enclosing adapter, kept on each member holder.
		 */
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
