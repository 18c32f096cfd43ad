/*
 * Abstract data binding for the activity_barcode_scanner layout, exposing a TextView guideText, a
 * LinearLayout square and a DecoratedBarcodeView zxingBarcodeScanner from the journeyapps barcode
 * library as final fields. Static bind and inflate overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). They forward to deprecated overloads that pass
 * R.layout.activity_barcode_scanner to ViewDataBinding and cast the result to this type.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import tomato.solution.tongtong.R;

public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView guideText;
    @NonNull
    public final LinearLayout square;
    @NonNull
    public final DecoratedBarcodeView zxingBarcodeScanner;

    /**
     * The three views are assigned once; the layout's root is not kept as a field here.
     */
    public ActivityBarcodeScannerBinding(Object component, View view, int localFieldCount, TextView guideText, LinearLayout square, DecoratedBarcodeView zxingBarcodeScanner) {
        super(component, view, localFieldCount);
        this.guideText = guideText;
        this.square = square;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    public static ActivityBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true adds the inflated root to viewGroup; false only borrows viewGroup's
     * layout parameters.
     */
    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_barcode_scanner layout.
        return (ActivityBarcodeScannerBinding) ViewDataBinding.bind(component, view, R.layout.activity_barcode_scanner);
    }

    @Deprecated
    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityBarcodeScannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_barcode_scanner, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Parentless inflation: the root is not attached and no parent supplies its layout
        // parameters.
        return (ActivityBarcodeScannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_barcode_scanner, null, false, component);
    }
}
