/*
 * Binds views for ChangePasswordActivity in ButterKnife's generated-binding style. The constructor
 * finds each required view by id, casts it and stores it in the activity's fields. It also puts a
 * ChangePasswordClickListener on the confirm button (index 0) and on the visibility toggle layout
 * (index 1). unbind clears every reference and detaches both listeners, and it can be called only
 * once.
 */
package tomato.solution.tongtong.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind; that null is what unbind checks to refuse a second call.
     */
    public ChangePasswordActivity target;

    /**
     * The click views are kept here so unbind can remove their listeners.
     */
    public View confirmClickView;
    public View visiblePwClickView;

    @UiThread
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        // Uses the window's decor view as the root that every id is searched under.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        target.toolbar       = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);

        // The description string names the field and method for the exception that
        // findRequiredView throws when the id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.button_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.button_confirm, "field 'btnConfirm'", RelativeLayout.class);
        confirmClickView = view;
        // Index 0 marks the confirm button for the shared listener class.
        view.setOnClickListener(new ChangePasswordClickListener(target, 0));

        target.mTitle        = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
        target.subTitle      = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'subTitle'", TextView.class);

        // input Data
        target.phone     = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'phone'", EditText.class);
        target.currentPw = Utils.findRequiredViewAsType(source, R.id.input_password1, "field 'currentPw'", EditText.class);
        target.changePw  = Utils.findRequiredViewAsType(source, R.id.input_password2, "field 'changePw'", EditText.class);
        target.confirmPw = Utils.findRequiredViewAsType(source, R.id.input_password3, "field 'confirmPw'", EditText.class);

        target.progressBar      = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.visiblePassword = Utils.findRequiredViewAsType(source, R.id.visible_pw, "field 'visiblePassword'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.visible_pw_layout,"field 'visible_pw_layout' and method 'onClick'");
        target.visible_pw_layout = Utils.castView(view, R.id.visible_pw_layout, "field 'visible_pw_layout'", RelativeLayout.class);
        visiblePwClickView = view;
        // Index 1 marks the visibility toggle; the activity's onClick tells the two apart by view
        // id.
        view.setOnClickListener(new ChangePasswordClickListener(target, 1));
    }

    @CallSuper
    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // A second unbind throws here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;

        target.btnConfirm = null;

        target.mTitle   = null;
        target.subTitle = null;

        // input Data
        target.phone     = null;
        target.currentPw = null;
        target.changePw  = null;
        target.confirmPw = null;

        target.progressBar      = null;
        target.visiblePassword = null;
        target.visible_pw_layout = null;

        // Detaching the listeners stops clicks from reaching the activity after its fields have
        // been cleared.
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;

        visiblePwClickView.setOnClickListener(null);
        visiblePwClickView = null;
    }
}
