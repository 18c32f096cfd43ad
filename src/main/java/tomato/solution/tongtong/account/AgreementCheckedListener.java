/*
 * Sends checkbox state changes either to an AgreementActivity or to a wrapped listener plus a
 * two-way binding notifier. The id fixed at construction picks which. The first constructor stores
 * the activity as target, the view binding as auxiliary and a caller-given id. Ids 0 to 7 all make
 * the same call to the activity's checkedChanged. The second constructor fixes the id at 8, which
 * reaches the default branch. Both paths pass the CompoundButton and its checked state on
 * unchanged.
 */
package tomato.solution.tongtong.account;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class AgreementCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged. Ids 0 to 7 reach the activity. Any other id, including
     * one passed to the first constructor, takes the default branch and its casts.
     */
    public final int id;
    /**
     * For ids 0 to 7 this is the AgreementActivity. For id 8 it is the wrapped listener, which may
     * be null.
     */
    public final Object target;
    /**
     * For ids 0 to 7 this is the view binding, which no branch reads. For id 8 it is the
     * InverseBindingListener.
     */
    public final Object auxiliary;

    public AgreementCheckedListener(AgreementActivity_ViewBinding binding, AgreementActivity activity, int id) {
        this.id = id;
        this.auxiliary = binding;
        this.target = activity;
    }

    public AgreementCheckedListener(CompoundButton.OnCheckedChangeListener listener, InverseBindingListener bindingListener) {
        this.id = 8;
        this.target = listener;
        this.auxiliary = bindingListener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (id) {
            case 0:
                ((AgreementActivity) target).checkedChanged(buttonView, isChecked);
                return;
            case 1:
                ((AgreementActivity) target).checkedChanged(buttonView, isChecked);
                return;
            case 2:
                ((AgreementActivity) target).checkedChanged(buttonView, isChecked);
                return;
            case 3:
                ((AgreementActivity) target).checkedChanged(buttonView, isChecked);
                return;
            case 4:
                ((AgreementActivity) target).checkedChanged(buttonView, isChecked);
                return;
            case 5:
                ((AgreementActivity) target).checkedChanged(buttonView, isChecked);
                return;
            case 6:
                ((AgreementActivity) target).checkedChanged(buttonView, isChecked);
                return;
            case 7:
                ((AgreementActivity) target).checkedChanged(buttonView, isChecked);
                return;
            default: {
                // forward to the wrapped listener, then notify the two-way binding
                CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) target;
                // A null wrapped listener is skipped, but onChange still runs so the bound value
                // follows the checkbox.
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                ((InverseBindingListener) auxiliary).onChange();
                return;
            }
        }
    }
}
