/*
 * A Gson-mapped response with a result flag, a code and a list of menu entries. Each entry holds
 * an icon, a name, a store URL, and package and scheme names per platform. Both levels are
 * Parcelable through @Parcelize, so they can be put in Intents or Bundles.
 */
package tomato.solution.tongtong.account.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class AppMenuListModel(

    @SerializedName("result")
    var result: Boolean? = null,
    @SerializedName("menuList")
    var menuList: ArrayList<MenuList>? = null,
    @SerializedName("code")
    var code: Int? = 0

) : Parcelable {

    /**
     * Defaults apply when a key is absent from the JSON. An explicit JSON null still yields null,
     * which is why the types are nullable.
     */
    @Parcelize
    data class MenuList(
        @SerializedName("android_package_name")
        var android_package_name: String? = "",
        @SerializedName("menu_icon")
        var menu_icon: String? = "",
        @SerializedName("ios_scheme_name")
        var ios_scheme_name: String? = "",
        @SerializedName("menu_name")
        var menu_name: String? = "",
        @SerializedName("app_store_url")
        var app_store_url: String? = "",
        @SerializedName("android_scheme_name")
        var android_scheme_name: String? = ""
    ) : Parcelable
}
