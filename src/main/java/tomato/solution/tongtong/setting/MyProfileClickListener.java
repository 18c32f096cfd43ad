/*
 * Handles the profile screen's two click targets. Action 0 opens SetMyProfileActivity with the
 * current profile fields as extras, and any other value opens ProfileAlbumActivity with the two
 * profile image URLs. Both read the ClientInfo that ClientInfoCallback stored on the activity.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.view.View;

public final class MyProfileClickListener implements View.OnClickListener {
    public final MyProfileActivity activity;
    public final int action;

    public MyProfileClickListener(MyProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Without a ClientInfo that has a value, clicks do nothing; the getValue() calls below
        // would otherwise throw.
        if (activity.clientInfo == null || activity.clientInfo.getValue() == null) {
            return;
        }
        switch (action) {
            case 0:
                Intent i = new Intent(activity, SetMyProfileActivity.class); // 사용자 프로필 변경
                i.putExtra("name", activity.clientInfo.getValue().getName());
                i.putExtra("statusMsg", activity.clientInfo.getValue().getStatusMsg());
                i.putExtra("userUniqueNo", activity.clientInfo.getValue().getUserUniqueNo());
                i.putExtra("address", activity.clientInfo.getValue().getAddress());
                // Taken from the addr view rather than from ClientInfo, so it passes whatever text
                // that view currently shows.
                i.putExtra("wallet_addr", activity.binding.addr.getText().toString());
                i.putExtra("addrOpenYn", activity.clientInfo.getValue().getAddrOpenYn());
                i.putExtra("phoneOpenYn", activity.clientInfo.getValue().getPhoneOpenYn());
                i.putExtra("walletOpenYn", activity.clientInfo.getValue().getWalletOpenYn());
                activity.startActivity(i);
                break;
            default:
                Intent intent = new Intent(activity, ProfileAlbumActivity.class);
                intent.putExtra("profileImg", activity.clientInfo.getValue().getProfileImg());
                // getProfileImgThume is the model's getter for the thumbnail URL;
                // ClientInfoCallback stores the same value as profileImgThumb.
                intent.putExtra("profileImgThumb", activity.clientInfo.getValue().getProfileImgThume());
                activity.startActivity(intent);
                break;
        }
    }
}
