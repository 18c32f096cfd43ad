package tomato.solution.tongtong.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import tomato.solution.tongtong.BaseFragment

/**
 * A franchisee's page (the store's POS page or the client page the wallet data names) in a web view.
 */
class WalletFranchiseeWebViewFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(arguments?.getString("url") ?: "")
        }

    companion object {
        fun newInstance(url: String) = WalletFranchiseeWebViewFragment().apply {
            arguments = Bundle().apply { putString("url", url) }
        }
    }
}
