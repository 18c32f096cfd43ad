/*
 * Only passes the orientation and reverse flag on to LinearLayoutManager and adds no behaviour, so
 * the room list lays out like a plain linear list.
 */
package tomato.solution.tongtong;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The layout manager of the chat-room list.
 */
public class LinearLayoutManagerWrapper extends LinearLayoutManager {

    public LinearLayoutManagerWrapper(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
