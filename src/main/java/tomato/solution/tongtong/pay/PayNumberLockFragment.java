package tomato.solution.tongtong.pay;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.model.PayBodyParam;

/**
 * The six-digit TongPay PIN pad. In check mode the PIN is checked (pinChk2) and then the goods in password are paid
 * (PayGoods); otherwise the PIN is entered twice and registered (pinRegist2). mode: 0 first registration, 1 or 2
 * change from the password manager.
 */
public class PayNumberLockFragment extends Fragment {
	public final String tag = getClass().getSimpleName();
	public EventBus eventBus;
	public Context context;
	public Resources resources;

	public boolean checkMode;
	public boolean etoUser;
	public int mode;
	public PayBodyParam password;

	public TextView hint_text;
	public ProgressBar progressBar;
	public EditText input, input2, input3, input4, input5, input6;
	public EditText currentInput;
	public EditText[] inputs;
	public final StringBuilder pinInput = new StringBuilder();
	public int inputCount;
	public String firstPin = "";
	public String secondPin = "";
	public Call pendingCall;

	public static PayNumberLockFragment newInstance(boolean checkMode, int mode, PayBodyParam password, boolean etoUser, EventBus eventBus) {
		PayNumberLockFragment fragment = new PayNumberLockFragment();
		fragment.checkMode = checkMode;
		fragment.mode = mode;
		fragment.password = password;
		fragment.etoUser = etoUser;
		fragment.eventBus = eventBus;
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
		this.resources = context.getResources();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pay_number_lock, container, false);
		hint_text = view.findViewById(R.id.hint_text);
		progressBar = view.findViewById(R.id.progressBar);
		input = view.findViewById(R.id.input1);
		input2 = view.findViewById(R.id.input2);
		input3 = view.findViewById(R.id.input3);
		input4 = view.findViewById(R.id.input4);
		input5 = view.findViewById(R.id.input5);
		input6 = view.findViewById(R.id.input6);
		inputs = new EditText[]{input, input2, input3, input4, input5, input6};
		for (int i = 0; i < 5; i++) inputs[i].addTextChangedListener(new PinDigitWatcher(this, i));
		input6.addTextChangedListener(new PinTextWatcher(this));
		int[] keys = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
				R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button_del};
		for (int i = 0; i < keys.length; i++) {
			View key = view.findViewById(keys[i]);
			key.setTag(i == 10 ? "-1" : String.valueOf(i));
			// The relay's index 3 is the text's handler (onClickText), so the digit keys skip it.
			key.setOnClickListener(new PayNumberLockClickListener(this, i < 3 ? i : i + 1));
		}
		hint_text.setText(getString(checkMode ? R.string.input_password : R.string.input_new_password));
		currentInput = input;
		return view;
	}

	/**
	 * A key of the pad: its tag is the digit, "-1" deletes the last one.
	 */
	public void onClickKeyboard(View view) {
		String value = view.getTag().toString();
		if (value.equals("-1")) {
			if (pinInput.length() == 0) return;
			int last = pinInput.length() - 1;
			pinInput.deleteCharAt(last);
			inputs[last].setText("");
			currentInput = inputs[last];
		} else if (currentInput != null && pinInput.length() < inputs.length) {
			pinInput.append(value);
			currentInput.setText(value);
		}
	}

	public void onClickText(View view) {
		resetPin(this);
	}

	public final void showToast(String message) {
		if (getActivity() != null && isAdded()) Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The request body of pinChk2/pinRegist2: the user key and the PIN encrypted with it.
	 */
	public static PayBodyParam createPinRequest(PayNumberLockFragment fragment, String pin) {
		String userKey = Util.getAppPreferences(fragment.context, "userKey");
		PayBodyParam param = new PayBodyParam();
		param.setUserKey(userKey);
		try {
			param.setCodenum(AES256.AES_Encode(pin, userKey));
		} catch (InternalException e) {
			e.printStackTrace();
		}
		return param;
	}

	/**
	 * Clears the six fields and the typed PIN.
	 */
	public static void resetPin(PayNumberLockFragment fragment) {
		fragment.pinInput.setLength(0);
		for (EditText e : fragment.inputs) e.setText("");
		fragment.currentInput = fragment.input;
	}

	/**
	 * A wrong PIN: the count of entries starts again.
	 */
	public static void resetInput(PayNumberLockFragment fragment) {
		fragment.inputCount = 0;
		resetPin(fragment);
	}

	/**
	 * After PayGoods: paid shows the completion screen, otherwise the PIN is asked again.
	 */
	public static void updatePinState(PayNumberLockFragment fragment, boolean paid) {
		if (paid) {
			if (fragment.getActivity() != null && fragment.isAdded()) {
				fragment.getParentFragmentManager().beginTransaction()
						.replace(R.id.fragment, new PayCompleteFragment())
						.addToBackStack(null)
						.commitAllowingStateLoss();
			}
		} else {
			resetInput(fragment);
			fragment.showToast(fragment.getString(R.string.text_payment_failed));
		}
	}
}
