/*
 * Pairs a Code and Msg with one nullable TomatoPointData record.
 */
package tomato.solution.tongtong.account.model

data class NewsTomatoPointModel(
    val Code: String,
    val Msg: String,
    val data: TomatoPointData?
)
