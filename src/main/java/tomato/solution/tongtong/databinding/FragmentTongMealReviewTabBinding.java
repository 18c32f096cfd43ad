/*
 * Declares the typed holder for fragment_tong_meal_review_tab: one RecyclerView plus two bindable
 * variables, a TongMealHomeViewModel and the review tab fragment's ClickProxy. The setters are
 * abstract so that a concrete subclass can flag and schedule rebinds, while the getters return the
 * stored values. Static factories inflate the layout or attach to an existing view through
 * ViewDataBinding helpers keyed by its layout id.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealReviewTabFragment;

public abstract class FragmentTongMealReviewTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TongMealHomeViewModel mVm;

  @Bindable
  protected TongMealReviewTabFragment.ClickProxy mClick;

  protected FragmentTongMealReviewTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The count passed here sets how many observable slots the concrete binding can register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the value and request a rebind, or the list stays bound to the
   * previous model.
   */
  public abstract void setVm(@Nullable TongMealHomeViewModel vm);

  @Nullable
  public TongMealHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable TongMealReviewTabFragment.ClickProxy click);

  @Nullable
  public TongMealReviewTabFragment.ClickProxy getClick() {
    // Returns the handler last set, which is null before setClick is called.
    return mClick;
  }

  @NonNull
  public static FragmentTongMealReviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, giving the same result as the four-argument form called with
    // that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTongMealReviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentTongMealReviewTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_review_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTongMealReviewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTongMealReviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentTongMealReviewTabBinding>inflateInternal(inflater, R.layout.fragment_tong_meal_review_tab, null, false, component);
  }

  public static FragmentTongMealReviewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTongMealReviewTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_tong_meal_review_tab for this cast to
    // succeed.
    return (FragmentTongMealReviewTabBinding)bind(component, view, R.layout.fragment_tong_meal_review_tab);
  }
}
