/*
 * Callback that the Glide image listener invokes once a chat image is ready.
 */
package tomato.solution.tongtong.chat;

public interface ImageResourceCallback {
    public void onImageResourceReady();
}
