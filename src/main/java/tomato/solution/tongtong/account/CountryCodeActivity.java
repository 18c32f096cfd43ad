/*
 * Hosts CountryCodeFragment in the common layout and returns the fragment's choice to the caller
 * as this activity's result. The fragment reports through onListItemClick, which sets the result
 * code and intent and then finishes.
 */
package tomato.solution.tongtong.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

public class CountryCodeActivity extends SwipeBackActivity implements OnListItemClickListener{

    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.app_bar);
        if(toolbar != null){
            setSupportActionBar(toolbar);
        }

        toolbar.setNavigationIcon(R.drawable.prev_wh);

        CountryCodeFragment countryCodeFragment = new CountryCodeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A new fragment replaces whatever the container holds on every onCreate, including after
        // the activity is recreated.
        fragmentManager.beginTransaction().replace(R.id.fragment_common, countryCodeFragment).commit();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_common;
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    /**
     * The code and intent the fragment passes become the result seen by the activity that started
     * this one.
     */
    @Override
    public void onListItemClick(int resultCode, Intent intent) {
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        return true;
    }
}
