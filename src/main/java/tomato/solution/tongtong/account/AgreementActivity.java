/*
 * Shows seven agreement checkboxes and a select-all box, and moves on to CertificationActivity
 * once the first six are ticked. Taps on the row layouts toggle their boxes, and every toggle
 * reaches checkedChanged. That method keeps the select-all box in step with the seven individual
 * boxes in both directions. Detail icons open TermsWebActivity with a page address and a localized
 * title. onCreate must bind the views and cache resources before any handler runs, because the
 * handlers read resources, activity and the bound fields.
 */
package tomato.solution.tongtong.account;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

public class AgreementActivity extends SwipeBackActivity {
    /**
     * Cached in onCreate and read by every toast and title lookup in the click handlers; it is
     * null until then.
     */
    public Resources resources;
    /**
     * Set to this activity in onCreate and used as the Context for the toasts and for the
     * CertificationActivity intent.
     */
    public AgreementActivity activity;
    /**
     * Value of the incoming "from" extra, 1 when the extra is absent, handed on unchanged to
     * CertificationActivity under the same key.
     */
    public int fromType;

    @BindView(R.id.check_all)
    CheckBox allCheck;
    @BindView(R.id.check0)
    CheckBox check0;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check2)
    CheckBox check2;
    @BindView(R.id.check3)
    CheckBox check3;
    @BindView(R.id.check4)
    CheckBox check4;
    @BindView(R.id.check5)
    CheckBox check5;
    @BindView(R.id.check6)
    CheckBox check6;

    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.toolbar_subtitle)
    TextView subTitle;
    @BindView(R.id.app_bar)
    Toolbar toolbar;

    @BindView(R.id.next)
    RelativeLayout next;

    @BindView(R.id.details0)
    ImageView details0;
    @BindView(R.id.details1)
    ImageView details1;
    @BindView(R.id.details2)
    ImageView details2;
    @BindView(R.id.details3)
    ImageView details3;
    @BindView(R.id.details4)
    ImageView details4;
    @BindView(R.id.details5)
    ImageView details5;
    @BindView(R.id.details6)
    ImageView details6;

    /**
     * A row or the select-all row toggles the box it contains, so a tap anywhere on the row
     * counts; the resulting state change then reaches checkedChanged through the box's own
     * listener.
     */
    @OnClick({
            R.id.layout_check_all, R.id.layout_check0, R.id.layout_check1, R.id.layout_check2, R.id.layout_check3, R.id.layout_check4, R.id.layout_check5, R.id.layout_check6, R.id.next
    ,R.id.details0,R.id.details1,R.id.details2,R.id.details3,R.id.details4,R.id.details5,R.id.details6})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.layout_check_all:
                allCheck.setChecked(!allCheck.isChecked());
                break;
            case R.id.layout_check0:
                check0.setChecked(!check0.isChecked());
                break;
            case R.id.layout_check1:
                check1.setChecked(!check1.isChecked());
                break;
            case R.id.layout_check2:
                check2.setChecked(!check2.isChecked());
                break;
            case R.id.layout_check3:
                check3.setChecked(!check3.isChecked());
                break;
            case R.id.layout_check4:
                check4.setChecked(!check4.isChecked());
                break;
            case R.id.layout_check5:
                check5.setChecked(!check5.isChecked());
                break;
            case R.id.layout_check6:
                check6.setChecked(!check6.isChecked());
                break;
            // Boxes check0 to check5 are tested in order and only the first missing one is
            // reported. For example, with check0 and check1 ticked but check2 empty, the toast
            // names terms_agreement_3. check6 is not tested here, so the user can proceed with it
            // empty.
            case R.id.next:
                if(!check0.isChecked()){
                    Toast.makeText(activity, resources.getString(R.string.agree_check, resources.getString(R.string.terms_agreement_1)), Toast.LENGTH_SHORT).show();

                } else if(!check1.isChecked()){
                    Toast.makeText(activity, resources.getString(R.string.agree_check, resources.getString(R.string.terms_agreement_2)), Toast.LENGTH_SHORT).show();

                } else if(!check2.isChecked()){
                    Toast.makeText(activity, resources.getString(R.string.agree_check, resources.getString(R.string.terms_agreement_3)), Toast.LENGTH_SHORT).show();

                } else if(!check3.isChecked()){
                    Toast.makeText(activity, resources.getString(R.string.agree_check, resources.getString(R.string.terms_agreement_4)), Toast.LENGTH_SHORT).show();

                } else if(!check4.isChecked()){
                    Toast.makeText(activity, resources.getString(R.string.agree_check, resources.getString(R.string.terms_agreement_5)), Toast.LENGTH_SHORT).show();

                } else if(!check5.isChecked()){
                    Toast.makeText(activity, resources.getString(R.string.agree_check, resources.getString(R.string.terms_agreement_6)), Toast.LENGTH_SHORT).show();

                } else{
                    // The from value is forwarded and this screen is finished, so pressing back
                    // from CertificationActivity does not come back here.
                    Intent intent = new Intent(activity, CertificationActivity.class);
                    intent.putExtra("from", fromType);
                    startActivity(intent);
                    finish();
                }

                break;
            // Each detail icon opens its own page with the matching localized title and leaves the
            // agreement boxes as they are.
            case R.id.details0:
                openWebPage("https://app.example/policy/term-oneid/", resources.getString(R.string.terms_text_1));
                break;
            case R.id.details1:
                openWebPage("https://app.example/policy/privacy-oneid/", resources.getString(R.string.terms_text_2));
                break;
            case R.id.details2:
                openWebPage("https://app.example/policy/thirdparty-oneid/", resources.getString(R.string.terms_text_3));
                break;
            case R.id.details3:
                openWebPage("https://app.example/ToSM/", resources.getString(R.string.terms_text_4));
                break;
            case R.id.details4:
                openWebPage("http://web.example/privacym/", resources.getString(R.string.terms_text_5));
                break;
            case R.id.details5:
                openWebPage("https://app.example/locationpolicym/", resources.getString(R.string.terms_text_6));
                break;
            case R.id.details6:
                openWebPage("https://app.example/Marketing/", resources.getString(R.string.terms_text_7));
                break;

        }
    }

    /**
     * Runs for every state change, including those made by setChecked calls inside this method, so
     * those calls re-enter it; setChecked with an unchanged state fires no event, which ends the
     * chain.
     */
    @OnCheckedChanged({R.id.check_all, R.id.check0, R.id.check1, R.id.check2, R.id.check3, R.id.check4, R.id.check5, R.id.check6})
    public void checkedChanged(CompoundButton v, boolean checked){
        switch (v.getId()){
            case R.id.check_all:
                if(checked){
                    check0.setChecked(true);
                    check1.setChecked(true);
                    check2.setChecked(true);
                    check3.setChecked(true);
                    check4.setChecked(true);
                    check5.setChecked(true);
                    check6.setChecked(true);
                } else{
                    // Select-all can go off for two reasons: the user unticked it while all seven
                    // were ticked, which clears everything, or the case below cleared it because
                    // one box went off. For example, unticking check3 with all ticked sets
                    // allCheck false and re-enters here with check3 already false. This test then
                    // fails and the other six stay ticked.
                    if(check0.isChecked() && check1.isChecked() && check2.isChecked() && check3.isChecked() && check4.isChecked() && check5.isChecked() && check6.isChecked()){
                        allCheck.setChecked(false);
                        check0.setChecked(false);
                        check1.setChecked(false);
                        check2.setChecked(false);
                        check3.setChecked(false);
                        check4.setChecked(false);
                        check5.setChecked(false);
                        check6.setChecked(false);
                        return;
                    }else{
                        if (check0.isChecked()) {
                            check0.setChecked(true);
                        } else if (check1.isChecked()) {
                            check1.setChecked(true);
                        } else if (check2.isChecked()) {
                            check2.setChecked(true);
                        } else if (check3.isChecked()) {
                            check3.setChecked(true);
                        } else if (check4.isChecked()) {
                            check4.setChecked(true);
                        } else if (check5.isChecked()) {
                            check5.setChecked(true);
                        } else {
                            check6.setChecked(true);
                        }
                    }
                }
                break;
            // Any box going off clears select-all, and select-all is ticked again only once all
            // seven are on, check6 included.
            case R.id.check0:
            case R.id.check1:
            case R.id.check2:
            case R.id.check3:
            case R.id.check4:
            case R.id.check5:
            case R.id.check6:
                if(!checked) allCheck.setChecked(false);
                if(check0.isChecked() && check1.isChecked() && check2.isChecked() && check3.isChecked() && check4.isChecked() && check5.isChecked() && check6.isChecked())
                    allCheck.setChecked(true);
                break;
        }
    }

    /**
     * Starts TermsWebActivity without finishing this screen, so the user comes back to the same
     * checkbox state after reading a page.
     */
    public final void openWebPage(String url, String title){
        Intent intent = new Intent(this, TermsWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }


    /**
     * Layout id for the base SwipeBackActivity, which declares this method; this class never calls
     * setContentView itself.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.activity_agreement;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding fills every @BindView field and attaches the click and check listeners; until it
        // runs those fields are null.
        ButterKnife.bind(this);
        resources    = getResources();
        activity     = this;

        fromType = getIntent().getIntExtra("from", 1);

        // The action bar's own title is hidden because the toolbar's mTitle view shows the screen
        // title instead.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        toolbar.setNavigationIcon(R.drawable.prev_wh);

        mTitle.setText(resources.getString(R.string.bar_title_service_policy));
        subTitle.setVisibility(View.GONE);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is replaced by what LocaleHelper.onAttach returns, so resources fetched
        // later in onCreate come from that context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar back arrow closes the screen, and the call still falls through to the
        // superclass.
        if(id == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
