/*
 * Stand-in for XhsEmoticonsKeyboard's PageSetEntity (library not served): a tab of the emoticon
 * keyboard (its icon) with its pages.
 */
package sj.keyboard.data;

import java.util.ArrayList;
import java.util.List;

public class PageSetEntity<T extends PageEntity> {
    protected final List<T> pageEntityList = new ArrayList<>();
    protected String iconUri;

    public List<T> getPageEntityList() {
        return pageEntityList;
    }

    public String getIconUri() {
        return iconUri;
    }
}
