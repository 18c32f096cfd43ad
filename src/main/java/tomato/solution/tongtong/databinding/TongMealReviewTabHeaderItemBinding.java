/*
 * Declares the binding for the review tab header layout: a review text view, a ScaleRatingBar and
 * a TabLayout as public fields, plus a bindable home view model and review click proxy whose
 * setters a subclass supplies. Static inflate factories create tong_meal_review_tab_header_item,
 * and bind wraps an existing view. Overloads without a component use DataBindingUtil's default
 * component. Unlike the item bindings, it holds no wallet item variable.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.willy.ratingbar.ScaleRatingBar;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealReviewTabFragment;

public abstract class TongMealReviewTabHeaderItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters and returned as stored, null included, by the getters below.
   */
  @Bindable
  protected TongMealHomeViewModel mVm;

  @Bindable
  protected TongMealReviewTabFragment.ClickProxy mClick;

  @NonNull
  public final TextView review;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The three views come from the subclass constructor and are final, so they cannot be replaced
   * later.
   */
  protected TongMealReviewTabHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView review, ScaleRatingBar simpleRatingBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.review = review;
    this.simpleRatingBar = simpleRatingBar;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  @Nullable
  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TongMealReviewTabFragment.ClickProxy click);

  @Nullable
  public TongMealReviewTabFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TongMealReviewTabHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealReviewTabHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tong_meal_review_tab_header_item and returns the binding for its
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tong_meal_review_tab_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TongMealReviewTabHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongMealReviewTabHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching; the caller adds the returned root view.
    return ViewDataBinding.<TongMealReviewTabHeaderItemBinding>inflateInternal(inflater, R.layout.tong_meal_review_tab_header_item, null, false, component);
  }

  @NonNull
  public static TongMealReviewTabHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TongMealReviewTabHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from tong_meal_review_tab_header_item.
    return (TongMealReviewTabHeaderItemBinding)bind(component, view, R.layout.tong_meal_review_tab_header_item);
  }
}
