/*
 * Reacts to a row selection in one picker column's RecyclerView. It finds that view's index in
 * picker.c and passes the index to picker.c(int). When a row holder is given, it reports the
 * column value to onColumnValueChanged.
 */
package picker;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.picker.Picker;
import androidx.leanback.widget.picker.PickerColumn;
import androidx.recyclerview.widget.RecyclerView;

public final class PickerSelectionListener extends OnChildViewHolderSelectedListener
{
    public final Picker picker;

    public PickerSelectionListener(final Picker picker) {
        this.picker = picker;
    }

    public final void onChildViewHolderSelected(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final int position, final int subPosition) {
        final PickerColumnAdapter adapter = (PickerColumnAdapter) recyclerView.getAdapter();
        final Picker picker = this.picker;
        final int index = picker.c.indexOf(recyclerView);
        // Runs even when viewHolder is null, before any value is reported.
        picker.c(index);
        if (viewHolder != null) {
            // The value is the position offset by the column's minimum: with minimum 1 and
            // position 4, the reported value is 5.
            picker.onColumnValueChanged(index, position + ((PickerColumn)picker.d.get(index)).getMinValue());
        }
    }
}
