/*
 * Supplies the navigation from page two to page three, passing the description in a
 * CreateOpenChatFragment2ToFragment3Directions.
 */
package tomato.solution.tongtong.openchat

import androidx.navigation.NavDirections
import app.ui.CreateOpenChatFragment2ToFragment3Directions

class CreateOpenChatFragment2Directions private constructor() {
    companion object {
        fun actionCreateOpenChatFragment2ToCreateOpenChatFragment3(description: String): NavDirections = CreateOpenChatFragment2ToFragment3Directions(
            description
        )
    }
}
