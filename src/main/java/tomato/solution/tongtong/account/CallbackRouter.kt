/*
 * A single Function1 that dispatches on the actionId fixed at construction. Ids 1 and 2 copy a
 * room or friend from an event into RelayActivity's shared state. Id 3 republishes a friend on
 * RxBus. The remaining ids only cast their argument or print a Throwable's stack trace.
 */
package tomato.solution.tongtong.account

import android.view.View
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.chat.FriendsListInfo
import tomato.solution.tongtong.chat.RelayActivity

// Shared callback whose behaviour is selected by actionId.
class CallbackRouter(val actionId: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts its argument first, so an argument of the wrong type throws. Ids 0 and 4
     * do nothing beyond the cast and return null and Unit.
     */
    override fun invoke(p1: Any?): Any? =
        when (actionId) {
            0 -> {
                p1 as Boolean
                null
            }
            1 -> {
                val eventRoomTagInfo = p1 as RxEvent.EventRoomTagInfo?
                if (eventRoomTagInfo != null) {
                    RelayActivity.run {
                        roomInfo = eventRoomTagInfo.info
                        // Room and friend selections are kept mutually exclusive: setting one
                        // clears the other, and a null event leaves both unchanged.
                        friendsListInfo = null
                    }
                }
                Unit
            }
            2 -> {
                val eventFriendInfo = p1 as RxEvent.EventFriendInfo?
                if (eventFriendInfo != null) {
                    RelayActivity.run {
                        friendsListInfo = eventFriendInfo.model
                        roomInfo = null
                    }
                }
                Unit
            }
            3 -> {
                // A null argument fails the !! check, and a friend whose userId is null is not
                // published.
                val friendInfo = (p1 as FriendsListInfo?)!!
                if (friendInfo.userId != null) {
                    RxBus.publish(RxEvent.EventFriendInfo(friendInfo))
                }
                Unit
            }
            4 -> {
                p1 as View
                Unit
            }
            5 -> (p1 as Throwable).printStackTrace()
            6 -> (p1 as Throwable).printStackTrace()
            7 -> (p1 as Throwable).printStackTrace()
            else -> (p1 as Throwable).printStackTrace()
        }
}
