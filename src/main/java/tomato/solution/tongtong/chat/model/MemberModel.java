/*
 * Mutable holder with a boolean result, rkey, membercnt, push text, a long rdate and three stock
 * fields. Each field is read by a getter and overwritten by an unchecked setter, and the boolean
 * uses the isResult getter form.
 */
package tomato.solution.tongtong.chat.model;

public class MemberModel {
    private int membercnt;
    private String push;
    /**
     * No unit or epoch is fixed here; it defaults to 0.
     */
    private long rdate;
    /**
     * Defaults to false until setResult runs.
     */
    private boolean result;
    private String rkey;
    /**
     * An int here, while StockInfo keeps CodeNum as a String, so copying between them needs a
     * conversion such as Integer.parseInt.
     */
    private int stock_codenum;
    private String stock_shortcode;
    private String stockname;

    public int getMembercnt() {
        return this.membercnt;
    }

    public String getPush() {
        return this.push;
    }

    public long getRdate() {
        return this.rdate;
    }

    public String getRkey() {
        return this.rkey;
    }

    public int getStock_codenum() {
        return this.stock_codenum;
    }

    public String getStock_shortcode() {
        return this.stock_shortcode;
    }

    public String getStockname() {
        return this.stockname;
    }

    public boolean isResult() {
        return this.result;
    }

    public void setMembercnt(int membercnt) {
        this.membercnt = membercnt;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public void setRdate(long rdate) {
        this.rdate = rdate;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setRkey(String rkey) {
        this.rkey = rkey;
    }

    public void setStock_codenum(int stock_codenum) {
        this.stock_codenum = stock_codenum;
    }

    public void setStock_shortcode(String stock_shortcode) {
        this.stock_shortcode = stock_shortcode;
    }

    public void setStockname(String stockname) {
        this.stockname = stockname;
    }
}
