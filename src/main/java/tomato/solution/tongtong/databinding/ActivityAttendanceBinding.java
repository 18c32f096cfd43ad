/*
 * Abstract data binding for the activity_attendance layout: it exposes eight views as final
 * non-null fields and provides static bind and inflate factories. Each factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. That overload calls ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_attendance and casts the result to this type. A concrete subclass finds the
 * views and passes them to the constructor, so each field is set once.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import tomato.solution.tongtong.R;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout view;
    @NonNull
    public final ViewPager viewPager;

    /**
     * localFieldCount tells the base class how many observable fields it tracks;
     * ActivityAttendanceBindingImpl passes 0.
     */
    public ActivityAttendanceBinding(Object component, View root, int localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TabLayout tabLayout, TextView title, RelativeLayout titleLayout, Toolbar toolbar, RelativeLayout view, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.title = title;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
        this.view = view;
        this.viewPager = viewPager;
    }

    /**
     * Binds to views already inflated from activity_attendance; the view passed must be that
     * layout's root.
     */
    public static ActivityAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to viewGroup. With false, viewGroup only
     * supplies layout parameters for the root, and the root is returned unattached.
     */
    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAttendanceBinding) ViewDataBinding.bind(component, view, R.layout.activity_attendance);
    }

    @Deprecated
    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityAttendanceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_attendance, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so no parent produces layout parameters from the root's layout_
        // attributes and they are not applied.
        return (ActivityAttendanceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_attendance, null, false, component);
    }
}
