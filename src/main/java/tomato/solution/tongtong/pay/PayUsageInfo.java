/*
 * Mutable holder for one pay transaction entry: an amount, the goods description, the time text
 * and a type flag, reachable through public fields or the matching getters and setters.
 */
package tomato.solution.tongtong.pay;

public class PayUsageInfo {
  public int cash;//	거래 금액
  public String goodsName;//결제 정보
  public String regDate;//거래 시간
  public int flag;//거래 타입

  public PayUsageInfo() {
  }

  public int getCash() {
    return cash;
  }

  public int getFlag() {
    return flag;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public String getRegDate() {
    return regDate;
  }

  public void setCash(int cash) {
    this.cash = cash;
  }

  public void setFlag(int flag) {
    this.flag = flag;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public void setRegDate(String regDate) {
    this.regDate = regDate;
  }
}
