/*
 * One point-list insert record, with Seq, CDate and CDateString all kept as Strings.
 */
package tomato.solution.tongtong.account.model

data class TomatoPointListInsertData(
    val Seq:String,
    val UserID:String,
    val Point:String,
    val toCorp:String,
    val CDate:String,
    val CDateString:String
)
