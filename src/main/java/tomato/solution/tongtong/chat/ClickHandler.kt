/*
 * One View.OnClickListener serves many screens: onClick casts the stored target to the class that
 * the type code implies and runs that screen's action, such as sending a chat message, toggling
 * album selection or closing a dialog. No state is kept here; it all lives in the target, in its
 * views' tags and in its adapter's selection collections. Each branch uses an unchecked cast, so a
 * target that does not match its type code throws ClassCastException on the first click.
 */
package tomato.solution.tongtong.chat

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.chat.model.FileData
import tomato.solution.tongtong.photoviewer.AlbumViewActivity

// type selects which screen's click handling is applied to target
class ClickHandler(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {

        when (type) {
            0 -> {
                val activity = target as ChattingActivity
                Log.d("[XMPP]", "ChattingActivity, ... send Button")

                activity.sendTextMessage()
            }
            1 -> {
                val activity = target as ChattingAlbumActivity

                // The tag toggles between 0 and 1 by its string form. A tag of "0" becomes 1 and
                // shows the counter, and any other tag becomes 0, hides the counter and resets it
                // to "0"; the fragment then receives "1" or "0".
                if(view.tag.toString() == "0") {
                    view.tag = 1
                    activity.selectText.setText(R.string.btn_hidden_friends_return)
                    activity.countText.visibility = View.VISIBLE
                }
                else {
                    view.tag = 0
                    activity.selectText.setText(R.string.photo_crop_btn)
                    activity.countText.visibility = View.GONE
                    activity.countText.text = "0"
                }
                activity.albumFragment.setSelectable(view.tag.toString())


            }
            2 -> {
                val holder = target as ChattingAlbumAdapter.AlbumViewHolder
                val layoutPosition = holder.layoutPosition
                val adapter = holder.adapter
                // lastPosition is written first because the toggling below reads the position back
                // from the adapter rather than from the local.
                adapter.lastPosition = layoutPosition
                val data = adapter.items.get(layoutPosition) as FileData
                if (adapter.selectable) {
                    holder.imageLayout.tag as Boolean
                    val checkedStates = adapter.checkedItems
                    val selectedFiles = adapter.selectedImages
                    val selectedMap = adapter.selectedItems
                    if (checkedStates.get(adapter.lastPosition)) {
                        checkedStates.put(adapter.lastPosition, false)
                        // The file is removed through selectedMap before the map entry is dropped,
                        // since the map lookup is what finds the file to remove.
                        selectedFiles.remove(selectedMap.get(adapter.lastPosition))
                        selectedMap.remove(adapter.lastPosition)
                        adapter.selectedCount--
                    } else {
                        checkedStates.put(adapter.lastPosition, true)
                        selectedMap.put(adapter.lastPosition, data)
                        selectedFiles.add(data)
                        adapter.selectedCount++
                    }
                    adapter.notifyItemChanged(adapter.lastPosition)
                    // possible is true only when nothing is selected; for example, with two images
                    // chosen, unchecking one gives count 1 and possible false.
                    val possible = adapter.selectedCount <= 0
                    val event = ChatEvent.AlbumImageInfoEvent()
                    event.setItemCount(adapter.selectedCount)
                    event.setPossible(possible)
                    event.setSelectedImages(selectedFiles as List<FileData>)
                    val eventBus = adapter.eventBus
                    // The event is posted only when the adapter has an event bus.
                    eventBus?.post(event)
                } else {
                    // Outside selection mode a tap opens the full-image viewer with the message
                    // type, the file, its packet id and the room key.
                    val context = adapter.context
                    val intent = Intent(context, AlbumViewActivity::class.java)
                    intent.putExtra("msgType", adapter.msgType)
                    intent.putExtra("fileInfo", data)
                    intent.putExtra("packetId", data.packetId)
                    intent.putExtra("roomKey", adapter.roomKey)
                    context.startActivity(intent)
                }
            }
            3 -> {
                val holder = target as ChattingRoomAdapter.RoomListViewHolder
                val info = holder.title.getTag() as RoomTagInfo
                // The row's click listener is called before the room tag is published on RxBus.
                holder.adapter.listener.onItemClick(holder.title.getText().toString(), info)
                RxBus.publish(RxEvent.EventRoomTagInfo(info))
            }
            4 -> (target as ChattingRoomFragment).search.setCursorVisible(true)
            5 -> {
                val activity = target as ContactPreviewActivity
                activity.finish()
            }
            6 -> {
                val holder = target as FilePickerListAdapter.ListViewHolder
                holder.openDocument(view.tag.toString())
            }
            7 -> (target as FriendsTabFragment).search.setCursorVisible(true)
            8 -> (target as Dialog).dismiss()
            9 -> {
                val dialog = target as ProfileBottomSheetDialog
                // The sheet is dismissed before the listener callback; an id other than the three
                // menu items only closes it.
                dialog.dismiss()
                when (view.id) {
                    R.id.menu_album -> dialog.listener.onClickAlbum()
                    R.id.menu_camera -> dialog.listener.onClickCamera()
                    R.id.menu_delete -> dialog.listener.onClickDelete()
                }
            }
            // Codes 4, 7 and 10 and the else branch only show the search field's cursor; any code
            // outside 0 to 10 falls through to the StockListFragment case.
            10 -> (target as RelayFragment).binding.search.setCursorVisible(true)
            else -> (target as StockListFragment).search.setCursorVisible(true)
        }
    }



}
