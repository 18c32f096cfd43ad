/*
 * Holds a single Point value, kept as a String rather than a number.
 */
package tomato.solution.tongtong.account.model

data class TomatoPointData(
    val Point:String
)
