/*
 * Holds the views of the attendance home layout and keeps one dirty flag, because the layout has
 * no binding expressions. The public constructor has ViewDataBinding.mapBindings fill a nine-slot
 * array from sViewsWithIds. The private constructor hands slots 1 to 8 to the superclass fields in
 * order, tags the root and calls invalidateAll. From then on invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public class FragmentAttendanceHomeBindingImpl extends FragmentAttendanceHomeBinding {

    /**
     * Slot of each view found by id; slot 0 is the LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.attendance_circle, 1);
        sViewsWithIds.put(R.id.company_name, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.ic_attendance, 4);
        sViewsWithIds.put(R.id.ic_leave_work, 5);
        sViewsWithIds.put(R.id.leave_work_circle, 6);
        sViewsWithIds.put(R.id.txt_attendance, 7);
        sViewsWithIds.put(R.id.txt_leave_work, 8);
    }

    public FragmentAttendanceHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one slot for the root plus the eight ids mapped above, so adding an id to the map
        // needs this count raised with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentAttendanceHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers above; for example, slot 4 (ic_attendance) goes to an
        // ImageView. The 0 means there are no observed local fields, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is requested, so a rebind that runs
        // afterwards sees it as pending.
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
    /**
     * Field initialization sets every bit; the constructor's invalidateAll then narrows the value
     * to bit 0, the only bit this class sets.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
