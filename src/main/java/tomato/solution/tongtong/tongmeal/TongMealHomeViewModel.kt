/*
 * Loads a wallet coin list in two chained requests and publishes the result as LiveData. First a
 * secret key is fetched for the caller's key. Then a query built from the saved wallet name and
 * the symbol is signed with it and sent. On success, items receives the returned data list and
 * header the whole response. On failure the stack trace is printed and both keep their previous
 * values.
 */
package tomato.solution.tongtong.tongmeal

import android.content.Context
import android.net.Uri

import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.wallet.WalletUtils
import tomato.solution.tongtong.wallet.model.WalletDataModel

class TongMealHomeViewModel : BaseViewModel(){
    val refreshing = NotNullMutableLiveData(false)
    val items = NotNullMutableLiveData<List<WalletDataModel.Data>>(ArrayList())
    val header = NotNullMutableLiveData(WalletDataModel())



    fun getList(context:Context, symbol:String, key:String) {
        // fetch a secret key, then sign the coin list request with it as a JWT
        val disposable = RestfulAdapter.getInstance(TongTong.WALLET_URL)
            .getSecretKey1(key)
            .with()
            .flatMap { result ->
                val skey = result.data.skey
                val walletName = Util.getAppPreferences(context, "wallet_name")
                val stringBuilder = Uri.Builder()
                stringBuilder.appendQueryParameter("method", "usable_coin_list")
                    .appendQueryParameter("wallet_name",walletName)
                    .appendQueryParameter("data_list", "Y")
                    .appendQueryParameter("symbol", symbol)


                // drop the leading '?' of the query string
                val request = stringBuilder.build().toString().substring(1)

                val jwt = WalletUtils.getJwt(
                    request,skey)

                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_11(
                    key,
                    jwt
                ).with()
            }
            .subscribe({listModel ->
                items.value =  listModel.data!!
                header.value = listModel
            }, {e->
                e.printStackTrace()
            })
        addToDisposable(disposable)

    }
}
