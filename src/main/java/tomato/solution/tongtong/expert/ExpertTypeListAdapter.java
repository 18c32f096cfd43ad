/*
 * Shows each string in the public items list as a plain TextView built in code, with no layout
 * file. Callers fill or replace items directly and must notify the adapter themselves, since the
 * class never does.
 */
package tomato.solution.tongtong.expert;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The type tags of an expert room (stock, futures, coin, …), one label each.
 */
public class ExpertTypeListAdapter extends RecyclerView.Adapter<ExpertTypeListAdapter.TypeHolder> {
	/**
	 * Starts empty, so nothing is shown until a caller sets it.
	 */
	public List<String> items = new ArrayList<>();

	@NonNull
	@Override
	public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new TypeHolder(new TextView(parent.getContext()));
	}

	@Override
	public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
		holder.text.setText(items.get(position));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class TypeHolder extends RecyclerView.ViewHolder {
		public final TextView text;

		public TypeHolder(TextView view) {
			super(view);
			text = view;
		}
	}
}
