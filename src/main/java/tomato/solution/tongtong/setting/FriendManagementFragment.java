package tomato.solution.tongtong.setting;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Date;

import tomato.solution.tongtong.R;

/**
 * 친구 관리 화면을 보여주는 Fragment.
 */
public class FriendManagementFragment extends Fragment {
    //Time
    public TextView timeView;

    /**
     * 친구 관리 화면의 View를 생성한다.
     *
     * @param inflater           layout 리소스 xml에서 View 객체를 만드는데 사용되는 xml 리소스
     * @param container          view의 부모로 사용되는 xml
     * @param savedInstanceState 저장돼서 이 Fragment를 다시 구성해줄 인스턴스
     * @return 이 Fragment에서 사용될 UI View의 객체
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Your code to generate a "view" object from the R.layout (inflater)
        View view = inflater.inflate(R.layout.fragment_friend_management, container, false);
        // The time view is kept so refreshTime can write to it later. It stays null until the view
        // has been created.
        timeView = view.findViewById(R.id.time);

        return view;
    }

    /**
     * 갱신 시간을 화면에 표시한다.
     *
     * @param time 시간
     */
    public void refreshTime(long time) {
        // The time is in milliseconds since the epoch.
        Date date = new Date(time);
        String ttt_time = org.spongycastle.crypto.digests.CommonHelpers.formatDate("hh:mm",date);
        //오전 오후 구분
        Resources res = getResources();
        String am = res.getString(R.string.am);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The AM/PM text comes from the calendar, not from the formatted string. For example,
        // 14:05 gives Calendar.PM, so the pm string resource is used.
        if(cal.get(Calendar.AM_PM) == Calendar.PM) {
            am = res.getString(R.string.pm);
        }
        String ttt_day = org.spongycastle.crypto.digests.CommonHelpers.formatDate("yy.MM.dd", date) + " " + am + " " + ttt_time;

        // UI Thread 안에서 UI를 업데이트 해야한다.
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(
                    new WalletTaskRunnable(
                            0,
                            this,
                            ttt_day
                    )
            );
        }

    }

    /**
     * This is an instance method that builds a fresh fragment with no arguments bundle. The
     * receiver itself is not used.
     */
    public FriendManagementFragment newInstance() {
        FriendManagementFragment f = new FriendManagementFragment();
        return f;
    }

    /**
     * Nothing is done here beyond the superclass attach.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
}
