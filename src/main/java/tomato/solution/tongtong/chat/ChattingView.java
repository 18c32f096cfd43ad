/*
 * View contract for the chat screen: hiding the soft keyboard and toggling an empty-state view.
 */
package tomato.solution.tongtong.chat;

public interface ChattingView {
    void hideSoftKeyboard();

    void showEmptyView(boolean isEmpty);
}
