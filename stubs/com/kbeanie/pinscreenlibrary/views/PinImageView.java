// Stand-in for the kbeanie pinscreenlibrary's PinImageView (the library is not served): one box of the PIN row,
// selected while it holds a digit.
package com.kbeanie.pinscreenlibrary.views;

import android.content.Context;
import android.widget.ImageView;

public class PinImageView extends ImageView {
    public PinImageView(Context context) {
        super(context);
    }
}
