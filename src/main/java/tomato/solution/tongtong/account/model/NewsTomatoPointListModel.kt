/*
 * Pairs a Code and Msg with a nullable list of TomatoPointListData entries.
 */
package tomato.solution.tongtong.account.model

data class NewsTomatoPointListModel(
    val Code: String,
    val Msg: String,
    val pointList : List<TomatoPointListData>?
)
