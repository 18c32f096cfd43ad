/*
 * Lets one View.OnTouchListener serve several screens. It picks the behaviour by index and casts
 * target to the type that index expects, so a mismatched pair throws ClassCastException. Index 0
 * returns the answer of a DragStartHelper, and index 1 returns the answer of a plain function.
 * Index 2 hands the event to ExpertTabFragment.handleTouchEvent. Index 3, index 4 and any other
 * index clear a text field when the finger lifts over its right-hand compound drawable. Every
 * branch from 2 on returns false, so the event is not consumed and the view's own touch handling
 * still runs.
 */
package app.ui.listeners

import android.view.MotionEvent
import android.view.View
import androidx.core.view.DragStartHelper
import tomato.solution.tongtong.expert.ExpertTabFragment
import tomato.solution.tongtong.openchat.SearchOpenChatActivity
import tomato.solution.tongtong.setting.InvitationListFragment
import tomato.solution.tongtong.wallet.WalletSendCoinPhoneNumListFragment

class MultiTouchListener(val target: Any, val index: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when(index) {
            0 -> return (target as DragStartHelper).onTouch(view, event)
            @Suppress("UNCHECKED_CAST")
            1 -> return (target as ((View, MotionEvent) -> Boolean)).invoke(view, event)
            2 -> ExpertTabFragment.handleTouchEvent(target as ExpertTabFragment, event)
            // A touch released over the right-hand drawable clears the text.
            3 -> (target as SearchOpenChatActivity).run {
                if(event.action == MotionEvent.ACTION_UP) {
                    // For example, a right edge of 1000 and a 60-pixel drawable mean a release at
                    // rawX 940 or more clears the text.
                    if(event.rawX >= binding.keyword.right - binding.keyword.compoundDrawables[2].bounds.width()) {
                        binding.keyword.setText("")
                    }
                }
            }
            // Same clearing rule as branch 3, applied to the search field.
            4 -> (target as InvitationListFragment).run {
                if(event.action == MotionEvent.ACTION_UP) {
                    if(event.rawX >= searchField.right - searchField.compoundDrawables[2].bounds.width()) {
                        searchField.setText("")
                    }
                }
            }
            else -> (target as WalletSendCoinPhoneNumListFragment).run {
                if(event.action == MotionEvent.ACTION_UP) {
                    if(event.rawX >= searchInput.right - searchInput.compoundDrawables[2].bounds.width()) {
                        searchInput.setText("")
                    }
                }
            }
        }
        return false
    }
}
