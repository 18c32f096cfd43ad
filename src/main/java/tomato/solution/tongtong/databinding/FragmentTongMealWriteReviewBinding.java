/*
 * Holds the view references and two bindable inputs for the write-review layout, a
 * TongMealHomeViewModel and a click proxy, plus static factories that inflate or bind it. The
 * setters are abstract, so a concrete subclass decides how each assignment triggers rebinding,
 * while the getters just return the stored fields. Factories without a component argument use
 * DataBindingUtil's default component, then inflate or bind
 * R.layout.fragment_tong_meal_write_review.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.willy.ratingbar.ScaleRatingBar;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealWriteReviewFragment;

public abstract class FragmentTongMealWriteReviewBinding extends ViewDataBinding {
  protected FragmentTongMealWriteReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, TextView confirm,
      ScaleRatingBar simpleRatingBar, Toolbar toolbar) {
    // Stores the views already located by the subclass; _localFieldCount sets how many observable
    // slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.confirm = confirm;
    this.simpleRatingBar = simpleRatingBar;
    this.toolbar = toolbar;
  }

  @Bindable
  protected TongMealHomeViewModel mVm;

  @Bindable
  protected TongMealWriteReviewFragment.ClickProxy mClick;

  public final AppBarLayout appbarLayout;

  public final TextView confirm;

  public final ScaleRatingBar simpleRatingBar;

  public final Toolbar toolbar;

  /**
   * Subclasses store the value and may schedule a rebind; getVm reads the stored field directly.
   */
  public abstract void setVm(TongMealHomeViewModel vm);

  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(TongMealWriteReviewFragment.ClickProxy click);

  public TongMealWriteReviewFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Forwards with the default component; root supplies layout params and, when attachToRoot is
   * true, receives the view.
   */
  public static FragmentTongMealWriteReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealWriteReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTongMealWriteReviewBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_write_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  public static FragmentTongMealWriteReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealWriteReviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentTongMealWriteReviewBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_write_review, null, false, component);
  }

  public static FragmentTongMealWriteReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealWriteReviewBinding bind(View view, Object component) {
    // view must be the root of the write-review layout for this cast to hold.
    return (FragmentTongMealWriteReviewBinding)bind(component, view, R.layout.fragment_tong_meal_write_review);
  }
}
