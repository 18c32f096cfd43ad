/*
 * Navigation directions that carry a description string to the third open-chat creation screen by
 * packing it into a Bundle under the "description" key; equality and hashing use only that string.
 */
package app.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import tomato.solution.tongtong.R

class CreateOpenChatFragment2ToFragment3Directions(private val description: String) :
	NavDirections {

	override fun getActionId() = R.id.action_createOpenChatFragment2_to_createOpenChatFragment3

	override fun getArguments(): Bundle {
		val result = Bundle()
		result.putString("description", description)
		return result
	}

	override fun toString() = "ActionCreateOpenChatFragment2ToCreateOpenChatFragment3(description=$description)"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Needs an exact class match, so a subclass instance never equals this one, even with the
		// same description.
		if (other?.javaClass != CreateOpenChatFragment2ToFragment3Directions::class.java) return false

		val data = other as CreateOpenChatFragment2ToFragment3Directions?
		if (description != data?.description) return false

		return true
	}

	override fun hashCode(): Int {
		return description.hashCode()
	}
}
