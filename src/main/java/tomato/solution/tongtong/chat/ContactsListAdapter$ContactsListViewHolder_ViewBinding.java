/*
 * Binds the name, phone and radio button views of a ContactsListViewHolder by id on construction
 * and clears them on unbind. Utils.findRequiredViewAsType fails when a view is missing or has the
 * wrong type.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ContactsListAdapter$ContactsListViewHolder_ViewBinding implements Unbinder {
    public ContactsListAdapter.ContactsListViewHolder target;

    @UiThread
    public ContactsListAdapter$ContactsListViewHolder_ViewBinding(ContactsListAdapter.ContactsListViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'phone'", TextView.class);
        target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactsListAdapter.ContactsListViewHolder target = this.target;
        // A second unbind is rejected, because the first unbind sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.phone = null;
        target.radioButton = null;
    }
}
