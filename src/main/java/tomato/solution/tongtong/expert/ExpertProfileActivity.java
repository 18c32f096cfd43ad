/*
 * Hosts the expert profile screens in the container R.id.fragment. onCreate places an
 * ExpertProfileFragment built from the intent's roomKey, name, uri and authority extras. Back
 * presses leave the activity once no fragment transactions are stacked. Diagnosis results are
 * passed to the diagnosis list when it is the fragment on screen.
 */
package tomato.solution.tongtong.expert;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.expert.expertstore.ExpertStoreM_DiagnosisFragment;

public class ExpertProfileActivity extends BaseActivity
{
    @Override
    public void onBackPressed() {
        // With no back-stack entries the activity finishes; otherwise popBackStack with flags 0
        // removes the entries above the one named after ExpertProfileFragment, keeping that entry.
        if (this.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            this.finish();
        } else {
            this.getSupportFragmentManager().popBackStack(ExpertProfileFragment.class.getName(), 0);
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_expert_profile);
        ButterKnife.bind(this);
        this.setTitle("");
        Intent intent = this.getIntent();
        // Each extra is read with getStringExtra, so a missing one reaches the fragment as null.
        ExpertProfileFragment fragment = ExpertProfileFragment.newInstance(intent.getStringExtra("roomKey"),intent.getStringExtra("name"),intent.getStringExtra("uri"),intent.getStringExtra("authority"));
        this.getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
    }

    /**
     * The store's diagnosis list starts the diagnosis request for its result here
     * (ExpertConfig.ACTIVITYRESULT_DIAGNOSIS): a request sent reloads the list from its first page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // findFragmentById returns the fragment most recently added to the container, so a result
        // that arrives while another screen is on top is not passed on.
        Fragment shown = this.getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (requestCode == ExpertConfig.ACTIVITYRESULT_DIAGNOSIS && resultCode == RESULT_OK && shown instanceof ExpertStoreM_DiagnosisFragment) {
            ((ExpertStoreM_DiagnosisFragment) shown).init_data();
            ((ExpertStoreM_DiagnosisFragment) shown).getServer_Data();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
