/*
 * Pairs a Code and Msg with a nullable list of TomatoPointListInsertData entries.
 */
package tomato.solution.tongtong.account.model

data class NewsTomatoPointListInsertModel(
    val Code: String,
    val Msg: String,
    val pointList: List<TomatoPointListInsertData>?
)
