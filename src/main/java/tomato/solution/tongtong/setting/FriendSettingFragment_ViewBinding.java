/*
 * Binds the friend settings layout to a FriendSettingFragment. The constructor finds the friends
 * management and invitation layouts and the progress bar in the source view, stores them in the
 * fragment's fields and gives each of the two layouts a click listener. unbind reverses this once:
 * it clears the fragment fields, removes the listeners and drops its own references. A second call
 * throws.
 */
package tomato.solution.tongtong.setting;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

/** 친구설정 화면에서 친구관리, 초대하기 버튼을 클릭했을 때의 이벤트를 처리하는 FriendSettingFragment ViewBinding을 구현한다. */
public class FriendSettingFragment_ViewBinding implements Unbinder {
    /** 타겟 멤버변수 */
    public FriendSettingFragment target;
    /** 친구 관리 뷰 */
    public View friendsManagementView;
    /** 친구 초대 뷰 */
    public View invitationView;
/******************************************************************************************************************
 * 초기화 - 친구 설정 화면에서 사용될 멤버변수를 초기화하고, 입력된 인자에 의해 view를 설정한다.
 ******************************************************************************************************************/
    @UiThread
    public FriendSettingFragment_ViewBinding(FriendSettingFragment target, View source) {
        // The target is kept so that unbind can clear the same fields later.
        this.target = target;

        View view;
//        친구관리  View를 선언하고 이벤트를 적용한다.
        view = Utils.findRequiredView(source, R.id.friends_management, "field 'friends_management' and method 'onClick'");
        target.friends_management = Utils.castView(view, R.id.friends_management, "field 'friends_management'", RelativeLayout.class);
        friendsManagementView = view;
        // The same listener class is given 0 here and 1 for the invitation view, so one class
        // handles both clicks.
        view.setOnClickListener(new FriendSettingClickListener(target, 0));

//        초대 View를 선언하고 이벤트를 적용한다.
        view = Utils.findRequiredView(source, R.id.invitation, "field 'invitation' and method 'onClick'");
        target.invitation = Utils.castView(view, R.id.invitation, "field 'invitation'", RelativeLayout.class);
        invitationView = view;
        view.setOnClickListener(new FriendSettingClickListener(target, 1));

//        ProgressBar를 선언한다.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }
/******************************************************************************************************************
 * 연결해제 - 입력된 인자의 뷰를 해제한다.
 ******************************************************************************************************************/
    @Override
    @CallSuper
    public void unbind() {
        FriendSettingFragment target = this.target;
        // A null target means unbind already ran, so a repeated call throws instead of touching
        // views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.friends_management = null;
        target.invitation = null;

        target.progressBar = null;

        // The views are kept in this object's own fields because the fragment's fields were nulled
        // above. This lets the listeners created with the target still be removed.
        friendsManagementView.setOnClickListener(null);
        friendsManagementView = null;
        invitationView.setOnClickListener(null);
        invitationView = null;
    }
}
