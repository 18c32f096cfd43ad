/*
 * Runs as an RxJava Action that pushes loaded coin data into a wallet fragment. In mode 0 the
 * payload list becomes the home coin list: a card row, a header and, when present, a coupon row
 * are inserted, the total balance is shown, and a new WalletHomeCoinListAdapter replaces the
 * RecyclerView's adapter. Any other mode treats the payload as a symbol-to-coin map and refreshes
 * the WalletSelectCoinFragment list.
 */
package tomato.solution.tongtong.wallet

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uber.rxdogtag.UiStepRunnable
import io.reactivex.functions.Action
import java.util.HashMap
import tomato.solution.tongtong.BaseFragment
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.model.CreditCard
import tomato.solution.tongtong.wallet.model.WalletDataModel

// mode 0 fills the home coin list, any other mode refreshes the coin selection list
class WalletCoinLoadAction(private val fragment : BaseFragment, private val payload: Any, private val mode : Int) :
    Action {

    override fun run() {
        when (mode) {
            0 -> {
                val castedFragment = fragment as WalletHomeCoinListFragment
                // The cast is unchecked, and rows are added to this same list object, so the
                // caller's list also gains them.
                val datas = payload as MutableList<WalletDataModel.Data>
                val data = WalletDataModel.Data()
                val string = TongTong.prefs.getString("wallet_credit_card", "")
                // If no wallet_credit_card JSON is saved, the row becomes an ADD_CARD row.
                // Otherwise the JSON is parsed into a CreditCard and shown as a CREDIT_CARD row.
                if (TextUtils.isEmpty(string)) {
                    data.viewType = WalletHomeCoinListAdapter.ADD_CARD
                } else {
                    data.creditCard =
                        Gson().fromJson<CreditCard>(string, object : TypeToken<CreditCard>() {}.type)
                    data.viewType = WalletHomeCoinListAdapter.CREDIT_CARD
                }
                // The card row is appended at the end, the header is inserted at index 1, and the
                // coupon, if any, is inserted at index 1 ahead of it. For example, coins [A, B]
                // become [A, coupon, header, B, card], and an empty list becomes [card, coupon,
                // header].
                datas.add(data)
                val headerRow = WalletDataModel.Data()
                headerRow.viewType = WalletHomeCoinListAdapter.HEADER
                datas.add(1, headerRow)
                // Any exception while reading coupon.balance is printed, and the list is left
                // without a coupon row.
                try {
                    if (!WalletHomeCoinListFragment.coupon.balance.equals("")) {
                        datas.add(1, WalletHomeCoinListFragment.coupon)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                castedFragment.setRefreshing()
                castedFragment.progressBar.visibility = View.GONE
                // The displayed total is read before balance is reset to 0.0 below.
                castedFragment.total_balance.setText(Util.makeStringComma5(castedFragment.balance.toString()))
                val size = datas.size
                val coinMap = castedFragment.cache
                // Because the card and header rows were just added, size is at least 2 at this
                // point.
                if (size > 0) {
                    if (castedFragment.activity != null && castedFragment.isAdded) {
                        // The UiStepRunnable step is posted only while the fragment is added to a
                        // non-null activity.
                        castedFragment.activity!!.runOnUiThread(UiStepRunnable(castedFragment, 24))
                    }
                    castedFragment.setCoinData(castedFragment.activity, coinMap)
                }
                castedFragment.balance = 0.0
                val adapter = WalletHomeCoinListAdapter(0, castedFragment, datas)
                castedFragment.recyclerView.adapter = adapter
                // A pending symbol selects that coin's cache entry in the new adapter. The symbol
                // is then cleared so later loads do not select it again.
                if (!TextUtils.isEmpty(castedFragment.symbol)) {
                    adapter.selectData(coinMap.get(castedFragment.symbol) as WalletDataModel.Data?)
                    castedFragment.symbol = ""
                }
            }
            else -> {
                val castedFragment = fragment as WalletSelectCoinFragment
                // The cast is unchecked. The list is rebuilt from getWalletList after setCoinData
                // has taken in the map.
                val coinMap = payload as HashMap<String, WalletDataModel.Data>
                castedFragment.setCoinData(castedFragment.activity, coinMap)
                castedFragment.listAdapter.setData(castedFragment.getWalletList())
            }
        }
    }
}
