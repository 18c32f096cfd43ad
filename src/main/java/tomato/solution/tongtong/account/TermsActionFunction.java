/*
 * Reacts to the user's choice in the terms agreement dialog built by TermsCheckCallback, holding
 * the login data needed to resume. "detail" opens the third-party terms page in TermsWebActivity.
 * "agree" records the agreement on the server and continues the login with the saved value and
 * code. "toast" shows an alert, and any other action does nothing.
 */
package tomato.solution.tongtong.account;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;

public final class TermsActionFunction implements Function1<String, Unit> {

    public final TermsCheckCallback owner;

    public final LoginClient.Value value;

    public final String code;

    public final String userKey;

    public TermsActionFunction(TermsCheckCallback owner, String userKey, LoginClient.Value value, String code) {
        this.owner = owner;
        this.userKey = userKey;
        this.value = value;
        this.code = code;
    }

    @Override
    public final Unit invoke(String action) {
        switch (action) {
            case "detail":
                Intent intent = new Intent(owner.activity, TermsWebActivity.class);
                intent.putExtra("url", "https://terms.example/policy/thirdparty-oneid/");
                intent.putExtra("title", owner.activity.getString(R.string.terms_text_3));
                owner.activity.startActivity(intent);
                break;
            case "agree":
                // DeviceLogoutCallback mode 0 ignores a successful reply and toasts a failure. The
                // login continues at once, without waiting for this call to finish.
                RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).setTermsInfo(userKey).enqueue(new DeviceLogoutCallback(owner.activity, 0));
                LoginActivity.handleLoginResponse(owner.activity, value, code);
                break;
            case "toast":
                owner.activity.showToast(owner.activity.getString(R.string.me_nft_alert));
                break;
        }

        // Unit is returned for every action because the dialog calls this as a Kotlin function
        // type.
        return Unit.INSTANCE;
    }
}
