/*
 * Stand-in for XhsEmoticonsKeyboard's PageSetAdapter (library not served): the page sets (tabs) of
 * the emoticon keyboard.
 */
package sj.keyboard.adpater;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.data.PageSetEntity;

public class PageSetAdapter {
    private final List<PageSetEntity> pageSetEntityList = new ArrayList<>();

    public List<PageSetEntity> getPageSetEntityList() {
        return pageSetEntityList;
    }

    public void add(PageSetEntity pageSetEntity) {
        pageSetEntityList.add(pageSetEntity);
    }
}
