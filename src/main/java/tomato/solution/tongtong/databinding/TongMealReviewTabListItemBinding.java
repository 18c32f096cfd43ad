/*
 * Declares the review list row's three bindable variables, item, vm and click, with protected
 * storage and public getters, leaving each setter for a subclass to implement.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.tongmeal.TongMealHomeViewModel;
import tomato.solution.tongtong.tongmeal.TongMealReviewTabFragment;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * Binding of tong_meal_review_tab_list_item (one review row): variables item, vm and click.
 */
public abstract class TongMealReviewTabListItemBinding extends ViewDataBinding {
  @Bindable
  protected WalletDataModel.Data mItem;

  @Bindable
  protected TongMealHomeViewModel mVm;

  @Bindable
  protected TongMealReviewTabFragment.ClickProxy mClick;

  protected TongMealReviewTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mItem so that getItem returns the value set here.
   */
  public abstract void setItem(@Nullable WalletDataModel.Data item);

  @Nullable
  public WalletDataModel.Data getItem() {
    return mItem;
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
}
