/*
 * Gives typed access to fourteen views of the deposit tab layout: two constraint layouts, an edit
 * text, an empty-state container, an image, eight text views and a plain view. It declares no
 * bindable variables, so screen code works with these views directly. The factory methods that
 * omit a component fetch DataBindingUtil's default component and pass it to deprecated overloads.
 * Those overloads inflate or bind R.layout.fragment_tong_meal_deposit_tab through ViewDataBinding
 * and cast the result to this type.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class FragmentTongMealDepositTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    /**
     * Declared as AppCompatEditText, so callers can read and change the entered text without a
     * cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    /**
     * A separate container, emptyView, that callers can show or hide on their own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final TextView textview0;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final TextView textview2;
    @NonNull
    public final TextView textview3;
    @NonNull
    public final TextView textview4;
    @NonNull
    public final TextView textview5;
    @NonNull
    public final TextView textview6;
    @NonNull
    public final TextView textview7;
    /**
     * Typed only as View, so only the base View methods are available on it without a cast.
     */
    @NonNull
    public final View view4;

    /**
     * The subclass passes views in this parameter order, which differs from the slot order used
     * when mapping them. The fields are final, so they are fixed after construction.
     */
    protected FragmentTongMealDepositTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout4, AppCompatEditText editText,
            ConstraintLayout emptyView, AppCompatImageView image, TextView textview0, TextView textview1,
            TextView textview2, TextView textview3, TextView textview4, TextView textview5, TextView textview6,
            TextView textview7, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout4 = constraintLayout4;
        this.editText = editText;
        this.emptyView = emptyView;
        this.image = image;
        this.textview0 = textview0;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.textview4 = textview4;
        this.textview5 = textview5;
        this.textview6 = textview6;
        this.textview7 = textview7;
        this.view4 = view4;
    }

    /**
     * Uses the default component. With attachToRoot true, the new view is added to root
     * immediately.
     */
    @NonNull
    public static FragmentTongMealDepositTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null. The layout id decides which layout is inflated and which binding
     * type comes back.
     */
    @NonNull
    @Deprecated
    public static FragmentTongMealDepositTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTongMealDepositTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_deposit_tab, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentTongMealDepositTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTongMealDepositTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, no parent is passed, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<FragmentTongMealDepositTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_deposit_tab, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from fragment_tong_meal_deposit_tab, using the
     * default component.
     */
    public static FragmentTongMealDepositTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTongMealDepositTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views of this layout. Any other view yields a different binding
        // or an error.
        return (FragmentTongMealDepositTabBinding)bind(component, view, R.layout.fragment_tong_meal_deposit_tab);
    }
}
