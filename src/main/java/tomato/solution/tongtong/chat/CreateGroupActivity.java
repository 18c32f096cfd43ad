/*
 * Screen for choosing friends to invite, hosting a GroupListFragment that does the selection.
 * onCreate reads the room details from the Intent and gives member and hostKey to the fragment.
 * The next button passes the remaining values to the fragment's onClickNext. Selection updates
 * arrive through the FriendSelectionCallback and FriendsListSizeListener methods, which enable the
 * next button and show the selected count. The activity stays registered on the default EventBus
 * from onCreate to onDestroy and closes itself on a CreateGroupActivityFinishEvent.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

public class CreateGroupActivity extends SwipeBackActivity implements FriendsListSizeListener,
    FriendSelectionCallback {

  public static final String TAG = "CreateGroupActivity";

  public final EventBus eventBus = EventBus.getDefault();

  /**
   * Static reference to the live instance. onDestroy clears it only while it still points to this
   * activity, so a newer instance is not wiped.
   */
  public static Context mContext;
  public Resources resources;

  public String roomKey;
  public String title;
  public String lastDate;
  public String member;
  public int memberCount;
  public GroupListFragment groupListFragment;
  public List imageInfoList;
  public Intent intent;
  public String hostKey;
  public String memberCnt;
  public String forwardingMessage;
  /**
   * Read from the createGroup extra, default 0, and passed on to the fragment.
   */
  public int createGroupFlag;
  public int isOnline;


  @BindView(R.id.toolbar_title)
  TextView mTitle;



  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.next_layout)
  LinearLayout next_layout;
  @BindView(R.id.count)
  TextView count;

  public ArrayList<ContactsInfo> contactsList;

  @Override
  public int getLayoutResource() {
    return R.layout.activity_create_group;
  }

  @OnClick({R.id.next_layout})
  public void onClick(View view) {
    // Sends the room data read in onCreate, so a click always uses the Intent's values.
    if (view.getId() == R.id.next_layout) {
      if (groupListFragment != null) {
        groupListFragment.onClickNext(roomKey, title, lastDate, forwardingMessage, imageInfoList, isOnline, memberCount, createGroupFlag);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Log.d(TAG, "onCreate");
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    eventBus.register(this);
    mContext = this;

    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade);
    animation.setAnimationListener(new EmptyAnimationListener());

    resources = getResources();

    intent = getIntent();
    // Missing extras default to 0 for ints and to null for strings.
    isOnline = intent.getIntExtra("isOnline", 0);
    title = intent.getStringExtra("title");
    lastDate = intent.getStringExtra("lastDate");
    member = intent.getStringExtra("member");
    roomKey = intent.getStringExtra("roomKey");
    intent.getIntExtra("isGroupChat", 0);

    createGroupFlag = intent.getIntExtra("createGroup", 0);

    memberCnt = intent.getStringExtra("memberCnt");
    hostKey = intent.getStringExtra("hostKey");
    forwardingMessage = intent.getStringExtra("forwardingMessage");


    Log.w(TAG, "member : " + member);
    imageInfoList = new ArrayList<>();

    // Replaced only when the extra exists, so imageInfoList is never null when passed on.
    if (getIntent().getSerializableExtra("imageInfo") != null) {
      imageInfoList = (List) intent
          .getSerializableExtra("imageInfo");
    }


    // memberCount stays 0 when memberCnt is missing or empty; a non-numeric value throws
    // NumberFormatException.
    if (!TextUtils.isEmpty(memberCnt)) {
      memberCount = Integer.parseInt(memberCnt);
    }


    if (toolbar != null) {
      setSupportActionBar(toolbar);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    toolbar.setNavigationIcon(R.drawable.prev_wh);

    mTitle.setText(resources.getString(R.string.bottom_menu_invite));




    contactsList = new ArrayList<>();
    ArrayList<ContactsInfo> totalItemsArrayList = new ArrayList<>();

    // The fragment gets only member and hostKey here; the other values reach it later through
    // onClickNext.
    groupListFragment = new GroupListFragment().newInstance(member, hostKey);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fragment_common, groupListFragment)
        .commit();
  }

  @Override
  public void onDestroy() {
    member = "";
    // Matches the register call in onCreate, so the bus keeps no reference after destroy.
    eventBus.unregister(this);
    if (mContext == this) {
      mContext = null;
    }
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
    }

    // Every menu item returns true, so none is passed on to the superclass.
    return true;
  }

  @Override
  public void onStop() {
    super.onStop();

    Log.d(TAG, "onStop");
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(LocaleHelper.onAttach(newBase));
  }

  /**
   * Other screens can close this one by posting this event on the default bus.
   */
  @Subscribe
  public void onEvent(ChatEvent.CreateGroupActivityFinishEvent event) {
    finish();
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  @Override
  public void setFriendsListSize(int cnt) {
    setSize(cnt);
  }

  @Override
  public void setFriendSize(int cnt) {
    setSize(cnt);
  }

  public void setSize(int cnt) {
  }

  @Override
  public void setEnabledNextLayout(boolean isSelected) {

    // Posted to the UI thread because views can be changed only there, and the caller may be on
    // another thread.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (isSelected) {
          next_layout.setEnabled(true);
        } else {
          next_layout.setEnabled(false);
        }
      }
    });
  }

  @Override
  public void setSelectedCount(int cnt) {
    runOnUiThread(() -> count.setText(String.valueOf(cnt)));
  }
}
