/*
 * Handles a choice in the payment password type dialog: index 0 selects type 0, index 1 selects
 * type 1, and any other index selects type 2. A chosen type is shown in the fragment's type_name
 * label from typeNames and saved under the "pay_pw_type" preference only when its prerequisite is
 * met. Otherwise the user is sent to register a pattern or to the device security settings, and
 * the stored type stays as it was.
 */
package tomato.solution.tongtong.pay;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

public final class PasswordTypeClickListener implements DialogInterface.OnClickListener
{
    public final PayPasswordManagerFragment fragment;

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        if (i == 0)
        {
            // Type 0 has no prerequisite, so the label and the preference change at once.
            fragment.type_name.setText(fragment.typeNames[i]);
            Util.setAppPreferences3(fragment.getActivity(), "pay_pw_type", i);
        }
        else if (i == 1)
        {
            // 패턴

            // 지갑패턴이 설정되어 있는지 체크해서 없으면 등록유도
            String pattern = TongTong.prefs.getString("wallet_pattern", "");
            // The pattern type is saved only if a "wallet_pattern" preference (filed by PatternLockListener) exists. Otherwise the
            // user is sent to register a pattern.
            if (!TextUtils.isEmpty(pattern))
            {
                fragment.type_name.setText(fragment.typeNames[i]);
                Util.setAppPreferences3(fragment.getActivity(), "pay_pw_type", i);
            }
            else
            {
                // The two message strings are joined with no separator between them.
                fragment.showToast(fragment.getString(R.string.text_no_pattern_registered) + fragment.getString(R.string.text_pattern_registration));

                // Starts PayPasswordActivity with pwType 1 and existsPassword false, and its
                // result comes back to the fragment under request code 300; pay_pw_type is not
                // changed on this path.
                Intent intent = new Intent(fragment.context, PayPasswordActivity.class);
                intent.putExtra("pwType", 1);
                intent.putExtra("existsPassword", false);

                fragment.startActivityForResult(intent, 300);
            }
        }
        else
        {
            // 지문인식은 기기에 지문이 등록되어 있는지 체크해서 없으면 등록유도
            if (fragment.fingerprintRegistered)
            {
                // Index 2 is written literally, so any index above 1, or a negative one, also
                // stores type 2.
                fragment.type_name.setText(fragment.typeNames[2]);
                Util.setAppPreferences3(fragment.getActivity(), "pay_pw_type", 2);
            }
            else
            {
                fragment.showToast(fragment.getString(R.string.text_fingerprint_not_registered));
                fragment.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
            }
        }
    }

    public PasswordTypeClickListener(PayPasswordManagerFragment argFragment)
    {
        this.fragment = argFragment;
    }
}
