/*
 * Receives usage-list results as cash refreshes, toast messages and empty-view toggles.
 */
package tomato.solution.tongtong.pay;

public interface PayUsageView
{
    void refreshCash();

    void showToastMessage(String message);

    void showEmptyView(boolean show);
}
