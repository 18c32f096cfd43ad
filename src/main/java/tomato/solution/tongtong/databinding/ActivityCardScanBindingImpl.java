/*
 * Concrete binding for activity_card_scan with no variables. mapBindings fills 4 slots: the root
 * LinearLayout at 0 and the three mapped views at 1 to 3, which the private constructor casts into
 * the base fields. One dirty flag is set to 1 by invalidateAll and cleared by executeBindings.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public class ActivityCardScanBindingImpl extends ActivityCardScanBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdIndexMap.put(R.id.previewView, 1);
        viewIdIndexMap.put(R.id.scan, 2);
        viewIdIndexMap.put(R.id.regist, 3);
    }

    public ActivityCardScanBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 slots: the root plus the three ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    // Receives the views found once by mapBindings, indexed as in viewIdIndexMap
    private ActivityCardScanBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root LinearLayout comes from slot 0 and fills the root field; regist is slot 3 but
        // the third argument.
        super(dataBindingComponent, view, 0, (PreviewView) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[0], (Button) bindings[2]);
        // Clears the root's tag before setRootTag stores this binding on it.
        this.root.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change reports false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
