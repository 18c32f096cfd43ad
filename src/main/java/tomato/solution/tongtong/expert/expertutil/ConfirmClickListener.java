/*
 * Click handler for the dialog's confirm view: it reports Result_OK to the dialog's listener, but
 * first checks a typed password when the dialog has a password field.
 */
package tomato.solution.tongtong.expert.expertutil;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

public final class ConfirmClickListener implements View.OnClickListener {
    public final Custom_dialog dialog;

    public ConfirmClickListener(Custom_dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Custom_dialog _this = this.dialog;
        EditText passwordView = _this.passwordView;


        Custom_dialog target = _this.dialog;
        Custom_dialog.Dialog_Onclick listener = _this.listener;
        // With no password field the confirm always reaches Result_OK; with one, blank text or
        // trimmed text that does not match produces no callback at all.
        if(passwordView != null) {
            String textEdit = passwordView.getText().toString().trim();
            if(!TextUtils.isEmpty(textEdit)) {
                if(textEdit.equals("YOUR_DIALOG_PASSWORD"))
                    listener.Result_OK(target);
            }
        } else {
            listener.Result_OK(target);
        }
    }
}
