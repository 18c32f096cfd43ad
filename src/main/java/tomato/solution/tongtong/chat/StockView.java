/*
 * View contract for the stock panel: showing data, an empty state, a progress bar and toast
 * messages.
 */
package tomato.solution.tongtong.chat;

public interface StockView {
    void setStockData(String stockName, String data);

    void showEmptyView(boolean isEmpty);

    void showProgressBar(boolean show);

    void showToastMessage(String message);
}
