/*
 * Declares the typed holder for the fragment_tong_meal_order layout: six final view references
 * that a concrete subclass fills once through the constructor, and static factories that either
 * inflate the layout or attach to a view that is already inflated. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_tong_meal_order, so the views in the returned
 * object belong to that layout. No bindable variables are declared, so callers read the view
 * fields and nothing else.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.willy.ratingbar.ScaleRatingBar;

import tomato.solution.tongtong.R;

public abstract class FragmentTongMealOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Passes the component, the root and the number of observed fields to ViewDataBinding, then
   * stores each view. The fields are final, so a subclass must supply every view here and cannot
   * replace one later.
   */
  protected FragmentTongMealOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapseLayout,
      ScaleRatingBar simpleRatingBar, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapseLayout = collapseLayout;
    this.simpleRatingBar = simpleRatingBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTongMealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so a caller who never set one gets the same
    // result as calling the four-argument form with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTongMealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters. The type of the result follows the layout id passed here.
    return ViewDataBinding.<FragmentTongMealOrderBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongMealOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTongMealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // parameters; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentTongMealOrderBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_order, null, false, component);
  }

  public static FragmentTongMealOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_tong_meal_order, because the cast relies on
    // the helper returning a binding for that layout id.
    return (FragmentTongMealOrderBinding)bind(component, view, R.layout.fragment_tong_meal_order);
  }
}
