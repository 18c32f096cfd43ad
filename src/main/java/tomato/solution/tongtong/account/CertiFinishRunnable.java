package tomato.solution.tongtong.account;

import android.view.View;
import android.widget.Toast;

import tomato.solution.tongtong.R;

public final class CertiFinishRunnable implements Runnable {
    public final CertiResetHandler handler;

    /**
     * Posted by CertiResetHandler for step 3. It hides the code-entry layout, shows the password
     * layout and focuses the first password field.
     */
    @Override
    public final void run() {
        CertiResetPasswordActivity activity = handler.activity;
        Toast.makeText(activity.self, activity.resources.getString(R.string.confirm_finish), Toast.LENGTH_SHORT).show();
        activity.check_num_layout.setVisibility(View.GONE);
        activity.inputPasswordLayout.setVisibility(View.VISIBLE);
        activity.password1.requestFocus();
    }

    public CertiFinishRunnable(CertiResetHandler handler) {
        this.handler = handler;
    }
}
