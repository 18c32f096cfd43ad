/*
 * Declares the typed view handles and the view-model slot for the activity_mint_nft layout, plus
 * the static entry points that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_mint_nft, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The bind overloads attach to a
 * view of that layout that is already inflated, and cast the result. A concrete subclass passes
 * the looked-up views to the constructor and implements setVm, which fills the mVm field that
 * getVm reads.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel;

@SuppressWarnings("unchecked") public abstract class ActivityMintNftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView blockchainMintRecyclerView;

  @NonNull
  public final TextView buttonMint;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RecyclerView normalMintRecyclerView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView propertyMintRecyclerView;

  @NonNull
  public final ShimmerFrameLayout sflTelmeTix;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textviewStatusMsg;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view9;

  @Bindable
  protected TelmeTixViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the mint
   * implementation passes 3, one for each data list. The view arguments are stored as given and
   * are not checked here.
   */
  public ActivityMintNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView blockchainMintRecyclerView, TextView buttonMint,
      TextView nickName, RecyclerView normalMintRecyclerView, CircleImageView profileImage,
      RecyclerView propertyMintRecyclerView, ShimmerFrameLayout sflTelmeTix, TextView textView36,
      TextView textView37, TextView textView38, TextView textView39, TextView textviewStatusMsg,
      TextView title, Toolbar toolbar, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.blockchainMintRecyclerView = blockchainMintRecyclerView;
    this.buttonMint = buttonMint;
    this.nickName = nickName;
    this.normalMintRecyclerView = normalMintRecyclerView;
    this.profileImage = profileImage;
    this.propertyMintRecyclerView = propertyMintRecyclerView;
    this.sflTelmeTix = sflTelmeTix;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textviewStatusMsg = textviewStatusMsg;
    this.title = title;
    this.toolbar = toolbar;
    this.view9 = view9;
  }

  /**
   * The implementation stores the model, marks every list as needing a reread, and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable TelmeTixViewModel vm);

  @Nullable
  public TelmeTixViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMintNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMintNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMintNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed. root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityMintNftBinding>inflateInternal(inflater, R.layout.activity_mint_nft, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMintNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view that comes back has no parent yet.
    return ViewDataBinding.<ActivityMintNftBinding>inflateInternal(inflater, R.layout.activity_mint_nft, null, false, component);
  }

  public static ActivityMintNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMintNftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.activity_mint_nft; a view inflated
    // from another layout does not give this type.
    return (ActivityMintNftBinding)bind(component, view, R.layout.activity_mint_nft);
  }
}
