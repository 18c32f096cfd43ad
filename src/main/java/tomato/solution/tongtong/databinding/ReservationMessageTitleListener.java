/*
 * Pushes text edited in the reservation message screen's toolbarTitle view back into the binding:
 * each onChange reads the view's current text as a String and passes it to setTitle on the
 * binding.
 */
package tomato.solution.tongtong.databinding;

public final class ReservationMessageTitleListener implements androidx.databinding.InverseBindingListener {
    /**
     * Set once in the constructor; onChange both reads this binding's toolbarTitle view and writes
     * its title.
     */
    public final ActivityReservationMessageBindingImpl binding;

    public ReservationMessageTitleListener(ActivityReservationMessageBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public final void onChange() {
        // pushes the edited toolbar title text back into the title variable
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.toolbarTitle);
        // binding.mTitle
        java.lang.String mTitle = binding.mTitle;
        // binding != null
        boolean bindingJavaLangObjectNull = false;

        bindingJavaLangObjectNull = (binding) != (null);
        if (bindingJavaLangObjectNull) {
            binding.setTitle(((java.lang.String) (callbackArg_0)));
        }
    }
}
