/*
 * Process-wide holder for one URL and one WebView. Its getters parse the stored URL again on each
 * call to read its scheme, host or a named query parameter. setA2UParams stores both values,
 * setU2AParams replaces only the URL, and clearParams resets both. Every URL getter returns null
 * while no URL is stored.
 */
package tomato.solution.tongtong.expert;

import android.net.Uri;
import android.webkit.WebView;

public class UniScheme {

    public static UniScheme instance = null;

    public String url = null;
    public WebView webView = null;

    /**
     * Created on the first call and the same object is returned afterwards.
     */
    public static UniScheme getInstance(){
        if(instance == null){
            instance = new UniScheme();
        }
        return instance;
    }

    public void clearParams(){
        url = null;
        webView = null;
    }

    public String getA2UAppKey(){
        if(url == null) return null;
        // getQueryParameter returns the decoded value, or null when the key is absent; keys are
        // matched case-sensitively, so the URL must use spellings such as authCode and refNum.
        return Uri.parse(url).getQueryParameter("appkey");
    }

    public String getA2UAuthcode(){
        if(url == null) return null;
        return Uri.parse(url).getQueryParameter("authCode");
    }


    public String getA2UData() {
        if(url == null) return null;
        return Uri.parse(url).getQueryParameter("data");
    }

    public String getA2UHost() {
        if(url == null) return null;
        return Uri.parse(url).getHost();
    }

    public String getA2URefnum() {
        if(url == null) return null;
        return Uri.parse(url).getQueryParameter("refNum");
    }

    public String getA2URequestCode() {
        if(url == null) return null;
        return Uri.parse(url).getQueryParameter("requestCode");
    }

    public String getA2URetURL() {
        if(url == null) return null;
        return Uri.parse(url).getQueryParameter("retURL");
    }

    public String[] getA2URtnParam(){
        if(url == null) return null;
        // Collects every value of a repeated key, e.g. ?rtnParam=a&rtnParam=b gives {a, b}; an
        // absent key gives an empty array rather than null.
        return Uri.parse(url).getQueryParameters("rtnParam").toArray(new String[0]);
    }


    public String getA2UScheme(){
        if(url == null) return null;
        return Uri.parse(url).getScheme();
    }

    public String getA2USignData() {
        if(url == null) return null;
        return Uri.parse(url).getQueryParameter("signData");
    }

    public void setA2UParams(String url, WebView webView){
        this.url = url;
        this.webView = webView;
    }

    public WebView getWebView(){
        return webView;
    }

    /**
     * Only the URL changes; any WebView stored earlier stays in place.
     */
    public void setU2AParams(String url){
        this.url = url;
    }

}
