/*
 * Callback contract for showing or hiding an empty-state view from a boolean.
 */
package tomato.solution.tongtong.expert;

public interface EmptyViewListener {
    void showEmptyView(boolean isVisible);
}
