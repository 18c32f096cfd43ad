/*
 * Stand-in for ExpandableLayout's ExpandableRelativeLayout (com.github.aakira:expandable-layout is not served): a
 * layout that can be collapsed to show its children up to a given one; moveChild(i) shows the children up to and
 * including index i.
 */
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void moveChild(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i <= index ? View.VISIBLE : View.GONE);
        }
    }
}
