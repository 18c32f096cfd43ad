/*
 * Request body whose snake_case property names serve as Gson's JSON keys, with messages kept as a
 * raw JsonArray.
 */
package tomato.solution.tongtong.chat.model

import com.google.gson.JsonArray

data class ChatGptBody(
    val model: String,
    val messages: JsonArray,
    val temperature: Float,
    val max_tokens: Int,
    val top_p:Int,
    val frequency_penalty:Float,
    val presence_penalty: Float,
    val stop : List<String>
)
