/*
 * Mutable holder for one stock entry: thirteen String fields and two int fields, each with a
 * getter that returns it and a setter that overwrites it without checks. Fields use capitalised
 * names while the accessors use camelCase. A mapper that reads fields directly by reflection sees
 * keys such as NowCost, while one that goes through getters and setters sees nowCost.
 */
package tomato.solution.tongtong.chat.model;

public class StockInfo {
    /**
     * Basis and IsIndex are the only int fields and default to 0. IsIndex is not a boolean, so any
     * int is accepted.
     */
    private int Basis;
    private String CodeNum;
    /**
     * Diff, Rate and the Cost and Trade fields hold numbers as text, so arithmetic needs parsing
     * first. Plain String comparison also sorts "10" before "9".
     */
    private String Diff;
    private String HighCost;
    private int IsIndex;
    private String LastCost;
    private String LowCost;
    /**
     * MarketGubun and StockType are free text; no set of allowed values is enforced.
     */
    private String MarketGubun;
    private String MidCost;
    private String Name;
    private String NowCost;
    private String Rate;
    private String StockType;
    private String TotalTradeMoney;
    private String Trade;

    public int getBasis() {
        return this.Basis;
    }

    public String getCodeNum() {
        return this.CodeNum;
    }

    public String getDiff() {
        return this.Diff;
    }

    public String getHighCost() {
        return this.HighCost;
    }

    public int getIsIndex() {
        return this.IsIndex;
    }

    public String getLastCost() {
        return this.LastCost;
    }

    public String getLowCost() {
        return this.LowCost;
    }

    public String getMarketGubun() {
        return this.MarketGubun;
    }

    public String getMidCost() {
        return this.MidCost;
    }

    public String getName() {
        return this.Name;
    }

    public String getNowCost() {
        return this.NowCost;
    }

    public String getRate() {
        return this.Rate;
    }

    public String getStockType() {
        return this.StockType;
    }

    public String getTotalTradeMoney() {
        return this.TotalTradeMoney;
    }

    public String getTrade() {
        return this.Trade;
    }

    public void setBasis(int basis) {
        this.Basis = basis;
    }

    public void setCodeNum(String codeNum) {
        this.CodeNum = codeNum;
    }

    public void setDiff(String diff) {
        this.Diff = diff;
    }

    public void setHighCost(String highCost) {
        this.HighCost = highCost;
    }

    public void setIsIndex(int isIndex) {
        this.IsIndex = isIndex;
    }

    public void setLastCost(String lastCost) {
        this.LastCost = lastCost;
    }

    public void setLowCost(String lowCost) {
        this.LowCost = lowCost;
    }

    public void setMarketGubun(String marketGubun) {
        this.MarketGubun = marketGubun;
    }

    public void setMidCost(String midCost) {
        this.MidCost = midCost;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setNowCost(String nowCost) {
        this.NowCost = nowCost;
    }

    public void setRate(String rate) {
        this.Rate = rate;
    }

    public void setStockType(String stockType) {
        this.StockType = stockType;
    }

    public void setTotalTradeMoney(String totalTradeMoney) {
        this.TotalTradeMoney = totalTradeMoney;
    }

    public void setTrade(String trade) {
        this.Trade = trade;
    }
}
