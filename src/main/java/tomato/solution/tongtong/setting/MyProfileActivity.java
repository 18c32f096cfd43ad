/*
 * Shows the user's profile: the phone number and wallet address read from app preferences, a copy
 * button for the address, and a profile image. The wallet address preference is blanked right
 * after it is displayed. Each onResume asks the server for the profile again and reloads the image
 * from the stored profileImg URL.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.databinding.ActivityMyProfile2Binding;
import tomato.solution.tongtong.wallet.model.ClientInfo;

public class MyProfileActivity extends AppCompatActivity{

    public ActivityMyProfile2Binding binding;
    public ClientInfo clientInfo;
    public MyProfileActivity activity;

    public String profileImageUrl;

    public static final int defaultCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile2);

        activity = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile2);

        // The settings button and the profile image share MyProfileClickListener and are told
        // apart by the integer 0 or 1.
        binding.setting.setOnClickListener(new MyProfileClickListener(this, 0));

        String phone = Util.getAppPreferences(activity, "phoneNumber");
        binding.phone.setText(phone);

        binding.copy.setOnClickListener(new CopyAddressClickListener(this));

        setSupportActionBar(binding.toolbarMyProfile);
        getWindow().setStatusBarColor(ContextCompat.getColor(activity,R.color.black_toolbar_bg));

        binding.toolbarMyProfile.setNavigationIcon(R.drawable.prev_wh);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = new Intent();
        String address = intent.getStringExtra("wallet_address");

        // The address shown comes from the wallet_addr preference, which is then set to an empty
        // string, so a later onCreate shows an empty address unless something stores it again.
        address = Util.getAppPreferences(MyProfileActivity.this, "wallet_addr");

        Util.setAppPreferences(MyProfileActivity.this, "wallet_addr", "");

        binding.addr.setText(address);

        binding.profileImage.setOnClickListener(new MyProfileClickListener(this, 1));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        if(id == android.R.id.home)
        {
            finish();
        }

        // Home closes the screen, and the item is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        String userKey = Util.getAppPreferences(activity, "userKey");
        // The profile is fetched again on every resume, and ClientInfoCallback handles the reply.
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getProfileInfo(userKey, "1").enqueue(new ClientInfoCallback(this));

        profileImageUrl = Util.getAppPreferences(activity, "profileImg");

        // With no stored URL the image view is left as it is; a failed load shows the default
        // profile drawable.
        if (!TextUtils.isEmpty(profileImageUrl)) {
            Picasso.get().load(profileImageUrl).placeholder(R.drawable.profile).error(R.drawable.profile).into(binding.profileImage);
        }
    }

}
