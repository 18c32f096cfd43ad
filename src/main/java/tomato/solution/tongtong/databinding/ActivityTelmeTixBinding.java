/*
 * Gives an activity typed references to the eighteen views of the activity_me_nft layout, plus a
 * slot for its TelmeTixViewModel, so widgets are reached without lookups by id. The static inflate
 * methods build the view tree and its binding in one step, while bind wraps a tree already
 * inflated from that layout. Each overload lacking a component argument fetches DataBindingUtil's
 * default component and delegates to the overload that takes one. View fields are fixed in the
 * constructor, whereas the view model lives in mVm and is replaced through setVm, which the
 * concrete subclass supplies.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Binding of activity_me_nft (NFT profile screen: profile, status and the normal / property NFT lists).
 */
public abstract class ActivityTelmeTixBinding extends ViewDataBinding {
  @NonNull
  public final TextView auth;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView buttonMint;

  @NonNull
  public final ImageView infoNormal;

  @NonNull
  public final ImageView infoProperty;

  @NonNull
  public final LinearLayout linearLayoutContents;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llProperty;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RecyclerView normalRecyclerView;

  @NonNull
  public final ImageView optionButton;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView propertyRecyclerView;

  @NonNull
  public final ShimmerFrameLayout sflTelmeTix;

  @NonNull
  public final TextView statusMsg;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view8;

  @Bindable
  protected TelmeTixViewModel mVm;

  /**
   * Each argument lands in the field of the same name. The concrete subclass must pass the views
   * in parameter order, since swapping two of the same type, such as the ImageViews, still
   * compiles but points a field at the wrong widget.
   */
  protected ActivityTelmeTixBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView auth, ImageView backButton, TextView buttonMint, ImageView infoNormal, ImageView infoProperty, LinearLayout linearLayoutContents, LinearLayout llNormal, LinearLayout llProperty, TextView nickName, RecyclerView normalRecyclerView, ImageView optionButton, CircleImageView profileImage, RecyclerView propertyRecyclerView, ShimmerFrameLayout sflTelmeTix, TextView statusMsg, TextView title, Toolbar toolbar, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.backButton = backButton;
    this.buttonMint = buttonMint;
    this.infoNormal = infoNormal;
    this.infoProperty = infoProperty;
    this.linearLayoutContents = linearLayoutContents;
    this.llNormal = llNormal;
    this.llProperty = llProperty;
    this.nickName = nickName;
    this.normalRecyclerView = normalRecyclerView;
    this.optionButton = optionButton;
    this.profileImage = profileImage;
    this.propertyRecyclerView = propertyRecyclerView;
    this.sflTelmeTix = sflTelmeTix;
    this.statusMsg = statusMsg;
    this.title = title;
    this.toolbar = toolbar;
    this.view8 = view8;
  }

  /**
   * Left to the concrete binding, which decides how a new view model, or null, reaches mVm and the
   * views; getVm below only reads mVm back.
   */
  public abstract void setVm(@Nullable TelmeTixViewModel vm);

  @Nullable
  public TelmeTixViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTelmeTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelmeTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_me_nft under root, adding the tree to it only when attachToRoot is true,
    // and returns the binding tied to the new tree.
    return ViewDataBinding.<ActivityTelmeTixBinding>inflateInternal(inflater, R.layout.activity_me_nft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelmeTixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelmeTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTelmeTixBinding>inflateInternal(inflater, R.layout.activity_me_nft, null, false, component);
  }

  public static ActivityTelmeTixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelmeTixBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the activity_me_nft id on this view, and the cast
    // narrows it to this type.
    return (ActivityTelmeTixBinding)bind(component, view, R.layout.activity_me_nft);
  }
}
