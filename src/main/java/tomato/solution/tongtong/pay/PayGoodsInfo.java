/*
 * A plain mutable holder for one payable item: a memo, two integer type codes, a description and
 * an integer price, each read and written through matching getters and setters.
 */
package tomato.solution.tongtong.pay;

public class PayGoodsInfo {
  public String memo;
  public int type;
  public int detailType;
  public String description;
  /**
   * The price is a whole number, and the setter applies no range or sign check.
   */
  public int price;

  public String getDescription() {
    return description;
  }

  public int getDetailType() {
    return detailType;
  }

  public String getMemo() {
    return memo;
  }

  public int getPrice() {
    return price;
  }

  public int getType() {
    return type;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDetailType(int detailType) {
    this.detailType = detailType;
  }

  public void setMemo(String memo) {
    this.memo = memo;
  }

  public void setPrice(int price) {
    this.price = price;
  }

  public void setType(int type) {
    this.type = type;
  }
}
