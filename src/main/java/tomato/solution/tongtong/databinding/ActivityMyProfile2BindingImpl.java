/*
 * Fills the nine view fields of the profile binding from a ten-slot view array and keeps only a
 * dirty flag. The root LinearLayout gets a slot but no field. The class holds no variables, so
 * setVariable and onFieldChange do no work. executeBindings only clears the flag that the
 * constructor's invalidateAll set.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public class ActivityMyProfile2BindingImpl extends ActivityMyProfile2Binding  {

    /**
     * Slot 0 is kept for the root, so the nine ids take 1 to 9 and the array length is 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_my_profile, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.nickName, 4);
        sViewsWithIds.put(R.id.textview_status_msg, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.addr, 8);
        sViewsWithIds.put(R.id.copy, 9);
    }

    public ActivityMyProfile2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityMyProfile2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not the slots: addr comes from slot 8,
        // address from 7 and copy from 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (Toolbar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. It replaces the all-ones start value and stays
                // set until executeBindings.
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
        // Stores nothing and returns true for whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole binding step, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
