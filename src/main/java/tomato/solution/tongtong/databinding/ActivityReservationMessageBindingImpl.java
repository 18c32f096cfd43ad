/*
 * Keeps the toolbar title TextView in step with one String variable, title. setTitle and
 * setVariable store the value and set bit 0x1 of mDirtyFlags. invalidateAll sets bit 0x2 instead.
 * Each of them then asks the base class to rebind. executeBindings takes and clears the flags
 * under the lock and does only the work those bits select: setting the text, attaching the text
 * watcher, or both.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReservationMessageBindingImpl extends ActivityReservationMessageBinding  {

    /**
     * Maps view resource ids to slots in the array that mapBindings fills: toolbar goes to slot 2,
     * close to 3 and view to 4. Slots 0 and 1 are not in this table; they hold the root layout and
     * the toolbar title.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tomato.solution.tongtong.R.id.toolbar, 2);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.close, 3);
        sViewsWithIds.put(tomato.solution.tongtong.R.id.view, 4);
    }
    // listeners
    public final ReservationMessageTitleListener mAndroidDatabindingLibraryViewsEditTextTextAttrChanged = new ReservationMessageTitleListener(this);

    /**
     * Scans root once into a 5-slot array and hands that array to the private constructor.
     */
    public ActivityReservationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Local field count is 0, so no observable fields are tracked. Each cast must match the
     * layout's view type, or construction throws ClassCastException.
     */
    private ActivityReservationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.toolbarTitle.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // starting flags with 0x2, so the first executeBindings sets both the text and the
        // watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending title bit is dropped. 0x2 alone
                // still passes the 0x3 test, so the text is rewritten anyway.
                mDirtyFlags = 0x2L;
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
        // 9 is the only id handled here, the same id setTitle reports to notifyPropertyChanged. A
        // value that is not a String throws ClassCastException. Any other id returns false and
        // leaves state unchanged.
        if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one synchronized step. A setTitle that arrives while the
        // views are updating sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        // Mask 0x3 sets the text when title changed or after invalidateAll. Example: setTitle("A")
        // gives dirty 0x1; 0x1 & 0x3 is nonzero, so setText runs, while 0x1 & 0x2 is 0, so the
        // watcher step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toolbarTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAndroidDatabindingLibraryViewsEditTextTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): full rebind after invalidateAll
    flag mapping end*/
}
