package tomato.solution.tongtong.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import org.jivesoftware.smack.packet.IQ;

import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.MultiActionDialogClickListener;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.preferences.DefaultPreferenceWriter;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

/** 숨김친구 화면을 구성하고 활성화하는 HiddenFriendsActivity 클래스를 선언한다. */
public class HiddenFriendsActivity extends SwipeBackActivity {

    /**
     * DEFAULT_MODE is 0, so "DEFAULT_MODE == 0" is true and a missing extra opens hidden mode.
     */
    public static final int DEFAULT_MODE = 0;
    public final String className = getClass().getSimpleName();
    public boolean hiddenMode;
    public Toolbar toolbar;
    public TextView titleView;
    public Resources resources;
    /**
     * The value starts as "1", meaning block mode, until a return-button click sets it.
     */
    public String hiddenOrBlockValue = "1";
    public ProgressBar progressBar;
    public HiddenFriendsListFragment listFragment;
    public Context mContext;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_common;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /*****************************************************************************
     * 숨김/차단 친구 해제 버튼을 누르면 확인 다이얼로그를 띄운다.
     ******************************************************************************/
    // 숨김친구관리 취소 버튼 클릭 [시작]
    public void onClickReturnButton(View v) {
        String title = "";

        // 차단친구 숨김친구 구분하기
        if (hiddenMode) {
            title = resources.getString(R.string.hidden_friends_dialog_title);
            // "0" marks the hidden list and "1" the block list. The value is decided again on
            // every click, from hiddenMode.
            hiddenOrBlockValue = "0";		// 숨김친구
        }
        else {
            title = resources.getString(R.string.block_friends_dialog_title);
            hiddenOrBlockValue = "1";		// 차단친구(default)
        }

        // The id is looked up from v. When v is itself the button, findViewById returns v.
        Button btn = (Button)v.findViewById(R.id.btn_hidden_friends_management);
        String userId = btn.getTag().toString();
        // The adapter sets the tag as "userId,position". For example, a tag of "u1,3" gives
        // array[0] = "u1" and array[1] = "3".
        String [] array = userId.split(",");
        String chatGPTUserKey = v.getContext().getString(R.string.chat_gpt_userkey);
        // A row for the chat-GPT user key is removed locally by its list position, with no
        // confirmation dialog.
        if (array[0].equals(chatGPTUserKey)) {
            // 사용자 설정값 미설정으로 보관(숨김친구/차단친구 상태)
            DefaultPreferenceWriter.setValue(v.getContext(), hiddenMode ? "gpt_hidden" : "gpt_block", Boolean.FALSE);
            if (listFragment != null) {
                listFragment.removeData(Integer.valueOf(array[1]));
            }
        }
        else {
            // The dialog is built on the activity context, not on the view's context.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(title)
                    .setMessage(resources.getString(R.string.hidden_friends_return_message))
                    .setPositiveButton(resources.getString(R.string.hidden_friends_return_confirm),
                            new MultiActionDialogClickListener(5, this, array))
                    .setNegativeButton(resources.getString(R.string.hidden_friends_return_cancel), null);
            // Only the positive button acts, through the listener with the split tag. Cancel only
            // closes the dialog.
            builder.create().show();
        }
    }
    // 숨김친구관리 취소 버튼 클릭 [종료]

