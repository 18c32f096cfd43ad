/*
 * Contract for toggling a list screen's progress bar and empty view by boolean.
 */
package tomato.solution.tongtong.expert;

public interface ExpertListView {
    void showProgressBar(boolean isTrue);
    void showEmptyView(boolean isTrue);
}
