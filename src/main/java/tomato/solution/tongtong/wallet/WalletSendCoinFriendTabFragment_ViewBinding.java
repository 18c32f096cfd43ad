/*
 * Binds the send-to-friend tab's layout to its fragment. Each required view is found in the
 * inflated source and stored in the matching target field, and six of those views also receive
 * click listeners. The views with listeners are kept here so unbind can detach the listeners after
 * clearing every field the constructor set. Binding fails if the layout lacks an id or holds a
 * different widget type, and unbind may run only once.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public class WalletSendCoinFriendTabFragment_ViewBinding implements Unbinder {
    /**
     * Cleared on the first unbind; a null value makes any later unbind throw.
     */
    public WalletSendCoinFriendTabFragment target;

    /**
     * The six clickable views, held only so unbind can detach their listeners.
     */
    public View sendBtnView;
    public View maxBtnView;
    public View phoneListView;
    public View selectFriendLayoutView;
    public View inputLayoutView;
    public View inputPhoneLayoutView;

    @UiThread
    public WalletSendCoinFriendTabFragment_ViewBinding(final WalletSendCoinFriendTabFragment target, View source) {
        this.target = target;

        target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
        target.edit_coin_amount = Utils.findRequiredViewAsType(source, R.id.edit_coin_amount, "field 'edit_coin_amount'", EditText.class);
        // The lookup and the cast are done separately so the same View is stored in the field and
        // also given a listener. Each clickable view gets its own listener built with the target
        // and a distinct integer: send 0, max 1, phone list 2, select-friend layout 3, input
        // layout 4 and input phone layout 5. Reordering these numbers changes the value each
        // view's listener receives.
        View view = Utils.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'onClick'");
        target.send_btn = Utils.castView(view, R.id.send_btn, "field 'send_btn'", TextView.class);
        sendBtnView = view;
        view.setOnClickListener(new WalletSendCoinClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.max_btn, "field 'max_btn' and method 'onClick'");
        target.max_btn = Utils.castView(view, R.id.max_btn, "field 'max_btn'", TextView.class);
        maxBtnView = view;
        view.setOnClickListener(new WalletSendCoinClickListener(target, 1));
        target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.input_coin_name = Utils.findRequiredViewAsType(source, R.id.input_coin_name, "field 'input_coin_name'", TextView.class);
        target.text_fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'text_fee'", TextView.class);
        target.text_total_fee = Utils.findRequiredViewAsType(source, R.id.total_fee, "field 'text_total_fee'", TextView.class);
        target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        target.hint_text = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hint_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.phone_list, "field 'phone_list' and method 'onClick'");
        target.phone_list = Utils.castView(view, R.id.phone_list, "field 'phone_list'", TextView.class);
        phoneListView = view;
        view.setOnClickListener(new WalletSendCoinClickListener(target, 2));
        target.ic_coin = Utils.findRequiredViewAsType(source, R.id.ic_coin, "field 'ic_coin'", ImageView.class);
        // profile_image must be the hdodenhof CircleImageView; the lookup throws
        // IllegalStateException if the layout uses another widget type for this id.
        target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.select_friend_layout, "field 'select_friend_layout' and method 'onClick'");
        target.select_friend_layout = Utils.castView(view, R.id.select_friend_layout, "field 'select_friend_layout'", LinearLayout.class);
        selectFriendLayoutView = view;
        view.setOnClickListener(new WalletSendCoinClickListener(target, 3));
        view = Utils.findRequiredView(source, R.id.input_layout, "field 'input_layout' and method 'onClick'");
        target.input_layout = Utils.castView(view, R.id.input_layout, "field 'input_layout'", LinearLayout.class);
        inputLayoutView = view;
        view.setOnClickListener(new WalletSendCoinClickListener(target, 4));
        target.coin_layout = Utils.findRequiredViewAsType(source, R.id.coin_layout, "field 'coin_layout'", LinearLayout.class);
        target.phone_layout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phone_layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.input_phone_layout, "field 'input_phone_layout' and method 'onClick'");
        target.input_phone_layout = Utils.castView(view, R.id.input_phone_layout, "field 'input_phone_layout'", LinearLayout.class);
        inputPhoneLayoutView = view;
        view.setOnClickListener(new WalletSendCoinClickListener(target, 5));
        target.tv_fee_symbol = Utils.findRequiredViewAsType(source, R.id.textView_fee_symbol, "field 'tv_fee_symbol'", TextView.class);
        target.tv_total_symbol = Utils.findRequiredViewAsType(source, R.id.textView_total_symbol, "field 'tv_total_symbol'", TextView.class);
        target.tv_send_address = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tv_send_address'", TextView.class);
        target.tv_send_amount = Utils.findRequiredViewAsType(source, R.id.tv_send_amount, "field 'tv_send_amount'", TextView.class);
        // gray_line is bound as a plain View with no cast, so any widget type under this id is
        // accepted.
        target.gray_line = Utils.findRequiredView(source, R.id.gray_line, "field 'gray_line'");
        target.cl_fee = Utils.findRequiredViewAsType(source, R.id.cl_fee, "field 'cl_fee'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be reset after this.target is nulled, which is what marks
        // the binding as cleared.
        WalletSendCoinFriendTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set by the constructor is nulled, including those whose views are also held
        // here for their listeners.
        target.edit_phone = null;
        target.edit_coin_amount = null;
        target.send_btn = null;
        target.max_btn = null;
        target.coin_name = null;
        target.balance = null;
        target.input_coin_name = null;
        target.text_fee = null;
        target.text_total_fee = null;
        target.notice = null;
        target.user_name = null;
        target.hint_text = null;
        target.phone_list = null;
        target.ic_coin = null;
        target.profile_image = null;
        target.select_friend_layout = null;
        target.input_layout = null;
        target.coin_layout = null;
        target.phone_layout = null;
        target.input_phone_layout = null;
        target.tv_fee_symbol = null;
        target.tv_total_symbol = null;
        target.tv_send_address = null;
        target.tv_send_amount = null;
        target.gray_line = null;
        target.cl_fee = null;

        // Each listener is set to null before the held reference is dropped, so these views no
        // longer keep the listeners built with the target.
        sendBtnView.setOnClickListener(null);
        sendBtnView = null;
        maxBtnView.setOnClickListener(null);
        maxBtnView = null;
        phoneListView.setOnClickListener(null);
        phoneListView = null;
        selectFriendLayoutView.setOnClickListener(null);
        selectFriendLayoutView = null;
        inputLayoutView.setOnClickListener(null);
        inputLayoutView = null;
        inputPhoneLayoutView.setOnClickListener(null);
        inputPhoneLayoutView = null;
    }
}
