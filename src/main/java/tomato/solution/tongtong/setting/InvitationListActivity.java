/*
 * Hosts InvitationListFragment and keeps a selection count and a select-all checkbox in step with
 * taps on single list rows. onItemClick toggles the tapped row, updates checkedCount and
 * countView, and ticks or clears allCheck only when its state has to change. ignoreCheckChange is
 * raised around that update. showProgressBar and showToast move their work onto the UI thread, so
 * they can be called from any thread.
 */
package tomato.solution.tongtong.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.DispatchClickListener;
import picker.PendingOperation;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.pay.ActionRunnable;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

public class InvitationListActivity extends SwipeBackActivity implements AdapterView.OnItemClickListener,ProgressBarShower {

    public Toolbar toolbar;

    public static final int defaultCode = 0;

    /**
     * Number of checked rows as tracked by onItemClick; each tap adds or subtracts one.
     */
    public int checkedCount;
    public boolean ignoreCheckChange;
    public ProgressBar progressBar;
    public InvitationListFragment listFragment;

    public CheckBox allCheck;              /* 전체체크 */
    public TextView nextButton;            /* 다음 버튼 */
    public TextView countView;             /* 선택됨 수 */

    @Override
    public void attachBaseContext(Context base){
        // The base context is passed through LocaleHelper.onAttach before the activity attaches
        // it.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public int getLayoutResource(){
        return R.layout.activity_invitation_list;
    }

    public ListView listView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("InvitationListActivity", "requestCode : " + requestCode);
        Log.e("InvitationListActivity", "resultCode : " + resultCode);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onCreate(Bundle savedInstanceState) {
        Log.d("InvitationListActivity", "onCreate");

        super.onCreate(savedInstanceState);
        Util.setThreadPolicy();     /* 스레드 정책 */

        getResources();

        progressBar = findViewById(R.id.progressBar);
        toolbar = findViewById(R.id.toolbar);
        allCheck = findViewById(R.id.all_check);
        nextButton = findViewById(R.id.next);
        countView = findViewById(R.id.count);

        if (toolbar != null) {
            this.setSupportActionBar(toolbar);
        }

        listFragment = InvitationListFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The list fragment fills the fragment_common container; the transaction is not added to
        // the back stack, so back press does not undo it.
        fragmentTransaction.replace(R.id.fragment_common, listFragment).commit();

        /* 전체체크 이벤트 */
        allCheck.setOnCheckedChangeListener(new com.google.android.material.chip.SelectAllCheckedChangeListener(this, 1));

        // The select-all listener above and this next-button listener both receive the activity
        // along with an integer code of their own.
        nextButton.setOnClickListener(new DispatchClickListener(this, 19));
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Raised before any change to allCheck; it is lowered at the end only when allCheck stays
        // as it is.
        ignoreCheckChange = true;
        if (adapterView.getAdapter() instanceof InvitationListAdapter) {
            boolean check = true;
            InvitationListAdapter adapter = (InvitationListAdapter) adapterView.getAdapter();

            // The tapped row flips its state, then the adapter is told setAllCheck(-1).
            check = !((InvitationInfo)adapter.getItem(position)).isChecked();
            ((InvitationInfo) adapter.getItem(position)).setChecked(check);
            adapter.setAllCheck(-1);

            if(check){
                checkedCount++;
                // After a row is checked, allCheck should be on only when every non-null row is
                // checked, and the first unchecked row ends the scan. Example: with three rows and
                // two checked, tapping the third gives checkedCount 3, the scan finds no unchecked
                // row and allCheck is ticked.
                for(int i=0; i<adapter.getCount(); i++){
                    InvitationInfo invitationDto = (InvitationInfo) adapter.getItem(i);
                    if(invitationDto != null){
                        if(!invitationDto.isChecked()){
                            check = false; break;
                        }
                    }
                }
            }else{
                // Unchecking any row means not every row is checked, so allCheck has to be off.
                checkedCount--;
                check = false;
            }

            countView.setText(String.valueOf(checkedCount));

            // setChecked runs only when the state actually changes.
            if(check != allCheck.isChecked()){
                allCheck.setChecked(check);
            }else{
                ignoreCheckChange = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("InvitationListActivity", "onDestroy");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("InvitationListActivity", "onStop");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }

        // Every menu item is reported as handled; only the up arrow does anything.
        return true;
    }

    @Override
    public void showProgressBar(boolean ready) {
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread(new PendingOperation(3, this, ready));
    }

    public void showToast(String message) {
        runOnUiThread(new ActionRunnable(3, this, message));
    }

}
