/*
 * Callbacks for the out-user action and the write-notice action, neither taking arguments.
 */
package tomato.solution.tongtong.expert;

public interface OutUserActionListener {
    void onClickOutUser();
    void onClickWriteNotice();
}
