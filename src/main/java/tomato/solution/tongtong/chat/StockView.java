package tomato.solution.tongtong.chat;

/**
 * Display contract for stock results. setStockData receives the stock name and the returned data.
 */
public interface StockView {
    void setStockData(String str, String str2);

    void showEmptyView(boolean z);

    void showProgressBar(boolean z);

    void showToastMessage(String str);
}
