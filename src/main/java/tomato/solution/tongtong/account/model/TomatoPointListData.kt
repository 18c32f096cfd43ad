/*
 * One point-list entry whose five fields are all Strings.
 */
package tomato.solution.tongtong.account.model

data class TomatoPointListData(
    val UserID:String,
    val Point:String,
    val CorpName:String,
    val CDateString:String,
    val Type:String
)
