/*
 * Gives typed access to the deposit/withdrawal screen's views: an account row, an app bar with a
 * collapsing toolbar, a tab layout and a ViewPager2. It also holds two bindable variables, a
 * shared TongMealHomeViewModel and a ClickProxy from TongMealDepositWithDrawalFragment. The
 * factory methods without a component fetch DataBindingUtil's default component and pass it to
 * deprecated overloads, which inflate or bind R.layout.fragment_tong_meal_deposit_withdrawal. The
 * setters are abstract, and the subclass decides whether setting a value schedules a rebind.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealDepositWithDrawalFragment;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;

/**
 * The view fields are final and are assigned once in the constructor from the views found in the
 * layout.
 */
public abstract class FragmentTongMealDepositWithdrawalBinding extends ViewDataBinding {
    /**
     * The account row is the view that the subclass gives a click listener, so it is more than a
     * static label.
     */
    @NonNull
    public final LinearLayout account;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapseLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Kept as a field for getVm. It may be null until a caller sets it.
     */
    @Bindable
    protected TongMealHomeViewModel mVm;
    /**
     * The proxy that receives clicks from the subclass's listener. If it is null, those clicks are
     * ignored.
     */
    @Bindable
    protected TongMealDepositWithDrawalFragment.ClickProxy mClick;

    /**
     * The subclass passes views in this parameter order. For example, toolbar comes before
     * viewPager here, although their mapped slots differ.
     */
    protected FragmentTongMealDepositWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout account, AppBarLayout appbarLayout, CollapsingToolbarLayout collapseLayout,
            TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.appbarLayout = appbarLayout;
        this.collapseLayout = collapseLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the subclass can decide whether a new view model also marks the binding dirty.
     */
    public abstract void setVm(@Nullable TongMealHomeViewModel vm);

    @Nullable
    public TongMealHomeViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract. The subclass's version also marks a dirty bit and requests a rebind.
     */
    public abstract void setClick(@Nullable TongMealDepositWithDrawalFragment.ClickProxy click);

    @Nullable
    public TongMealDepositWithDrawalFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated view joins root right away.
     */
    @NonNull
    public static FragmentTongMealDepositWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. The result is cast to this binding type for the deposit/withdrawal
     * layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentTongMealDepositWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTongMealDepositWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_deposit_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTongMealDepositWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and false, so the returned root is detached until the caller
     * adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentTongMealDepositWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTongMealDepositWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_deposit_withdrawal, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static FragmentTongMealDepositWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTongMealDepositWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_tong_meal_deposit_withdrawal.
        return (FragmentTongMealDepositWithdrawalBinding)bind(component, view, R.layout.fragment_tong_meal_deposit_withdrawal);
    }
}
