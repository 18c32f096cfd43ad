/*
 * One page of the bottom menu. It inflates its layout, binds the RecyclerView and shows the given
 * items in a four-column grid through a ChatBottomViewAdapter, which also gets the chat type and
 * page position.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tomato.solution.tongtong.R;

public class ChatBottomViewLayout extends LinearLayout {

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    public ChatBottomViewAdapter adapter;

    public ChatBottomViewLayout(Context context, int type, int startPosition, List<ChatBottomItem> list) {
        super(context);

        View.inflate(getContext(), R.layout.fragment_chat_bottom_view, this);
        ButterKnife.bind(this);

        setOrientation(VERTICAL);
        // Four columns, so a full page of eight items fills two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new ChatBottomViewAdapter(context, type, startPosition, list);
        recyclerView.setAdapter(adapter);
    }

}
