/*
 * Pairs a recycler item view with the TextView that shows its label; PickerColumnAdapter takes
 * that TextView either from a child id or from the view itself.
 */
package picker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PickerViewHolder extends RecyclerView.ViewHolder
{
    public final TextView textView;

    public PickerViewHolder(final TextView textView, final View view) {
        super(view);
        this.textView = textView;
    }
}
