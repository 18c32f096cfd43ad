/*
 * Stand-in for XhsEmoticonsKeyboard's PageEntity (library not served): one page of a page set,
 * whose view its PageViewInstantiateListener makes.
 */
package sj.keyboard.data;

import android.view.View;
import android.view.ViewGroup;

import sj.keyboard.interfaces.PageViewInstantiateListener;

public class PageEntity<T extends PageEntity> {
    protected PageViewInstantiateListener<T> pageViewInstantiateListener;

    public void setIPageViewInstantiateItem(PageViewInstantiateListener<T> listener) {
        this.pageViewInstantiateListener = listener;
    }

    @SuppressWarnings("unchecked")
    public View instantiateItem(ViewGroup container, int position) {
        return pageViewInstantiateListener == null ? null : pageViewInstantiateListener.instantiateItem(container, position, (T) this);
    }
}
