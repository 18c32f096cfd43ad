/*
 * Holds the card fields read from a scan; any field may be null.
 */
package tomato.solution.tongtong.scan

data class CardDetails constructor(
    val owner: String?,
    val number: String?,
    val expirationMonth: String?,
    val expirationYear: String?
)
