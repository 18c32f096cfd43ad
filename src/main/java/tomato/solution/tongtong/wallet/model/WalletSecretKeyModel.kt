package tomato.solution.tongtong.wallet.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Answer of POST /api/v1/secret_key: code "200" on success and the secret key (skey) that signs the
 * JWT of the next wallet call.
 */
@Parcelize
data class WalletSecretKeyModel(
    var code: String? = "",
    var message: String? = "",
    var data: Data = Data()
) : Parcelable {

    @Parcelize
    data class Data(
        var skey: String? = ""
    ) : Parcelable
}
