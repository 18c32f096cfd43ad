/*
 * Forwards the imageUrl variable to the PhotoView through TelmetixBindingAdaptersKt.setImageUrl.
 * setImageUrl stores the string, sets dirty bit 0x2 and schedules a rebind. executeBindings clears
 * the flags and calls the adapter whenever bit 0x2 or the invalidate-all bit 0x4 was set.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import tomato.solution.tongtong.setting.telmetix.adapter.TelmetixBindingAdaptersKt;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

public class TelmeTixProfileLayoutBindingImpl extends TelmeTixProfileLayoutBinding  {

    public TelmeTixProfileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map, so both views are found by tag: the container root at 0 and the
        // PhotoView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private TelmeTixProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (PhotoView) bindings[1]
            );
        this.container.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 5 must match the id that setImageUrl passes to notifyPropertyChanged.
        if (10 == variableId) {
            setVm((TelmeTixViewModel) variable);
        }
        else if (5 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TelmeTixViewModel Vm) {
        // Kept only for getVm; no dirty bit is set because the binding pass never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;

        // Example: after construction the flags are 0x4, so the first pass calls the adapter with
        // a null URL. A later setImageUrl sets 0x2, and since 0x2 & 0x6 is nonzero, the adapter
        // runs again with the new string.
        if ((dirtyFlags & 0x6L) != 0) {

            TelmetixBindingAdaptersKt.setImageUrl(this.profile, imageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
