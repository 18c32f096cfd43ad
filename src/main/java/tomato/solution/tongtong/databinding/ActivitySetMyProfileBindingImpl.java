/*
 * Concrete binding for activity_set_my_profile with no variables or expressions; it only supplies
 * view references. The public constructor scans the root once into seven slots and passes the
 * views to the base constructor. invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings clears that bit, after which hasPendingBindings returns false.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetMyProfileBindingImpl extends ActivitySetMyProfileBinding  {

    /**
     * Slot 0 holds the root LinearLayout and the six ids fill slots 1 to 6, so mapBindings gets
     * size 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tomato.solution.tongtong.R.id.toolbar, 1);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.profile, 2);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.profile_image, 3);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.camera, 4);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.copy, 5);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.text_length, 6);
    }

    public ActivitySetMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySetMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters come in a different order from the slots. For example, camera is slot 4
        // but is passed first, and toolbar is slot 1 but is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag links the root to this binding before the first invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit, which replaces the all-ones starting value. One
                // executeBindings call therefore leaves no pending work.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
