/*
 * Carries one response's room key, registration time, push setting, result flag, stock code and
 * name, and member count. Every getter returns exactly what its setter stored, with no checks or
 * conversions. Unset strings are null, numbers 0 and result false.
 */
package tomato.solution.tongtong.chat;

public class MemberModel {
    private long rdate;
    private String push;
    private boolean result;
    private String rkey;
    private String stock_shortcode;
    private String stockname;
    private int stock_codenum;
    /**
     * A plain count stored as given; nothing here ties it to any list of members.
     */
    private int membercnt;

    public long getRdate() {
        return rdate;
    }

    public void setRdate(long rdate) {
        this.rdate = rdate;
    }

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getRkey() {
        return rkey;
    }

    public void setRkey(String rkey) {
        this.rkey = rkey;
    }

    public String getStock_shortcode() {
        return stock_shortcode;
    }

    public void setStock_shortcode(String stock_shortcode) {
        this.stock_shortcode = stock_shortcode;
    }

    public String getStockname() {
        return stockname;
    }

    public void setStockname(String stockname) {
        this.stockname = stockname;
    }

    public int getStock_codenum() {
        return stock_codenum;
    }

    public void setStock_codenum(int stock_codenum) {
        this.stock_codenum = stock_codenum;
    }

    public int getMembercnt() {
        return membercnt;
    }

    public void setMembercnt(int membercnt) {
        this.membercnt = membercnt;
    }
}
