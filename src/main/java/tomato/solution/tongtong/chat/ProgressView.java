/*
 * Screen callbacks for toggling the empty view and the progress bar.
 */
package tomato.solution.tongtong.chat;

public interface ProgressView {
    void showEmptyView(boolean isVisible);
    void showProgressBar(boolean isFrist);
}
