/*
 * Runs one of several unrelated UI actions chosen by a type code, and target must be the object
 * that case casts to. The cases clear a group room search box, remove TransferActivity's
 * navigation icon, refresh the shared chat adapter, set static flags on ChattingRoomFragment or
 * FriendsTabFragment, toggle the soft keyboard, reset a group member list, or show a loading
 * dialog. Any type outside 0 to 7 falls to the default and expects a RequestPushWebActivity.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import tomato.solution.tongtong.TongTong;

public final class DeferredActionRunnable implements Runnable {
    /**
     * A target that does not match the type throws ClassCastException in run. Cases 2, 3 and 5
     * never read it.
     */
    public final Object target;
    public final int type;

    public DeferredActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                GroupRoomListFragment fragment = (GroupRoomListFragment) target;
                // Whitespace is stripped before the test, so a box holding only spaces is left
                // alone. For example, " a b " becomes "ab", which is not empty, so the box is
                // cleared.
                if (!TextUtils.isEmpty(fragment.search.getText().toString().trim().replaceAll("\\s", ""))) {
                    fragment.search.setText("");
                }
                break;
            case 1:
                TransferActivity transferActivity = (TransferActivity) target;
                // A null icon removes the navigation button; TransferToolbarRunnable sets the
                // prev_wh icon back.
                transferActivity.toolbar.setNavigationIcon(null);
                break;
            case 2:
                ((TongTong) TongTong.getInstance()).chatMessageAdapter.notifyDataSetChanged();
                break;
            case 3:
                // These flags are static, so they apply to the fragment class as a whole rather
                // than to one instance; case 5 does the same for FriendsTabFragment.
                ChattingRoomFragment.isVisible = true;
                ChattingRoomFragment.isAnimation = false;
                break;
            case 4:
                CreateGroupInfoActivity createGroupInfoActivity = (CreateGroupInfoActivity) target;
                // toggleSoftInput flips the keyboard's state, so running this case twice can hide
                // the keyboard again.
                createGroupInfoActivity.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,1);
                break;
            case 5:
                FriendsTabFragment.isVisible = true;
                FriendsTabFragment.isAnimation = false;
                break;
            case 6:
                GroupProfileActivity activity = (GroupProfileActivity) target;
                ArrayList updateMembers = new ArrayList<StringPair>();
                AppCompatActivity currentActivity = GroupProfileActivity.activity;
                activity.updateMemberList("", updateMembers);
                break;
            case 7:
                MemberProfileActivity memberProfileActivity = (MemberProfileActivity) target;

                // Because the dialog is not cancelable, it stays until code dismisses it. The
                // default case sets up its dialog the same way.
                memberProfileActivity.progressDialog.setCancelable(false);
                memberProfileActivity.progressDialog.setMessage("Loading...");
                memberProfileActivity.progressDialog.show();
                break;
            default:
                RequestPushWebActivity pushWebActivity = (RequestPushWebActivity) target;
                pushWebActivity.progressDialog.setCancelable(false);
                pushWebActivity.progressDialog.setMessage("Loading...");
                pushWebActivity.progressDialog.show();
                break;
        }
    }
}
