/*
 * Stand-in for com.willy.ratingbar.ScaleRatingBar (SimpleRatingBar, com.github.ome450901:SimpleRatingBar, is not
 * served): a plain horizontal layout, enough for the binding layouts that hold one.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
