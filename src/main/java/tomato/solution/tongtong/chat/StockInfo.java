/*
 * Holds one quote of a stock or index as a plain data object: each field is public and also has a
 * matching getter and setter, and no method computes, converts or checks anything. Prices, volumes
 * and the change rate are kept as strings exactly as supplied, so their formatting is preserved
 * but any arithmetic or comparison needs parsing first; only isIndex and basis are ints,
 * defaulting to 0 when unset.
 */
package tomato.solution.tongtong.chat;

public class StockInfo {

    public String marketGubun;
    public String stockType;
    public String lastCost;
    /**
     * An int rather than a boolean, so no value is rejected; nothing in this class says which
     * numbers mean index.
     */
    public int isIndex;    //is Index or not
    public String name;
    public String codeNum;
    public int basis;      //전일대비
    public String nowCost;    // 현재가
    public String midCost;
    public String highCost;
    public String lowCost;
    public String trade;
    public String totalTradeMoney;
    public String diff;    //등락
    /**
     * Kept as text, so "1.70" and "1.7" differ as strings though they are equal once parsed.
     */
    public String rate;    //등락율 ex)1.70

    public String getMarketGubun() {
        return marketGubun;
    }

    public void setMarketGubun(String marketGubun) {
        this.marketGubun = marketGubun;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public String getLastCost() {
        return lastCost;
    }

    public void setLastCost(String lastCost) {
        this.lastCost = lastCost;
    }

    /**
     * Bean-style accessor for an int field; it reads 0 until a value is assigned.
     */
    public int getIsIndex() {
        return isIndex;
    }

    public void setIsIndex(int isIndex) {
        this.isIndex = isIndex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCodeNum() {
        return codeNum;
    }

    public void setCodeNum(String codeNum) {
        this.codeNum = codeNum;
    }

    public int getBasis() {
        return basis;
    }

    public void setBasis(int basis) {
        this.basis = basis;
    }

    public String getNowCost() {
        return nowCost;
    }

    public void setNowCost(String nowCost) {
        this.nowCost = nowCost;
    }

    public String getMidCost() {
        return midCost;
    }

    public void setMidCost(String midCost) {
        this.midCost = midCost;
    }

    public String getHighCost() {
        return highCost;
    }

    public void setHighCost(String highCost) {
        this.highCost = highCost;
    }

    public String getLowCost() {
        return lowCost;
    }

    public void setLowCost(String lowCost) {
        this.lowCost = lowCost;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getTotalTradeMoney() {
        return totalTradeMoney;
    }

    public void setTotalTradeMoney(String totalTradeMoney) {
        this.totalTradeMoney = totalTradeMoney;
    }

    public String getDiff() {
        return diff;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public String getRate() {
        return rate;
    }

    /**
     * Like every setter here, stores the value as given, null included, with no format check.
     */
    public void setRate(String rate) {
        this.rate = rate;
    }
}
