/*
 * Gives typed access to the views of the billing history details layout and holds two bindable
 * variables: a view model and a click proxy. The factory methods without a component argument
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads, which inflate
 * or bind R.layout.fragment_tong_meal_billing_history_details through ViewDataBinding. The setters
 * are abstract, so the concrete subclass decides whether a new value schedules a rebind. The
 * getters only return the protected fields.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealBillingHistoryFragment;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;

/**
 * Each view field is final and is assigned once in the constructor, so it keeps pointing at the
 * view that was found when the layout was inflated or bound.
 */
public abstract class FragmentTongMealBillingHistoryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only through setVm in the subclass. It stays null until a caller sets it, so readers
     * of getVm must handle null.
     */
    @Bindable
    protected TongMealHomeViewModel mVm;
    @Bindable
    protected TongMealBillingHistoryFragment.ClickProxy mClick;

    /**
     * The subclass passes the views in this parameter order, not in layout order. _localFieldCount
     * goes to ViewDataBinding as the number of observable fields the binding watches.
     */
    protected FragmentTongMealBillingHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, ConstraintLayout layout1, TextView textView1, TextView textView2,
            TextView textView3, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.layout1 = layout1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the subclass controls what happens when a value is set: just storing it, or also
     * flagging the binding dirty.
     */
    public abstract void setVm(@Nullable TongMealHomeViewModel vm);

    @Nullable
    public TongMealHomeViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable TongMealBillingHistoryFragment.ClickProxy click);

    @Nullable
    public TongMealBillingHistoryFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentTongMealBillingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. The cast inside inflateInternal's generic call relies on the library
     * producing this binding type for the layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentTongMealBillingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTongMealBillingHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_billing_history_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTongMealBillingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent (null, false), so the returned root is detached and the caller must
     * add it to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentTongMealBillingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTongMealBillingHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_billing_history_details, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static FragmentTongMealBillingHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTongMealBillingHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from
        // fragment_tong_meal_billing_history_details. A view from another layout gives a different
        // binding type or an error.
        return (FragmentTongMealBillingHistoryDetailsBinding)bind(component, view, R.layout.fragment_tong_meal_billing_history_details);
    }
}
