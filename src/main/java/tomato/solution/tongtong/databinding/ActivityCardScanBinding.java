/*
 * Abstract data binding for the activity_card_scan layout, exposing a CameraX PreviewView, a
 * TextView regist, a LinearLayout root and a Button scan as final fields. Static bind and inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). They forward to
 * deprecated overloads that hand R.layout.activity_card_scan to ViewDataBinding and cast the
 * result.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class ActivityCardScanBinding extends ViewDataBinding {
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView regist;
    /**
     * This field is the layout's root view itself, slot 0 in ActivityCardScanBindingImpl, not a
     * child of it.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button scan;

    /**
     * Fields are set once from views already found in the layout; the concrete subclass passes a
     * localFieldCount of 0.
     */
    public ActivityCardScanBinding(Object component, View view, int localFieldCount, PreviewView previewView, TextView regist, LinearLayout root, Button scan) {
        super(component, view, localFieldCount);
        this.previewView = previewView;
        this.regist = regist;
        this.root = root;
        this.scan = scan;
    }

    public static ActivityCardScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardScanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true adds the root to viewGroup; false uses viewGroup only for layout
     * parameters.
     */
    @NonNull
    public static ActivityCardScanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_card_scan layout.
        return (ActivityCardScanBinding) ViewDataBinding.bind(component, view, R.layout.activity_card_scan);
    }

    @Deprecated
    @NonNull
    public static ActivityCardScanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityCardScanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_card_scan, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCardScanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ActivityCardScanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_card_scan, null, false, component);
    }
}
