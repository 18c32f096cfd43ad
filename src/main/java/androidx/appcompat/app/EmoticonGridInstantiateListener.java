/*
 * Builds each emoticon page as a GridView whose adapter is created by reflection from adapterClass
 * through SimpleCommonUtils.newInstance, given the container's context, the page entity and the
 * click listener. The page entity's getRow value becomes the column count, and spacing is scaled
 * by screen density into one gap used both across and down.
 */
package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import sj.keyboard.adpater.EmoticonsAdapter;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener;
import sj.keyboard.interfaces.PageViewInstantiateListener;
import tomato.solution.tongtong.chat.emoji.SimpleCommonUtils;

/**
 * Makes the view of one emoticon page (SimpleCommonUtils.getEmoticonPageViewInstantiateItem): a
 * grid of the page's row count per line, filled by an adapter of the given class. spacing sets
 * the cells' gap.
 */
public final class EmoticonGridInstantiateListener implements PageViewInstantiateListener<EmoticonPageEntity> {
    public final Class adapterClass;
    public final EmoticonClickListener clickListener;
    public final EmoticonDisplayListener<Object> displayListener;
    public final int spacing;

    public EmoticonGridInstantiateListener(Class adapterClass, EmoticonClickListener clickListener, EmoticonDisplayListener<Object> displayListener, int spacing) {
        this.adapterClass = adapterClass;
        this.clickListener = clickListener;
        this.displayListener = displayListener;
        this.spacing = spacing;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position, EmoticonPageEntity pageEntity) {
        GridView grid = new GridView(container.getContext());
        grid.setNumColumns(pageEntity.getRow());
        // spacing is taken in quarter-density units. For example, spacing 8 on a density-2.0
        // screen gives round(8 * 2.0 / 4) = 4 pixels.
        int gap = Math.round(spacing * container.getResources().getDisplayMetrics().density / 4);
        grid.setHorizontalSpacing(gap);
        grid.setVerticalSpacing(gap);
        // If the adapter cannot be built or cast, the stack trace is printed and the grid is still
        // returned without an adapter, so the page shows empty instead of crashing the pager.
        try {
            EmoticonsAdapter adapter = (EmoticonsAdapter) SimpleCommonUtils.newInstance(adapterClass,
                    container.getContext(), pageEntity, clickListener);
            // The display listener is optional; when it is null, setOnDisPlayListener is never
            // called.
            if (displayListener != null) {
                adapter.setOnDisPlayListener(displayListener);
            }
            grid.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return grid;
    }
}