    /*****************************************************************************
     * 숨김친구관리 화면에서 숨김친구관리 UI 를 설정하고 화면에 활성화한다.(최초 UI 초기화)
     ******************************************************************************/
    // 숨김친구관리 UI 초기화 [시작]
    @Override
    public void onCreate(Bundle state) {
        Log.d(className, "onCreate");

        super.onCreate(state);
        mContext   = this;
        // Get the string resources.
        resources = getResources();

        // The global reference is set at creation time and cleared in onDestroy.
        TongTong.getInstance().hiddenFriendsActivity = this;
        Intent intent = getIntent();
        // true means hidden friends and false means blocked friends, the same meaning
        // FriendsManagementActivity uses.
        hiddenMode = intent.getBooleanExtra("isHiddenOrBlock", DEFAULT_MODE == 0);
        // The mode is also stored globally, so other code can tell which list is open.
        TongTong.getInstance().setHiddenOrBlock(hiddenMode);
        String title = hiddenMode ? resources.getString(R.string.pref_hidden_friends_management)
                : resources.getString(R.string.pref_block_friends_management);
        // Find our View instances
        toolbar = findViewById(R.id.app_bar);
        if (toolbar != null) {
            this.setSupportActionBar(toolbar);
        }
        // 뒤로 가기 버튼 적용
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        // The progress bar is kept for HiddenFriendsTask to show or hide.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        titleView = (TextView)toolbar.findViewById(R.id.toolbar_title);
        TextView subtitleView = (TextView)toolbar.findViewById(R.id.toolbar_subtitle);
        subtitleView.setVisibility(View.GONE);

        titleView.setText(title);

        // The fragment is created with the same mode, so the list matches the title.
        listFragment = new HiddenFriendsListFragment().newInstance(hiddenMode);
        // The commit is scheduled, not immediate, so the fragment may not be attached yet when the
        // request below is sent.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_common, listFragment).commit();

        BlockListIQ iq = new BlockListIQ();
        // A GET query with no children asks for the block list. The reply is parsed by
        // BlockListIQProvider.
        iq.setType(IQ.Type.GET);
        Util.sendPacket(this, iq);
    }
    // 숨김친구관리 UI 초기화 [종료]
    @Override
    public void onResume(){
        super.onResume();
    }
    /*****************************************************************************
     * 숨김 친구목록 액티비티가 종료될 때 TongTong 에서 숨김친구관리 액티비티가 사라졌음을 추가해준다.
     ******************************************************************************/
    // 숨김 친구목록 activity 종료 [시작]
    @Override
    public void onDestroy() {
        // The global reference is cleared before the activity is destroyed, so nothing reaches it
        // through TongTong afterwards.
        TongTong.getInstance().hiddenFriendsActivity = null;
        super.onDestroy();
    }
    // 숨김 친구목록 activity 종료 [종료]

    /*****************************************************************************
     * 옵션 메뉴 선택을 처리한다. 홈 버튼이면 액티비티를 종료한다.
     ******************************************************************************/
    // 프로필 화면 옵션메뉴 [시작]
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Every item is consumed and returns true; super is never called. Only home does anything.
        switch (id) {
            // Home button
            case android.R.id.home:
                // close this activity and return to preview activity (if there is any)
                this.finish();
                break;
        }
        return true;
    }
    // 프로필 화면 옵션메뉴 [종료]

    /*****************************************************************************
     * 숨김친구관리 액티비티가 중지될 때 로그를 남긴다.
     ******************************************************************************/
    // 숨김친구관리 리스트 액티비티 중지 [시작]
    @Override
    public void onStop() {
        super.onStop();
        Log.d(className, "onStop");
    }
    // 숨김친구관리 리스트 액티비티 중지 [종료]

    /*****************************************************************************
     * UI 스레드에서 Progress 를 Visible 로 설정하여 보여준다.
     ******************************************************************************/
    // 숨김친구목록 실행 [시작]
    public void showProgressBar() {
        // runOnUiThread runs at once when already on the UI thread and posts otherwise, so this
        // may be called from any thread.
        runOnUiThread(
                new HiddenFriendsTask(
                        this,
                        0   // Visible
                )
        );
    }
    // 숨김친구목록 실행 [종료]

    /*****************************************************************************
     * UI 스레드에서 숨김친구목록을 가져오는 작업을 실행한다.
     ******************************************************************************/
    // 숨김친구목록 종료 [시작]
    public void getHiddenFriendsList() {
        // Mode 1 selects the list-fetching work inside HiddenFriendsTask.
        runOnUiThread(
                new HiddenFriendsTask(
                        this,
                        1
                )
        );
    }
    // 숨김친구목록 종료 [끝]
}
