/*
 * Holds the relay screen's friend list, room list, friends-header flag and last picked friend as
 * LiveData, and starts the friend and room loaders in viewModelScope with itself as their target.
 * It also serves as the room adapter's listener and as the view model bound into each friend row.
 */
package tomato.solution.tongtong.chat

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import tomato.solution.tongtong.tongmeal.BaseViewModel
import tomato.solution.tongtong.tongmeal.NotNullMutableLiveData

/**
 * Acts as the ChattingRoomAdapter listener: a room's click names the room; its other room
 * callbacks do nothing here.
 */
class RelayViewModel : BaseViewModel(), ChattingRoomAdapter.ChatRoomAdapterListener {
    internal val _items = NotNullMutableLiveData(arrayListOf<FriendsListInfo>()) // '친구 목록'을 담는 변수
    val items: LiveData<ArrayList<FriendsListInfo>> get() = _items
    /**
     * The mutable holders are internal, so code in the module may write them, while outside
     * readers see only read-only LiveData.
     */
    internal val _chatRoomItems = NotNullMutableLiveData(arrayListOf<ChatRoomInfo>())
    val chatRoomItems: LiveData<ArrayList<ChatRoomInfo>> get() = _chatRoomItems
    /**
     * Starts true, so the friends header shows until a search finds no friend.
     */
    private val _isFriendsExist = NotNullMutableLiveData(true)
    val isFriendsExist: LiveData<Boolean> get() = _isFriendsExist

    val friendsListInfo = NotNullMutableLiveData(FriendsListInfo())

    fun setIsFriendsExist(isExist: Boolean) {
        this._isFriendsExist.value = isExist
    }

    override fun addDisposable(disposable: Disposable?) {

    }

    fun getChatRoomAdapter(context: Context) = ChattingRoomAdapter(context, this)

    override fun addRoom() {

    }

    fun getChatRoomInfo(context: Context) = viewModelScope.launch {
            ChatRoomListLoaderLauncher(context, this@RelayViewModel).load()
        }

    @SuppressLint("Range")
    fun getFriendsInfo(context: Context) =
        viewModelScope.launch {
            FriendsListLoaderLauncher(context, this@RelayViewModel).load()
        }

    fun onItemClick(view: View?, item: FriendsListInfo) {
        // The fragment observes this value and passes each friend that has a userId on through
        // RxBus.
        friendsListInfo.value = item
    }

    override fun showEmptyView(isShow: Boolean, isOnResume: Boolean) {

    }

    /**
     * A room's row click: the row's title is the room's name (the activity then takes the room).
     */
    override fun onItemClick(keyValue: String?, items: RoomTagInfo?) {
        items?.roomName = keyValue
    }

    override fun onItemLongClick(keyValue: String?, items: RoomTagInfo?) {
        
    }
}
