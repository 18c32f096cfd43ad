// Stand-in for the kbeanie pinscreenlibrary's PinImageView (the library is not served): one box of the PIN row,
// selected (dark) while it holds a digit.
package com.kbeanie.pinscreenlibrary.views;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class PinImageView extends ImageView {
    public PinImageView(Context context) {
        super(context);
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(size / 4, size / 4, size / 4, size / 4);
        setLayoutParams(params);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? Color.DKGRAY : Color.LTGRAY);
    }
}
