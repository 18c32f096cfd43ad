/*
 * Stand-in for XhsEmoticonsKeyboard's EmoticonEntity (library not served): one emoticon, its icon
 * and its content (text code or file).
 */
package sj.keyboard.data;

public class EmoticonEntity {
    private String iconUri;
    private String content;
    private String filePath;
    private String folder;

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
}
