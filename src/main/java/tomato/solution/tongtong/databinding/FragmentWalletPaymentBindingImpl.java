/*
 * Fills the wallet payment binding from its layout. A static table assigns each of thirty-seven
 * view ids a slot from 1 to 37, and `mapBindings` fills a thirty-eight-slot array with the root at
 * slot 0. The private constructor casts each slot to its view class and passes them in the
 * parent's alphabetical parameter order. It then tags the root and marks the binding dirty. The
 * remaining overrides only maintain a single dirty word, because the layout declares no variables
 * and observes no fields.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.R;

public class FragmentWalletPaymentBindingImpl extends FragmentWalletPaymentBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run in layout order, from `select_friend_layout` at 1 to `payment_btn` at 37. The
        // table's highest slot plus one (the root) gives the array length of 38 passed to
        // `mapBindings`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_friend_layout, 1);
        sViewsWithIds.put(R.id.input_title1, 2);
        sViewsWithIds.put(R.id.ic_store, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.hint_text, 5);
        sViewsWithIds.put(R.id.layout_select_payment_method, 6);
        sViewsWithIds.put(R.id.payment_method_title, 7);
        sViewsWithIds.put(R.id.select_payment_method, 8);
        sViewsWithIds.put(R.id.layout_ttc_pay_info, 9);
        sViewsWithIds.put(R.id.ic_coin, 10);
        sViewsWithIds.put(R.id.coin_name, 11);
        sViewsWithIds.put(R.id.balance, 12);
        sViewsWithIds.put(R.id.ttc_price, 13);
        sViewsWithIds.put(R.id.ic_coin_ttco, 14);
        sViewsWithIds.put(R.id.coin_name_ttco, 15);
        sViewsWithIds.put(R.id.balance_ttco, 16);
        sViewsWithIds.put(R.id.ttco_price, 17);
        sViewsWithIds.put(R.id.layout_prod_count, 18);
        sViewsWithIds.put(R.id.product_name, 19);
        sViewsWithIds.put(R.id.minus, 20);
        sViewsWithIds.put(R.id.count_layout, 21);
        sViewsWithIds.put(R.id.count_view, 22);
        sViewsWithIds.put(R.id.plus, 23);
        sViewsWithIds.put(R.id.layout_unit_price, 24);
        sViewsWithIds.put(R.id.unit_price, 25);
        sViewsWithIds.put(R.id.layout_amount_total, 26);
        sViewsWithIds.put(R.id.layout_amount_ttc, 27);
        sViewsWithIds.put(R.id.coin_amount_ttc, 28);
        sViewsWithIds.put(R.id.price, 29);
        sViewsWithIds.put(R.id.layout_amount_ttco, 30);
        sViewsWithIds.put(R.id.coin_amount_ttco, 31);
        sViewsWithIds.put(R.id.price_ttco, 32);
        sViewsWithIds.put(R.id.layout_amount_card, 33);
        sViewsWithIds.put(R.id.card_amount, 34);
        sViewsWithIds.put(R.id.fee, 35);
        sViewsWithIds.put(R.id.notice, 36);
        sViewsWithIds.put(R.id.payment_btn, 37);
    }

    public FragmentWalletPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 here must equal the highest slot in the table plus one. A smaller value would
        // leave later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private FragmentWalletPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent's next parameter. For example, `balance` is
        // `bindings[12]` because `R.id.balance` maps to 12, and `walletContainer` is
        // `bindings[0]`, the root. A wrong index or class here throws at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's tag, then `setRootTag` records this binding on the root.
        // `invalidateAll` comes last so the first rebind is requested only after all thirty-seven
        // views are assigned.
        this.walletContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing exactly 1 replaces the all-ones start value. Any nonzero value makes
                // `hasPendingBindings` return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first `executeBindings`, and again after each
            // `invalidateAll`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is accepted, the value is discarded and `true` is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever requests a rebind.
        return false;
    }

    /**
     * Only clears the dirty word. No view is touched, so view content comes entirely from code
     * that uses the public fields.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
