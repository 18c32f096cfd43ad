/*
 * Parses card fields from recognized text by simple per-line and per-token rules; fields that
 * match nothing are null.
 */
package tomato.solution.tongtong.scan

object Extractor {
    fun extractData(input: String): CardDetails {

        // Each recognized text line is checked on its own.
        val lines = input.split("\n")
        val linesWithSpaces = lines.filter { it.contains(" ") }
        // Owner candidates: lines with at least one space and no digits.
        val linesWithOutNumber = linesWithSpaces.filter { line -> line.none {it.isDigit()}}

        return CardDetails(
            // 공백을 제외하면 숫자로만 이루어진 첫 줄
            number = lines.firstOrNull { line ->
                line.split(" ").let { parts ->
                    parts.any { it.isNotEmpty() } && parts.flatMap { it.asIterable() }.all { it.isDigit() }
                }
            },
            owner = linesWithOutNumber.maxByOrNull { it.length },
            expirationMonth = lines.flatMap { it.split(" ") }
                    .firstOrNull { (it.length == 5 || it.length ==  7) && it[2]== '/' }
                    ?.substring(0,2),
            expirationYear =  lines.flatMap { it.split(" ") }
                    .firstOrNull { (it.length == 5 || it.length ==  7) && it[2] == '/' }
                    ?.substring(3)
        )
    }
}
