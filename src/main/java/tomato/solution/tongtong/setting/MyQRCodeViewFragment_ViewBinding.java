/*
 * Points the fragment's qr_code_img field at its ImageView in the given view tree and clears it
 * again on unbind. A second unbind throws, because the target is already null.
 */
package tomato.solution.tongtong.setting;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class MyQRCodeViewFragment_ViewBinding implements Unbinder {
  public MyQRCodeViewFragment target;

  @UiThread
  public MyQRCodeViewFragment_ViewBinding(MyQRCodeViewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or is not an ImageView, so the layout
    // must contain it.
    target.qr_code_img = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qr_code_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQRCodeViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qr_code_img = null;
  }
}
