/*
 * Offers the navigation action from the first open chat creation page to the second, carrying the
 * room name as its only argument.
 */
package tomato.solution.tongtong.openchat

import androidx.navigation.NavDirections
import app.ui.CreateOpenChatFragmentToFragment2Directions

class CreateOpenChatFragmentDirections private constructor() {
    companion object {
        fun actionCreateOpenChatFragmentToCreateOpenChatFragment2(roomName: String): NavDirections = CreateOpenChatFragmentToFragment2Directions(
            roomName
        )
    }
}
