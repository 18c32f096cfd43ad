/*
 * Navigation directions that carry the room name to the second open-chat creation screen by
 * packing it into a Bundle under the "roomName" key; equality and hashing use only that name.
 */
package app.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import tomato.solution.tongtong.R

class CreateOpenChatFragmentToFragment2Directions(private val roomName: String) :
	NavDirections {

	override fun getActionId() = R.id.action_createOpenChatFragment_to_createOpenChatFragment2

	override fun getArguments(): Bundle {
		val result = Bundle()
		result.putString("roomName", roomName)
		return result
	}

	override fun toString() = "ActionCreateOpenChatFragmentToCreateOpenChatFragment2(roomName=$roomName)"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Needs an exact class match, so a subclass instance never equals this one, even with the
		// same room name.
		if (other?.javaClass != CreateOpenChatFragmentToFragment2Directions::class.java) return false

		val data = other as CreateOpenChatFragmentToFragment2Directions?
		if (roomName != data?.roomName) return false

		return true
	}

	override fun hashCode(): Int {
		return roomName.hashCode()
	}
}
