/*
 * Pairs a response code with a nested record of string fields.
 */
package tomato.solution.tongtong.account.model

data class NoAdUser(
    val code: String,
    val data: NoAdUserData
) {
    /**
     * Every field is mutable and defaults to an empty string, so the record can be built with no
     * arguments.
     */
    data class NoAdUserData(
        var phone: String = "",
        var userkey: String = "",
        var sd: String = "",
        var ed: String = "",
        var apptype: String = "",
        var adtype: String = ""
    )
}
