/*
 * Concrete binding for activity_barcode_scanner with no variables. mapBindings fills 4 slots from
 * the root, and the private constructor casts three of them into the base fields. A single dirty
 * flag goes to 1 on invalidateAll and back to 0 on executeBindings.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import tomato.solution.tongtong.R;

public class ActivityBarcodeScannerBindingImpl extends ActivityBarcodeScannerBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slot numbers here are the ones the private constructor casts; changing one without the
        // other breaks the cast.
        viewIdIndexMap.put(R.id.zxing_barcode_scanner, 1);
        viewIdIndexMap.put(R.id.square, 2);
        viewIdIndexMap.put(R.id.guide_text, 3);
    }

    public ActivityBarcodeScannerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    // Receives the views found once by mapBindings, indexed as in viewIdIndexMap
    private ActivityBarcodeScannerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: guideText is slot 3, square
        // is slot 2 and the scanner view is slot 1.
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (LinearLayout) bindings[2], (DecoratedBarcodeView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so hasPendingBindings reads false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
