/*
 * Looks up eight views of the profile layout by slot and passes seven of them to the parent's
 * fields. The LinearLayout root is left unstored after its tag is cleared. The only state is
 * mDirtyFlags: invalidateAll in the constructor sets bit 0x1, hasPendingBindings reports it and
 * executeBindings resets it to zero.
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

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    /**
     * Ids take slots 1 to 7 because slot 0 is the root, which matches the count 8 given to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.nickName, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.addr, 6);
        sViewsWithIds.put(R.id.copy, 7);
    }

    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order: addr is slot 6 and copy slot 7, though nickName and phone
        // come earlier at 4 and 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CircleImageView) bindings[3]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // Records this binding on the root view so that a later lookup on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag set in invalidateAll; no views are updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
