/*
 * Routes keyboard editor actions to one of four screens, picked by an integer kind. The creation
 * fragments handle "next" by pressing the hosting activity's next button, and the search activity
 * handles "search" by running the search and hiding the keyboard.
 */
package app.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import tomato.solution.tongtong.openchat.CreateOpenChatActivity
import tomato.solution.tongtong.openchat.CreateOpenChatFragment
import tomato.solution.tongtong.openchat.CreateOpenChatFragment2
import tomato.solution.tongtong.openchat.CreateOpenChatFragment3
import tomato.solution.tongtong.openchat.SearchOpenChatActivity

class EditorActionListener(private val target: Any, private val kind: Int) :
	TextView.OnEditorActionListener {

	/**
	 * Kind 0, 1 and 2 select the three creation fragments, and any other value selects the search
	 * activity. A target of the wrong type makes the cast throw. The returned Boolean tells the
	 * framework whether the action was consumed.
	 */
	override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?) = when (kind) {
		0 -> (target as CreateOpenChatFragment).onEditorActionListener(actionId)
		1 -> (target as CreateOpenChatFragment2).onEditorActionListener(actionId)
		2 -> (target as CreateOpenChatFragment3).onEditorActionListener(actionId)
		else -> (target as SearchOpenChatActivity).onEditorActionListener(actionId)
	}
}

private fun CreateOpenChatFragment.onEditorActionListener(actionId: Int) =
	if (actionId == EditorInfo.IME_ACTION_NEXT) {
		val activity = activity
		// The action still counts as handled when the fragment is not hosted by
		// CreateOpenChatActivity, even though nothing happens then.
		if (activity is CreateOpenChatActivity) activity.performClickNext()
		true
	} else false

private fun CreateOpenChatFragment2.onEditorActionListener(actionId: Int) =
	if (actionId == EditorInfo.IME_ACTION_NEXT) {
		val activity = activity
		if (activity is CreateOpenChatActivity) activity.performClickNext()
		true
	} else false

private fun CreateOpenChatFragment3.onEditorActionListener(actionId: Int) =
	if (actionId == EditorInfo.IME_ACTION_NEXT) {
		val activity = activity
		if (activity is CreateOpenChatActivity) activity.performClickNext()
		true
	} else false

private fun SearchOpenChatActivity.onEditorActionListener(actionId: Int) =
	if (actionId == EditorInfo.IME_ACTION_SEARCH) {
		search()
		// Hides the soft keyboard using the window token of the keyword field.
		inputMethodManager.hideSoftInputFromWindow(binding.keyword.windowToken, 0)
		true
	} else false
