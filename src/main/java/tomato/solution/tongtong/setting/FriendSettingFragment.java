/*
 * Inflates the friend settings layout and binds it with ButterKnife. onClick opens the friends
 * management screen or the invitation screen. Both paths first go through the contacts permission
 * check.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.trello.rxlifecycle3.components.support.RxFragment;

import butterknife.ButterKnife;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;

/** Friend settings: friends management (address book, hidden and blocked friends) and invitations. */
public class FriendSettingFragment extends RxFragment {
    public RelativeLayout friends_management;
    public RelativeLayout invitation;
    public ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friend_setting, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.friends_management:
                // Each screen starts only when requestReadWriteContactsPermission returns true.
                // When it returns false, this tap starts nothing and a later tap has to try again.
                if (PermissionUtil.requestReadWriteContactsPermission(getActivity())) {
                    startActivity(new Intent(getContext(), FriendsManagementActivity.class));
                }
                break;
            case R.id.invitation:
                if (PermissionUtil.requestReadWriteContactsPermission(getActivity())) {
                    startActivity(new Intent(getContext(), InvitationListActivity.class));
                }
                break;
        }
    }
}
