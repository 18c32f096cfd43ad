/*
 * Stand-in for XhsEmoticonsKeyboard's EmoticonPageSetEntity (library not served): a set of
 * emoticons (from a folder or file) split by its Builder into pages of line x row cells.
 */
package sj.keyboard.data;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.interfaces.PageViewInstantiateListener;

public class EmoticonPageSetEntity<T> extends PageSetEntity<EmoticonPageEntity> {
    private int line;
    private int row;
    private EmoticonPageEntity.DelBtnStatus delBtnStatus = EmoticonPageEntity.DelBtnStatus.GONE;
    private List<T> emoticonList;
    private String filePath;
    private String folder;

    public EmoticonPageSetEntity() {
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public List<T> getEmoticonList() {
        return emoticonList;
    }

    public void setEmoticonList(List<T> emoticonList) {
        this.emoticonList = emoticonList;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public static class Builder<T> {
        private final EmoticonPageSetEntity<T> entity = new EmoticonPageSetEntity<>();
        private PageViewInstantiateListener pageViewInstantiateListener;

        public Builder setLine(int line) {
            entity.line = line;
            return this;
        }

        public Builder setRow(int row) {
            entity.row = row;
            return this;
        }

        public Builder setShowDelBtn(EmoticonPageEntity.DelBtnStatus status) {
            entity.delBtnStatus = status;
            return this;
        }

        public Builder setEmoticonList(List<T> list) {
            entity.emoticonList = list;
            return this;
        }

        public Builder setIPageViewInstantiateItem(PageViewInstantiateListener listener) {
            this.pageViewInstantiateListener = listener;
            return this;
        }

        public Builder setIconUri(String iconUri) {
            entity.iconUri = iconUri;
            return this;
        }

        public Builder setFilePath(String filePath) {
            entity.filePath = filePath;
            return this;
        }

        public Builder setFolder(String folder) {
            entity.folder = folder;
            return this;
        }

        /** Splits the emoticons into pages of line x row cells (one cell less when the delete key ends each page). */
        @SuppressWarnings("unchecked")
        public EmoticonPageSetEntity<T> build() {
            // In this stub a null emoticon list builds a set with no pages, and each page keeps
            // its own copy of its slice; the library's build reads the list's size directly, so a
            // null list throws there, and it hands each page a subList view of the set's list.
            List<T> list = entity.emoticonList == null ? new ArrayList<>() : entity.emoticonList;
            int cells = Math.max(1, entity.line * entity.row - (entity.delBtnStatus == EmoticonPageEntity.DelBtnStatus.LAST ? 1 : 0));
            for (int start = 0; start < list.size(); start += cells) {
                EmoticonPageEntity<T> page = new EmoticonPageEntity<>();
                page.setLine(entity.line);
                page.setRow(entity.row);
                page.setDelBtnStatus(entity.delBtnStatus);
                page.setEmoticonList(new ArrayList<>(list.subList(start, Math.min(list.size(), start + cells))));
                page.setIPageViewInstantiateItem(pageViewInstantiateListener);
                entity.pageEntityList.add(page);
            }
            return entity;
        }
    }
}
