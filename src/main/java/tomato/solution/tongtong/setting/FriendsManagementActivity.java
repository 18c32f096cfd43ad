package tomato.solution.tongtong.setting;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

/** 친구관리 화면을 구성하고 활성화하는 FriendsManagementActivity 클래스를 선언한다. */
public class FriendsManagementActivity extends SwipeBackActivity {

    /**
     * This uses the runtime class, so a subclass logs under its own name.
     */
    public final String className = getClass().getSimpleName();
    public Toolbar toolbar;
    public TextView titleView;
    public Resources resources;

    //EventBus
    public final EventBus eventBus = EventBus.getDefault();

    /**
     * The fragment is kept here so refreshTime can reach it. It stays null until onCreate runs.
     */
    public FriendManagementFragment managementFragment;

    /**
     * This is a self reference, used as the Context for the intents below.
     */
    public FriendsManagementActivity activity;

    public ContentProviderClient contactsClient;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_common;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    // 숨김친구, 차단친구관리 화면 열기 [시작]
    public void onClickHidden(View v) {
        // 숨김친구 관리 화면 실행
        Intent intent = new Intent(activity, HiddenFriendsActivity.class);
        // true opens HiddenFriendsActivity in hidden mode, and onClickBlock passes false for block
        // mode. The same activity serves both lists.
        intent.putExtra("isHiddenOrBlock", true);
        startActivity(intent);
    }

    public void onClickBlock(View v) {
        // 차단친구 관리 화면 실행
        Intent intent = new Intent(activity, HiddenFriendsActivity.class);
        intent.putExtra("isHiddenOrBlock", false);
        startActivity(intent);
    }
    // 숨김친구, 차단친구관리 화면 열기 [종료]
    /*****************************************************************************
     * 친구목록을 테이블을 갱신하기 위한 EventBus를 실행하는 메서드를 구현한다.
     ******************************************************************************/
    // 내 친구목록 - 갱신버튼 클릭 [시작]
    public void onClickRefresh(View v) {
        // 0. 연락처 읽기/쓰기 권한 유무 체크 후 권한이 없다면 권한을 요청한다.
        if(PermissionUtil.requestReadWriteContactsPermission(this)) {
            // 1.SyncRosterEvent를 생성하고 setFrom()을 통해 SyncRosterEvent를 호출한 Activity의 번호를 지정한다.
            TongTongEvent.SyncRosterEvent syncRosterEvent = new TongTongEvent.SyncRosterEvent();
            // The sync event is posted only when the permission helper returns true. The from
            // value marks this screen as the sender.
            syncRosterEvent.setFrom(2);

            // 2. EventBus를 예외처리 후 post()을 통해 SyncRosterEvent를 호출한다.
            if (eventBus != null) {
                eventBus.post(syncRosterEvent);
            }
        }
    }
    // 내 친구목록 - 갱신버튼 클릭 [종료]

    /*****************************************************************************
     * 친구 관리 화면에서 친구설정 UI 를 설정하고 화면에 활성화한다.(최초 UI 초기화)
     ******************************************************************************/
    // 친구설정 UI 초기화 [시작]
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Util.setThreadPolicy();
        activity = this;

        // This releases any client still held before a new one is taken.
        if (contactsClient != null) {
            contactsClient.release();
        }

        // get contactsClient
        contactsClient =  getContentResolver().acquireContentProviderClient(ContactsContract.AUTHORITY);

        // Get the string resources.
        resources = getResources();

        // Find our View instances
        toolbar = findViewById(R.id.app_bar);
        if (toolbar != null) {
            // The toolbar has to be the action bar before the home button reaches
            // onOptionsItemSelected.
            this.setSupportActionBar(toolbar);
        }
        // 뒤로 가기 버튼 적용
        toolbar.setNavigationIcon(R.drawable.prev_wh);

        titleView = (TextView)toolbar.findViewById(R.id.toolbar_title);
        TextView subtitleView = (TextView)toolbar.findViewById(R.id.toolbar_subtitle);
        subtitleView.setVisibility(View.GONE);

        titleView.setText(resources.getString(R.string.pref_friends_management_title));

        // newInstance is an instance method, so one extra fragment is built and dropped. The
        // returned fragment is the one that is committed and kept for refreshTime.
        managementFragment = new FriendManagementFragment().newInstance();
        // R.id.fragment_common comes from activity_common, the layout returned by
        // getLayoutResource.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_common, managementFragment).commit();
    }
    // 친구설정 UI 초기화 [종료]

    /*****************************************************************************
     * 친구목록 액티비티가 종료될 때 TongTong 에서 친구관리 액티비티가 사라졌음을 추가해준다.
     ******************************************************************************/
    // 친구목록 activity 종료 [시작]
    @Override
    public void onDestroy() {
        // The global reference is cleared before super.onDestroy. While the activity is stopped
        // but not yet destroyed, it stays registered.
        TongTong.getInstance().friendsManagementActivity = null;
        if (contactsClient != null) {
            contactsClient.release();
            contactsClient = null;
        }
        super.onDestroy();
    }
    // 친구목록 activity 종료 [종료]

    /*****************************************************************************
     * 옵션 메뉴 선택을 처리한다. 홈 버튼이면 액티비티를 종료한다.
     ******************************************************************************/
    // 친구 관리 화면 옵션메뉴 [시작]
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Home button
            case android.R.id.home:
                // close this activity and return to preview activity (if there is any)
                this.finish();
                break;
            default:
                // Items other than home go to the superclass. Home is consumed after finish().
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
    // 친구 관리 화면 옵션메뉴 [종료]

    /*****************************************************************************
     * TongTong 에서 친구설정 액티비티가 실행되고 있음을 추가해준다.
     ******************************************************************************/
    // 친구설정 액티비티 재개 [시작]
    @Override
    public void onResume() {
        super.onResume();
        // The activity registers itself on every resume, and only onDestroy unregisters it.
        TongTong.getInstance().friendsManagementActivity = this;
    }
    // 친구설정 액티비티 재개 [종료]

    @Override
    public void onStop() {
        super.onStop();
        Log.d(className, "onStop");
    }

    public void refreshTime(long time){
        if(managementFragment != null) {
            // Calls that arrive before onCreate has set the fragment are dropped.
            managementFragment.refreshTime(time);
        }
    }
}
