/*
 * Selects per-screen text-change behaviour from the index given to the constructor, casting target
 * to the screen type that index expects. Index 0 marks the user as composing and swaps a chat
 * screen's send and mic buttons. Indexes 1 and 4 to 8, and any other value, pass the current text
 * to a list adapter's initialSoundSearcher on every change. Index 3 acts only after an edit
 * finishes, enabling or disabling the first menu item of a rename screen, and index 2 does
 * nothing. If the index and target type don't match, the cast throws ClassCastException.
 */
package tomato.solution.tongtong.chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import org.jivesoftware.smackx.chatstates.ChatState;

public final class ChatTextWatcher implements TextWatcher {

    /**
     * Selects the behaviour in both callbacks; values 0 to 8 have their own cases, and anything
     * else reaches the default branch of onTextChanged and the empty default of afterTextChanged.
     */
    public final int index;
    /**
     * The screen the watcher acts on, held as Object and cast separately in each case, so its
     * runtime type must be the one the index's case expects.
     */
    public final Object target;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Object payload = this.target;
        switch (this.index) {
            case 0:
                ChattingActivity activity = (ChattingActivity) payload;
                if (activity.roomType > -1) {
                    // count is the number of characters just inserted, so any insertion, including
                    // a paste, reports composing and shows the send button; deletions have count 0
                    // and skip this block.
                    if (count > 0) {
                        activity.setCurrentChatState(ChatState.composing, activity.roomKey);
                        activity.ekBar.getBtnSend().setVisibility(View.VISIBLE);
                        activity.ekBar.getBtnMic().setVisibility(View.GONE);
                    }
                    // Checked apart from count so that deleting the last character brings the mic
                    // back: typing "a" gives count 1 and shows send, then backspace gives count 0
                    // and length 0 and shows mic.
                    if (s.length() == 0) {
                        activity.ekBar.getBtnSend().setVisibility(View.GONE);
                        activity.ekBar.getBtnMic().setVisibility(View.VISIBLE);
                    }
                } else {
                    if (count > 0) {
                        activity.setCurrentChatState(ChatState.composing, activity.roomKey);
                        activity.ekBar.getBtnSend().setVisibility(View.VISIBLE);
                        activity.ekBar.getBtnMic().setVisibility(View.GONE);
                    }
                    if (s.length() == 0) {
                        activity.ekBar.getBtnSend().setVisibility(View.GONE);
                        activity.ekBar.getBtnMic().setVisibility(View.VISIBLE);
                    }
                }
                return;
            case 1:
                ContactsListAdapter contactsListAdapter = ((ContactsListFragment) payload).adapter;
                if (contactsListAdapter != null) {
                    // String.valueOf turns the CharSequence into a String for the search; while
                    // the fragment's adapter is still null the change is ignored, and the same
                    // null guard repeats in cases 4 to 8 and the default.
                    contactsListAdapter.initialSoundSearcher(String.valueOf(s));
                    return;
                }
                return;
            case 2:
                // none
                return;
            case 3:
                // none
                return;
            case 4:
                FriendsListFragment friendsListFragment = (FriendsListFragment) payload;
                if (friendsListFragment.contactsAdapter != null) {
                    friendsListFragment.contactsAdapter.initialSoundSearcher(String.valueOf(s));
                    return;
                }
                return;
            case 5:
                GroupListFragment groupListFragment = (GroupListFragment) payload;
                CreateGroupAdapter createGroupAdapter = groupListFragment.friendsAdapter;
                if (createGroupAdapter != null) {
                    createGroupAdapter.initialSoundSearcher(String.valueOf(s));
                    return;
                }
                return;
            case 6:
                MemberAllListFragment memberAllListFragment = (MemberAllListFragment) payload;
                if (memberAllListFragment.adapter != null) {
                    memberAllListFragment.adapter.initialSoundSearcher(String.valueOf(s));
                    return;
                }
                return;
            case 7:
                RequestPushAllListFragment requestPushAllListFragment = (RequestPushAllListFragment) payload;
                if (requestPushAllListFragment.adapter != null) {
                    requestPushAllListFragment.adapter.initialSoundSearcher(String.valueOf(s));
                    return;
                }
                return;
            case 8:
                StockListFragment stockListFragment = (StockListFragment) payload;
                if (stockListFragment.adapter != null) {
                    stockListFragment.adapter.initialSoundSearcher(String.valueOf(s));
                    return;
                }
                return;
            // Any index outside 0 to 8 is treated as a transfer-friends screen here, while
            // afterTextChanged ignores that same index.
            default:
                TransferFriendsFragment transferFriendsFragment = (TransferFriendsFragment) payload;
                if (transferFriendsFragment.adapter != null) {
                    transferFriendsFragment.adapter.initialSoundSearcher(String.valueOf(s));
                    return;
                }
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Object payload = this.target;
        // Only index 3 does work after an edit; every other index, unknown ones included, returns
        // at once.
        switch (this.index) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                return;
            case 2:
                return;
            case 3:
                EditRoomNameActivity editRoomNameActivity = (EditRoomNameActivity) payload;
                // menu stays null until the activity has built its options menu, so edits made
                // before then leave the item untouched.
                if (editRoomNameActivity.menu != null) {
                    // Any non-empty text, spaces included, enables item 0 and an empty field
                    // disables it, so the menu must hold at least one item.
                    if (s.toString().length() > 0)
                        editRoomNameActivity.menu.getItem(0).setEnabled(true);
                    else
                        editRoomNameActivity.menu.getItem(0).setEnabled(false);
                    return;
                }
                return;
        }
    }

    public ChatTextWatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }
}
