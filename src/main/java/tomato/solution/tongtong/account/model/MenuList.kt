/*
 * A result flag, code and list of Categories, each holding menu icon, name, Android package,
 * scheme and web URL as strings.
 */
package tomato.solution.tongtong.account.model

data class MenuList (
    val result: Boolean,
    val menuList: ArrayList<Categories>,
    val code: Int
) {
    data class Categories(
        val menu_icon: String,
        val menu_name: String,
        val android_package_name: String,
        val android_scheme_name: String,
        val web_url: String
    ) {
        /**
         * Every field defaults to an empty string.
         */
        constructor(): this("","","","","")
    }
}
