/*
 * Implements the card-registration binding as view lookup only. The constructor fills a 19-slot
 * array with the root ScrollView at slot 0 and the 18 views listed in sViewsWithIds, then hands
 * them to the base constructor. No variables are declared and nothing is observed, so the
 * dirty-flag cycle only records and clears one invalidate-all bit.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tomato.solution.tongtong.R;

public class FragmentRegistCardBindingImpl extends FragmentRegistCardBinding  {

    /**
     * Lists every non-root view, since none has a binding expression; each slot number decides
     * which array index the constructor casts for that view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_num_layout, 1);
        sViewsWithIds.put(R.id.card_title, 2);
        sViewsWithIds.put(R.id.card_num, 3);
        sViewsWithIds.put(R.id.date_layout, 4);
        sViewsWithIds.put(R.id.date_title, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.birth_layout, 7);
        sViewsWithIds.put(R.id.birth_title, 8);
        sViewsWithIds.put(R.id.birth, 9);
        sViewsWithIds.put(R.id.pwd_layout, 10);
        sViewsWithIds.put(R.id.pwd_title, 11);
        sViewsWithIds.put(R.id.pwd, 12);
        sViewsWithIds.put(R.id.all, 13);
        sViewsWithIds.put(R.id.check1, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.check2, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.regist, 18);
    }

    public FragmentRegistCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root at slot 0 plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentRegistCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; indexes follow the base constructor's alphabetical parameter order,
        // not layout order, so all comes from slot 13 and birth from slot 9, and a slot change in
        // the map must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Sets the single dirty bit so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id without storing anything, since no variable exists to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag bits: 0x1 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
