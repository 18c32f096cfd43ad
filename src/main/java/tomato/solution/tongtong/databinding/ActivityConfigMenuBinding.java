/*
 * Abstract data binding for the activity_config_menu layout, exposing six views as final non-null
 * fields. These are an AppBarLayout, a CoordinatorLayout, a FrameLayout named fragment, a
 * RelativeLayout titleLayout, a Toolbar and a TextView toolbarTitle. The static bind and inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those pass R.layout.activity_config_menu to ViewDataBinding.bind or
 * inflateInternal and cast the result to this type.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tomato.solution.tongtong.R;

public abstract class ActivityConfigMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Held here only as a view reference; nothing in this class places content in it.
     */
    @NonNull
    public final FrameLayout fragment;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Each view reference is stored once; a subclass must pass them from the inflated layout in
     * this parameter order.
     */
    public ActivityConfigMenuBinding(Object component, View view, int localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FrameLayout fragment, RelativeLayout titleLayout, Toolbar toolbar, TextView toolbarTitle) {
        super(component, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.fragment = fragment;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Works on views already inflated from activity_config_menu; the view must be that layout's
     * root.
     */
    public static ActivityConfigMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfigMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true adds the inflated root to viewGroup. False returns it unattached, with
     * viewGroup only supplying layout parameters.
     */
    @NonNull
    public static ActivityConfigMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfigMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConfigMenuBinding) ViewDataBinding.bind(component, view, R.layout.activity_config_menu);
    }

    @Deprecated
    @NonNull
    public static ActivityConfigMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityConfigMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_config_menu, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConfigMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return (ActivityConfigMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_config_menu, null, false, component);
    }
}
