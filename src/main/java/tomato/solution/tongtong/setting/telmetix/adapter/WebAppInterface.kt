package tomato.solution.tongtong.setting.telmetix.adapter

import android.content.Context
import android.webkit.JavascriptInterface

import tomato.solution.tongtong.setting.telmetix.TelmeTixWebViewActivity

/**
 * The context must implement KKSListener, or the cast fails when this is constructed.
 */
class WebAppInterface(private val context: Context) {
    var listener : KKSListener = context as KKSListener

     interface KKSListener{
         fun callBack()
     }

    /**
     * The reset runs 500 ms later through the WebView's handler. Contexts other than
     * TelmeTixWebViewActivity do nothing.
     */
    @JavascriptInterface
    fun webViewReload() {
         when(context){
            is TelmeTixWebViewActivity ->{
                context.binding.webView.postDelayed({
                    listener.callBack()
                }, 500)
            }
        }
    }
}
