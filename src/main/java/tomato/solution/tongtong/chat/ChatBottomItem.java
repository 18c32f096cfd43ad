/*
 * Holds the name and image id for one bottom-menu cell; ChatBottomView fills one of these for each
 * menu key.
 */
package tomato.solution.tongtong.chat;

public class ChatBottomItem {
    public String name;
    public int imageId;

    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
