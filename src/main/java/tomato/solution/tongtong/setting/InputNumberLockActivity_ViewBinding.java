/*
 * Connects InputNumberLockActivity to its layout. Each field is looked up by id under a root view,
 * checked to exist, cast to its expected type and stored on the activity. Each of the eleven
 * keypad buttons also gets a NumberLockClickListener built with the activity and an integer of its
 * own. unbind undoes this by clearing the activity's fields and detaching those listeners, and it
 * can succeed only once per binding.
 */
package tomato.solution.tongtong.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class InputNumberLockActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the binding has already been released.
   */
  public InputNumberLockActivity target;

  /**
   * Each button view is kept here, apart from the activity's field, so unbind can still remove its
   * click listener after nulling target.button0 and the rest.
   */
  public View button0View;

  public View button1View;

  public View button2View;

  public View button3View;

  public View button4View;

  public View button5View;

  public View button6View;

  public View button7View;

  public View button8View;

  public View button9View;

  public View buttonDelView;

  @UiThread
  public InputNumberLockActivity_ViewBinding(InputNumberLockActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputNumberLockActivity_ViewBinding(final InputNumberLockActivity target, View source) {
    this.target = target;

    // Reused for each button: found as a plain View, then cast, then given a listener.
    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'subTitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.input1 = Utils.findRequiredViewAsType(source, R.id.input1, "field 'input1'", EditText.class);
    target.input2 = Utils.findRequiredViewAsType(source, R.id.input2, "field 'input2'", EditText.class);
    target.input3 = Utils.findRequiredViewAsType(source, R.id.input3, "field 'input3'", EditText.class);
    target.input4 = Utils.findRequiredViewAsType(source, R.id.input4, "field 'input4'", EditText.class);
    // The description names both the field and onClickKeyboard, because this view is used both as
    // a field and as a click target.
    view = Utils.findRequiredView(source, R.id.button0, "field 'button0' and method 'onClickKeyboard'");
    target.button0 = Utils.castView(view, R.id.button0, "field 'button0'", RelativeLayout.class);
    button0View = view;
    // The listener integers do not match the digits: button0 gets 2, button1 to button8 get 3 to
    // 10, button9 gets 0 and the delete button gets 1. All eleven values are distinct within 0 to
    // 10.
    view.setOnClickListener(new NumberLockClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.button1, "field 'button1' and method 'onClickKeyboard'");
    target.button1 = Utils.castView(view, R.id.button1, "field 'button1'", RelativeLayout.class);
    button1View = view;
    view.setOnClickListener(new NumberLockClickListener(target, 3));
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onClickKeyboard'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", RelativeLayout.class);
    button2View = view;
    view.setOnClickListener(new NumberLockClickListener(target, 4));
    view = Utils.findRequiredView(source, R.id.button3, "field 'button3' and method 'onClickKeyboard'");
    target.button3 = Utils.castView(view, R.id.button3, "field 'button3'", RelativeLayout.class);
    button3View = view;
    view.setOnClickListener(new NumberLockClickListener(target, 5));
    view = Utils.findRequiredView(source, R.id.button4, "field 'button4' and method 'onClickKeyboard'");
    target.button4 = Utils.castView(view, R.id.button4, "field 'button4'", RelativeLayout.class);
    button4View = view;
    view.setOnClickListener(new NumberLockClickListener(target, 6));
    view = Utils.findRequiredView(source, R.id.button5, "field 'button5' and method 'onClickKeyboard'");
    target.button5 = Utils.castView(view, R.id.button5, "field 'button5'", RelativeLayout.class);
    button5View = view;
    view.setOnClickListener(new NumberLockClickListener(target, 7));
    view = Utils.findRequiredView(source, R.id.button6, "field 'button6' and method 'onClickKeyboard'");
    target.button6 = Utils.castView(view, R.id.button6, "field 'button6'", RelativeLayout.class);
    button6View = view;
    view.setOnClickListener(new NumberLockClickListener(target, 8));
    view = Utils.findRequiredView(source, R.id.button7, "field 'button7' and method 'onClickKeyboard'");
    target.button7 = Utils.castView(view, R.id.button7, "field 'button7'", RelativeLayout.class);
    button7View = view;
    view.setOnClickListener(new NumberLockClickListener(target, 9));
    view = Utils.findRequiredView(source, R.id.button8, "field 'button8' and method 'onClickKeyboard'");
    target.button8 = Utils.castView(view, R.id.button8, "field 'button8'", RelativeLayout.class);
    button8View = view;
    view.setOnClickListener(new NumberLockClickListener(target, 10));
    view = Utils.findRequiredView(source, R.id.button9, "field 'button9' and method 'onClickKeyboard'");
    target.button9 = Utils.castView(view, R.id.button9, "field 'button9'", RelativeLayout.class);
    button9View = view;
    view.setOnClickListener(new NumberLockClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.button_del, "field 'button_del' and method 'onClickKeyboard'");
    target.button_del = Utils.castView(view, R.id.button_del, "field 'button_del'", RelativeLayout.class);
    buttonDelView = view;
    view.setOnClickListener(new NumberLockClickListener(target, 1));
  }

  @Override
  @CallSuper
  public void unbind() {
    InputNumberLockActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are cleared, so the binding no longer reaches the activity.
    this.target = null;

    // The activity's view fields are nulled so it keeps no references to the layout.
    target.toolbar = null;
    target.subTitle = null;
    target.mTitle = null;
    target.text = null;
    target.input1 = null;
    target.input2 = null;
    target.input3 = null;
    target.input4 = null;
    target.button0 = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.button5 = null;
    target.button6 = null;
    target.button7 = null;
    target.button8 = null;
    target.button9 = null;
    target.button_del = null;

    // Listeners are removed from the saved button views, so those views stop holding the listeners
    // that were built with the activity. The saved views are then released as well.
    button0View.setOnClickListener(null);
    button0View = null;
    button1View.setOnClickListener(null);
    button1View = null;
    button2View.setOnClickListener(null);
    button2View = null;
    button3View.setOnClickListener(null);
    button3View = null;
    button4View.setOnClickListener(null);
    button4View = null;
    button5View.setOnClickListener(null);
    button5View = null;
    button6View.setOnClickListener(null);
    button6View = null;
    button7View.setOnClickListener(null);
    button7View = null;
    button8View.setOnClickListener(null);
    button8View = null;
    button9View.setOnClickListener(null);
    button9View = null;
    buttonDelView.setOnClickListener(null);
    buttonDelView = null;
  }
}
