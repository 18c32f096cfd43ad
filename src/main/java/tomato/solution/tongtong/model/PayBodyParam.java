package tomato.solution.tongtong.model;

/**
 * The JSON body of the TongPay requests: the user, the (hashed) phone number or the stock code.
 */
public class PayBodyParam {

    private String userKey;
    private String hphone;
    private String codenum;

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getHphone() {
        return hphone;
    }

    public void setHphone(String hphone) {
        this.hphone = hphone;
    }

    public String getCodenum() {
        return codenum;
    }

    public void setCodenum(String codenum) {
        this.codenum = codenum;
    }
}
