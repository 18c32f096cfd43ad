/*
 * Holds four string fields; p and n are non-null, while imgu and id are nullable, and all start
 * empty.
 */
package tomato.solution.tongtong.chat

class SyncClientParamInfo {
    var p: String = ""

    var n: String = ""

    var imgu: String? = ""

    var id: String? = ""
}
