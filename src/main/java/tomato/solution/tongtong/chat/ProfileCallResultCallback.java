/*
 * Handles the result of a call screen started from ProfileActivity. When the result code is
 * RESULT_OK, it reads the integer extra "CallType" and shows a long toast for the values 1 and 2.
 * Any other result code or value shows nothing.
 */
package tomato.solution.tongtong.chat;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// 통화성공여부 확인 callback
public final class ProfileCallResultCallback implements ActivityResultCallback
{
    public final ProfileActivity activity;

    public ProfileCallResultCallback(ProfileActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o)
    {
        // The result-callback interface here is raw, so the incoming Object is cast back to the
        // ActivityResult that the launcher delivers.
        ActivityResult result = (ActivityResult) o;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // If the "CallType" extra is absent, it defaults to 0, which matches no case, so no
            // toast appears.
            int callType = data.getIntExtra("CallType", 0);
            switch(callType)
            {
                case 1: // 대상이 로그아웃상태이거나 앱 버전이 낮은 상태
                    Toast.makeText(activity, "상대방이 로그아웃 상태이거나, 앱 버전이 낮은 상태입니다.", Toast.LENGTH_LONG).show();
                    break;
                case 2: // 대상이 전화를 받을 상태가 아님
                    Toast.makeText(activity, "상대방이 전화를 받을 수 없는 상태입니다.", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }
}
