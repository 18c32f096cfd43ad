/*
 * Edits my profile and sends it to the server. onCreate seeds the fields from intent extras and
 * preferences, attaches numbered helper listeners and fills the views. Open-flag taps change only
 * memory until saveProfile posts everything, stores name, status and address locally, publishes
 * the new nick and closes. Photo changes start from the bottom sheet callbacks. Camera and crop
 * results return through the single launcher to ProfileResultHandler, which reads the static
 * requestCode to tell them apart, while delete runs DeleteProfileTask.
 */
package tomato.solution.tongtong.setting;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import net.yazeed44.imagepicker.util.Picker;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.ClipboardUtils;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.LogoutModel;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.chat.ProfileBottomSheetDialog;
import tomato.solution.tongtong.databinding.ActivitySetMyProfile2Binding;

/**
 * Editing my profile: nick, status message, address, which of phone/address/wallet address others may
 * see, and the profile photo (picked, cropped in PhotoCropActivity and uploaded by ProfileResultHandler).
 */
public class SetMyProfileActivity extends BaseActivity implements ProfileBottomSheetDialog.BottomSheetListener {
    /** 100 after the camera, 102 after the crop screen; ProfileResultHandler reads it. */
    public static int requestCode;

    public ActivitySetMyProfile2Binding binding;
    public Context context;
    /** DeleteProfileTask's client: its requests go through ServerSetting with the app's headers, as RestfulAdapter's do. */
    public final OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(new RestfulAdapter.HeaderInterceptor()).build();
    public ActivityResultLauncher activityResultLauncher;
    /**
     * Limits for nick, status message and address, the same three fields ProfileTextWatcher is
     * built with as 0, 1 and 2.
     */
    public final int nickMaxLength = 20;
    public final int commentMaxLength = 60;
    public final int addressMaxLength = 100;
    public String userId;
    public String name;
    public String statusMsg;
    public String address;
    public String walletAddr;
    public String userUniqueNo;
    /**
     * Open flags hold "Y" or "N"; "Y" is the default when the intent carries no such extra.
     */
    public String phoneOpenYn = "Y";
    public String addrOpenYn = "Y";
    public String walletOpenYn = "Y";
    public String profileImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_my_profile2);
        // Registered in onCreate because the result API accepts registration only before the
        // activity is started; it could not move into a click handler.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileResultHandler(this));
        userId = Util.getAppPreferences(context, "userKey");
        name = getIntent().getStringExtra("name");
        statusMsg = getIntent().getStringExtra("statusMsg");
        userUniqueNo = getIntent().getStringExtra("userUniqueNo");
        address = getIntent().getStringExtra("address");
        walletAddr = getIntent().getStringExtra("wallet_addr");
        // hasExtra keeps the "Y" default when the key is absent. A key that is present with a null
        // value still overwrites it; refreshOpenViews then shows null as closed, and a tap turns
        // it into "Y".
        if (getIntent().hasExtra("addrOpenYn")) addrOpenYn = getIntent().getStringExtra("addrOpenYn");
        if (getIntent().hasExtra("phoneOpenYn")) phoneOpenYn = getIntent().getStringExtra("phoneOpenYn");
        if (getIntent().hasExtra("walletOpenYn")) walletOpenYn = getIntent().getStringExtra("walletOpenYn");
        // Unlike the text fields above, the photo comes from preferences, not from the intent.
        profileImageUrl = Util.getAppPreferences(context, "profileImg");

        binding.toolbar.setNavigationIcon(R.drawable.prev_wh);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The phone number is only shown; saveProfile neither reads it back nor sends it.
        binding.phone.setText(Util.getAppPreferences(context, "phoneNumber"));
        binding.nick.addTextChangedListener(new ProfileTextWatcher(this, 0));
        binding.comment.addTextChangedListener(new ProfileTextWatcher(this, 1));
        binding.address.addTextChangedListener(new ProfileTextWatcher(this, 2));
        // Editor actions are wired for nick and comment only; the address field has none.
        binding.nick.setOnEditorActionListener(new ProfileEditorActionListener(this, 0));
        binding.comment.setOnEditorActionListener(new ProfileEditorActionListener(this, 1));
        binding.saveBtn.setOnClickListener(new ProfileClickListener(this, 0));
        binding.textviewButtonPhone.setOnClickListener(new ProfileClickListener(this, 1));
        binding.textviewButtonAddress.setOnClickListener(new ProfileClickListener(this, 2));
        binding.textviewButtonTtcAddress.setOnClickListener(new ProfileClickListener(this, 3));
        binding.copy.setOnClickListener(new ProfileClickListener(this, 4));
        // The camera icon and the photo itself share index 7, so both behave alike.
        binding.cameraSetting.setOnClickListener(new ProfileClickListener(this, 7));
        binding.profileImageSetting.setOnClickListener(new ProfileClickListener(this, 7));
        // The watchers are already attached, so the setText calls in refreshProfileViews pass
        // through them.
        refreshProfileViews();
    }

    /** Shows the fields and the open/closed state of phone, address and wallet address. */
    public void refreshProfileViews() {
        // setText with a null extra shows an empty field.
        binding.nick.setText(name);
        binding.comment.setText(statusMsg);
        binding.address.setText(address);
        binding.addr.setText(walletAddr);
        binding.userUniqueNo.setText(userUniqueNo);
        refreshOpenViews();
        // With no stored URL nothing is loaded, and the image keeps whatever the layout sets.
        if (!TextUtils.isEmpty(profileImageUrl)) {
            Picasso.get().load(profileImageUrl).placeholder(R.drawable.profile).error(R.drawable.profile).into(binding.profileImageSetting);
        }
    }

    /** Shows the open/closed state of phone, address and wallet address, leaving the typed fields as they are. */
    public void refreshOpenViews() {
        // Any value other than "Y", including null, shows as unselected.
        binding.textviewButtonPhone.setSelected("Y".equals(phoneOpenYn));
        binding.textviewButtonAddress.setSelected("Y".equals(addrOpenYn));
        binding.textviewButtonTtcAddress.setSelected("Y".equals(walletOpenYn));
    }

    /**
     * Dispatches by view id; ids not listed do nothing. Each toggle flips "Y" to "N" and anything
     * else to "Y", then redraws only the three open buttons. Typed text is kept, and nothing is
     * sent until save.
     */
    public static void handleClick(SetMyProfileActivity activity, View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                activity.saveProfile();
                break;
            case R.id.textview_button_phone:
                activity.phoneOpenYn = "Y".equals(activity.phoneOpenYn) ? "N" : "Y";
                activity.refreshOpenViews();
                break;
            case R.id.textview_button_address:
                activity.addrOpenYn = "Y".equals(activity.addrOpenYn) ? "N" : "Y";
                activity.refreshOpenViews();
                break;
            case R.id.textview_button_ttc_address:
                activity.walletOpenYn = "Y".equals(activity.walletOpenYn) ? "N" : "Y";
                activity.refreshOpenViews();
                break;
            case R.id.copy:
                // Copies the wallet address as it is displayed in its text view.
                ClipboardUtils.copyToClipboard(activity.context, activity.binding.addr.getText().toString(), true);
                break;
        }
    }

    /** POST /member/changeclientinfo with the fields AES-encrypted under the request time. */
    public void saveProfile() {
        // Only the nick is trimmed: "  ab " is sent as "ab", while status message and address go
        // as typed. A nick that is blank after trimming stops the save with a toast.
        name = binding.nick.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, getString(R.string.profile_nick_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        statusMsg = binding.comment.getText().toString();
        address = binding.address.getText().toString();
        JsonObject info = new JsonObject();
        info.addProperty("userKey", userId);
        info.addProperty("name", name);
        info.addProperty("statusMsg", statusMsg);
        info.addProperty("address", address);
        info.addProperty("phoneOpenYn", phoneOpenYn);
        info.addProperty("addrOpenYn", addrOpenYn);
        info.addProperty("walletOpenYn", walletOpenYn);
        // The millisecond time is the encryption key and is also sent with the ciphertext as the
        // second request value.
        long timestamp = System.currentTimeMillis();
        String cinfo;
        try {
            cinfo = AES256.AES_Encode(info.toString(), String.valueOf(timestamp));
        } catch (Exception e) {
            return;
        }
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).changeClientInfo2(cinfo, timestamp).enqueue(new Callback<LogoutModel>() {
            @Override
            public void onResponse(Call<LogoutModel> call, Response<LogoutModel> response) {
                // Success needs a success status, a body and a true result. Only then are name,
                // status and address stored and the new nick published; the open flags are not
                // written to preferences.
                if (response.isSuccessful() && response.body() != null && response.body().getResult()) {
                    Util.setAppPreferences(context, "name", name);
                    Util.setAppPreferences(context, "statusMsg", statusMsg);
                    Util.setAppPreferences(context, "address", address);
                    RxBus.INSTANCE.publish(new RxEvent.EventSetProfileNick(name));
                    // The screen closes only on success. After any error it stays open with the
                    // user's edits intact.
                    finish();
                } else {
                    Toast.makeText(context, getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LogoutModel> call, Throwable t) {
                Toast.makeText(context, getString(R.string.error_network), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** A picked or shot image goes to the crop screen first (SetupEventConsumer 0). */
    public void setProfileImage(String path) {
        new SetupEventConsumer(this, 0).accept(path);
    }

    /** The sheet's album choice: one image from the picker (ProfilePickListener). */
    @Override
    public void onClickAlbum() {
        // The picker starts only when the permission helper returns true; otherwise nothing opens
        // from here.
        if (PermissionUtil.requestReadExternalStoragePermission(this)) {
            new Picker.Builder(context, new ProfilePickListener(this), R.style.MIP_theme)
                    .setPickMode(Picker.PickMode.SINGLE_IMAGE).build().startActivity();
        }
    }

    /** The sheet's camera choice: the photo goes to a new MediaStore row, which ProfileResultHandler (100) finds. */
    @Override
    public void onClickCamera() {
        if (PermissionUtil.requestCameraPermission(this)) {
            Uri imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Set before launch, since the one shared launcher's handler tells the camera result
            // apart only by this value.
            requestCode = 100;
            activityResultLauncher.launch(intent);
        }
    }

    /** The sheet's delete choice: the server drops the image, then it is reset here (DeleteProfileTask). */
    @Override
    public void onClickDelete() {
        new DeleteProfileTask(this).execute();
    }

    public void refreshMediaScanner(String path) {
        // A null MIME type list lets the scanner infer the type from the file extension.
        // ProfileMediaScanListener receives the completed scan.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, new ProfileMediaScanListener(this));
    }

    public void hideKeyboard(Activity activity) {
        // The focused view of the given activity supplies the window token. With no focused view
        // there is nothing to hide.
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
