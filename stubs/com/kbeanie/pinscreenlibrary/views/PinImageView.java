// Stand-in for the kbeanie pinscreenlibrary's PinImageView (the library is not served): one box of the PIN row,
// selected while it holds a digit.
package com.kbeanie.pinscreenlibrary.views;

import android.content.Context;
import android.widget.ImageView;

public class PinImageView extends ImageView {
    public PinImageView(Context context) {
        super(context);
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
        setSelected(false);
    }

    /** A plain box: grey while empty, dark once it holds a digit. */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? 0xFF333333 : 0xFFCCCCCC);
    }
}
