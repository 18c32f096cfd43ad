/*
 * Holds typed references to the views of the dialog_nft_mint layout: cancel and confirm views, a
 * gas fee label, five text labels and one ConstraintLayout, each set once by the subclass's
 * constructor. The inflate overloads all pass this layout id to ViewDataBinding.inflateInternal.
 * The shorter ones fill in the default component and, when no parent is given, use a null parent
 * and attachToRoot false. bind wraps a view already inflated from the same layout.
 */
package tomato.solution.tongtong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

public abstract class DialogNftMintBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView gasFee;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Views arrive in the order cancel, confirm, constraintLayout5, gasFee, then text1 to text5; the
   * subclass must pass its mapped slots in exactly this order, since most are TextViews and a swap
   * would still compile.
   */
  public DialogNftMintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout5, TextView gasFee,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.constraintLayout5 = constraintLayout5;
    this.gasFee = gasFee;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @NonNull
  public static DialogNftMintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNftMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNftMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNftMintBinding>inflateInternal(inflater, R.layout.dialog_nft_mint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNftMintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNftMintBinding>inflateInternal(inflater, R.layout.dialog_nft_mint, null, false, component);
  }

  public static DialogNftMintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNftMintBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the dialog_nft_mint id and casts the result, so the
    // view is expected to be that layout's root.
    return (DialogNftMintBinding)bind(component, view, R.layout.dialog_nft_mint);
  }
}
