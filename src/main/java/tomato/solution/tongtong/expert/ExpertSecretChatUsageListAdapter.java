/*
 * Binds one row per ExpertHomeIModelNew from a list it keeps by reference, showing each room's
 * name after URL-decoding it. Each holder remembers the model it was last bound to, so
 * onUsageClick can work from the holder alone. That click walks the view's context chain up to an
 * Activity. It then sets RESULT_OK with roomKey, roomName and join extras and finishes that
 * activity.
 */
package tomato.solution.tongtong.expert;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.net.URLDecoder;
import java.util.List;

import app.callbacks.DispatchClickListener;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIModelNew;

/**
 * Rows of the paid-room usage list; a tap returns the room to open.
 */
public class ExpertSecretChatUsageListAdapter extends RecyclerView.Adapter<ExpertSecretChatUsageListAdapter.UsageListHolder> {
	public final List<ExpertHomeIModelNew> items;

	public ExpertSecretChatUsageListAdapter(List<ExpertHomeIModelNew> items) {
		// The list is kept as given, not copied, so a caller that changes it must notify the
		// adapter.
		this.items = items;
	}

	@NonNull
	@Override
	public UsageListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new UsageListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.expert_profile_user_list_item, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull UsageListHolder holder, int position) {
		holder.item = items.get(position);
		String name = holder.item.getName();
		try {
			// Names arrive URL-encoded, and a '+' decodes to a space. If decoding throws (a bad %
			// escape, or a null name), the undecoded name is shown.
			name = URLDecoder.decode(name, "utf-8");
		} catch (Exception ignored) {
		}
		holder.name.setText(name);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class UsageListHolder extends RecyclerView.ViewHolder {
		public final TextView name;
		public ExpertHomeIModelNew item;

		public UsageListHolder(View view) {
			super(view);
			name = view.findViewById(R.id.name);
			view.setOnClickListener(new DispatchClickListener(this, 10));
		}

		public static void onUsageClick(UsageListHolder holder) {
			Context context = holder.itemView.getContext();
			// A view's context can be a wrapper such as a themed context. Unwrapping stops at the
			// first Activity or at a context that is not a wrapper.
			while (context instanceof ContextWrapper && !(context instanceof Activity)) {
				context = ((ContextWrapper) context).getBaseContext();
			}
			// Does nothing when no Activity is found or the row was never bound.
			if (!(context instanceof Activity) || holder.item == null) return;
			Intent intent = new Intent();
			intent.putExtra("roomKey", holder.item.getRkey());
			// Takes the decoded name shown in the row, not the raw name in the model.
			intent.putExtra("roomName", holder.name.getText().toString());
			intent.putExtra("join", holder.item.getJoin());
			((Activity) context).setResult(Activity.RESULT_OK, intent);
			((Activity) context).finish();
		}
	}
}
