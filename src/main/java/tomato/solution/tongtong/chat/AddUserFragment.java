package tomato.solution.tongtong.chat;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evmetix.rennovik.AESException.InternalException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;

/**
 * The name and phone number of the friend to add; "add" asks the server whether the number
 * belongs to a TongTong member (SyncClientInfoCallback stores the friend and closes the screen).
 */
public class AddUserFragment extends Fragment {
    public final EventBus eventBus = EventBus.getDefault();
    public Dialog progressDialog;
    public EditText nameInput;
    public EditText phoneInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_user, container, false);
        nameInput = view.findViewById(R.id.edit_name);
        phoneInput = view.findViewById(R.id.edit_phone);
        progressDialog = new ProgressDialog(getActivity());
        if (getArguments() != null) {
            nameInput.setText(getArguments().getString("name"));
            phoneInput.setText(getArguments().getString("phone"));
        }
        view.findViewById(R.id.next_layout).setOnClickListener(new AddUserClickListener(this, 0));
        return view;
    }

    public void onClick(View view) {
        String name = nameInput.getText().toString().trim();
        String phone = phoneInput.getText().toString().trim().replace("-", "");
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            Toast.makeText(getActivity(), getString(R.string.add_user_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        SyncClientParamInfo contact = new SyncClientParamInfo();
        contact.setP(phone);
        contact.setN(name);
        List<SyncClientParamInfo> contacts = new ArrayList<>();
        contacts.add(contact);
        long timestamp = System.currentTimeMillis() / 1000;
        try {
            String encUserKey = AES256.AES_Encode(Util.getAppPreferences(getActivity(), "userKey"), String.valueOf(timestamp));
            setLoading(true);
            RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                    .getSyncClientInfo(encUserKey, new Gson().toJson(contacts), timestamp)
                    .enqueue(new SyncClientInfoCallback(this));
        } catch (InternalException e) {
            e.printStackTrace();
        }
    }

    /** Shows or hides the progress dialog on the UI thread. */
    public void setLoading(boolean loading) {
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(new DeferredViewUpdater(8, this, loading));
        }
    }
}
