/*
 * Concrete binding for activity_set_my_profile2 that only wires view references: it declares no
 * variables and binds no expressions. The public constructor scans the root once with mapBindings
 * into nineteen slots. Slot 0 is the root LinearLayout and slots 1 to 18 are the views listed in
 * sViewsWithIds; all are then passed to the base constructor. The dirty flag only lets
 * hasPendingBindings report a pending rebind until executeBindings clears it.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetMyProfile2BindingImpl extends ActivitySetMyProfile2Binding  {

    /**
     * Each id is placed at its slot, so the size 19 passed to mapBindings must be greater than the
     * largest slot, 18.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tomato.solution.tongtong.R.id.toolbar, 1);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.linearlayout, 2);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.profile, 3);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.profile_image_setting, 4);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.camera_setting, 5);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.user_unique_no, 6);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.copy, 7);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.nick, 8);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.text_length, 9);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.comment, 10);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.comment_length, 11);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.phone, 12);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.textview_button_phone, 13);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.address, 14);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.textview_button_address, 15);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.addr, 16);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.textview_button_ttc_address, 17);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.save_btn, 18);
    }

    public ActivitySetMyProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivitySetMyProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameter order. For example, addr is passed first
        // but lives in slot 16, and address is in slot 14. The casts throw ClassCastException if
        // the layout's view types change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag links the root to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x1.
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
