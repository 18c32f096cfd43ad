/*
 * Supplies the rows of one column of a leanback Picker to a RecyclerView. The column object is
 * fetched once by index from picker.d. The row count is the column's count, and row position p
 * shows the column's label for getMinValue() + p. Binding looks up the grid at the same index in
 * picker.c and passes picker.b whether that grid's selected position equals the row.
 */
package picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.picker.Picker;
import androidx.leanback.widget.picker.PickerColumn;
import androidx.recyclerview.widget.RecyclerView;

public final class PickerColumnAdapter extends RecyclerView.Adapter
{
    public final Picker picker;
    public final PickerColumn column;
    public final int columnIndex;
    public final int layoutId;
    public final int textViewId;

    public PickerColumnAdapter(final Picker picker, final int layoutId, final int textViewId, final int columnIndex) {
        this.picker = picker;
        this.layoutId = layoutId;
        this.columnIndex = columnIndex;
        this.textViewId = textViewId;
        // Read only here, so the adapter keeps this column object for its whole lifetime.
        this.column = (PickerColumn) picker.d.get(this.columnIndex);
    }

    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final PickerViewHolder pickerViewHolder = (PickerViewHolder)viewHolder;
        if (pickerViewHolder.textView != null && this.column != null) {
            // Position is an offset from the minimum: with minimum 1, position 2 shows the label
            // for 3.
            pickerViewHolder.textView.setText(this.column.getLabelFor(this.column.getMinValue() + position));
        }
        final View itemView = pickerViewHolder.itemView;
        final Picker picker = this.picker;
        final int columnIndex = this.columnIndex;

        final VerticalGridView verticalGridView = (VerticalGridView) picker.c.get(columnIndex);

        final boolean selected = verticalGridView.getSelectedPosition() == position;
        final boolean animate = false;
        picker.b(itemView, selected, columnIndex, animate);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutId, viewGroup, false);
        TextView textView;
        // A textViewId of 0 means the inflated root must itself be a TextView, or the cast fails.
        if (this.textViewId != 0) {
            textView = (TextView)inflate.findViewById(this.textViewId);
        }
        else {
            textView = (TextView)inflate;
        }
        return new PickerViewHolder(textView, inflate);
    }

    /**
     * Rows are focusable only while the picker is activated, and this is rechecked each time a row
     * is attached.
     */
    @Override
    public final void onViewAttachedToWindow(final RecyclerView.ViewHolder viewHolder) {
        ((PickerViewHolder)viewHolder).itemView.setFocusable(this.picker.isActivated());
    }

    public final int getItemCount() {
        // A null column yields zero rows.
        if (this.column == null) {
            return 0;
        }
        return this.column.getCount();
    }
}
