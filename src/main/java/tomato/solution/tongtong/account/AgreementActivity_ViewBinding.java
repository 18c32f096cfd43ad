/*
 * Wires AgreementActivity to its layout. It looks up each required view by id, stores typed
 * references in the activity's fields, and sends clicks on the seven details icons, the next
 * button and the eight check-row layouts to target.onClick. Check changes on the all-check box and
 * the seven item checkboxes go to target.checkedChanged. The plain View references kept in this
 * object exist only so that unbind can detach those listeners later. unbind may run once; it
 * clears the activity's fields, removes every listener and drops the references.
 */
package tomato.solution.tongtong.account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  public AgreementActivity target;

  public View details0View;
  public View details1View;
  public View details2View;
  public View details3View;
  public View details4View;
  public View details5View;
  public View details6View;
  public View nextView;
  public View allCheckView;
  public View check0View;
  public View check1View;
  public View check2View;
  public View check3View;
  public View check4View;
  public View check5View;
  public View check6View;
  public View layoutCheckAllView;
  public View layoutCheck0View;
  public View layoutCheck1View;
  public View layoutCheck2View;
  public View layoutCheck3View;
  public View layoutCheck4View;
  public View layoutCheck5View;
  public View layoutCheck6View;

  /**
   * Binds against the window's decor view. The activity's content must already be set when this
   * runs, or the first required lookup below throws.
   */
  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    // view is reused for every lookup. The copy saved into the matching *View field is what unbind
    // later uses to remove the listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    // The description string is used only in the exception message when the id is missing or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.details0, "field 'details0' and method 'onClick'");
    target.details0 = Utils.castView(view, R.id.details0, "field 'details0'", ImageView.class);
    details0View = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, which forwards
    // the tapped view unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // details1 to details6 follow the same pattern. All seven ImageViews share one onClick, so the
    // activity has to tell them apart from the view it receives.
    view = Utils.findRequiredView(source, R.id.details1, "field 'details1' and method 'onClick'");
    target.details1 = Utils.castView(view, R.id.details1, "field 'details1'", ImageView.class);
    details1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details2, "field 'details2' and method 'onClick'");
    target.details2 = Utils.castView(view, R.id.details2, "field 'details2'", ImageView.class);
    details2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details3, "field 'details3' and method 'onClick'");
    target.details3 = Utils.castView(view, R.id.details3, "field 'details3'", ImageView.class);
    details3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details4, "field 'details4' and method 'onClick'");
    target.details4 = Utils.castView(view, R.id.details4, "field 'details4'", ImageView.class);
    details4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details5, "field 'details5' and method 'onClick'");
    target.details5 = Utils.castView(view, R.id.details5, "field 'details5'", ImageView.class);
    details5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details6, "field 'details6' and method 'onClick'");
    target.details6 = Utils.castView(view, R.id.details6, "field 'details6'", ImageView.class);
    details6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    // next is cast to RelativeLayout. If the layout's element type changes, this class must change
    // with it or castView throws at bind time.
    target.next = Utils.castView(view, R.id.next, "field 'next'", RelativeLayout.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two title TextViews get no listener, so no *View reference is kept for them and unbind
    // only nulls the activity fields.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'subTitle'", TextView.class);
    // Checkboxes get a checked-change listener instead of a click listener. checkedChanged
    // therefore runs for setChecked calls made in code as well as for taps, and it receives the
    // new state as p1.
    view = Utils.findRequiredView(source, R.id.check_all, "field 'allCheck' and method 'checkedChanged'");
    target.allCheck = Utils.castView(view, R.id.check_all, "field 'allCheck'", CheckBox.class);
    allCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedChanged(p0, p1);
      }
    });
    // check0 to check6 repeat this wiring. Every one of them reports to the same checkedChanged
    // with its own button and new state.
    view = Utils.findRequiredView(source, R.id.check0, "field 'check0' and method 'checkedChanged'");
    target.check0 = Utils.castView(view, R.id.check0, "field 'check0'", CheckBox.class);
    check0View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check1, "field 'check1' and method 'checkedChanged'");
    target.check1 = Utils.castView(view, R.id.check1, "field 'check1'", CheckBox.class);
    check1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check2, "field 'check2' and method 'checkedChanged'");
    target.check2 = Utils.castView(view, R.id.check2, "field 'check2'", CheckBox.class);
    check2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check3, "field 'check3' and method 'checkedChanged'");
    target.check3 = Utils.castView(view, R.id.check3, "field 'check3'", CheckBox.class);
    check3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check4, "field 'check4' and method 'checkedChanged'");
    target.check4 = Utils.castView(view, R.id.check4, "field 'check4'", CheckBox.class);
    check4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check5, "field 'check5' and method 'checkedChanged'");
    target.check5 = Utils.castView(view, R.id.check5, "field 'check5'", CheckBox.class);
    check5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check6, "field 'check6' and method 'checkedChanged'");
    target.check6 = Utils.castView(view, R.id.check6, "field 'check6'", CheckBox.class);
    check6View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedChanged(p0, p1);
      }
    });
    // The row layouts are bound only for their clicks, so the activity has no fields for them and
    // only this binding holds their references. A tap on a row reaches onClick, while a tap on the
    // checkbox inside it reaches checkedChanged.
    view = Utils.findRequiredView(source, R.id.layout_check_all, "method 'onClick'");
    layoutCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check0, "method 'onClick'");
    layoutCheck0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check1, "method 'onClick'");
    layoutCheck1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check2, "method 'onClick'");
    layoutCheck2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check3, "method 'onClick'");
    layoutCheck3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check4, "method 'onClick'");
    layoutCheck4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check5, "method 'onClick'");
    layoutCheck5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check6, "method 'onClick'");
    layoutCheck6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version too.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    // target is the only guard. A second call finds it null and throws instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else. If a later step throws, a repeat call is still
    // refused rather than half-redone.
    this.target = null;

    // After this point every bound field on the activity is null, so activity code that runs after
    // unbind must not assume its views are still there.
    target.toolbar = null;
    target.details0 = null;
    target.details1 = null;
    target.details2 = null;
    target.details3 = null;
    target.details4 = null;
    target.details5 = null;
    target.details6 = null;
    target.next = null;
    target.mTitle = null;
    target.subTitle = null;
    target.allCheck = null;
    target.check0 = null;
    target.check1 = null;
    target.check2 = null;
    target.check3 = null;
    target.check4 = null;
    target.check5 = null;
    target.check6 = null;

    // Listeners are removed through the references stored in this binding, because the activity's
    // fields were just nulled and the row layouts never had fields.
    details0View.setOnClickListener(null);
    details0View = null;
    details1View.setOnClickListener(null);
    details1View = null;
    details2View.setOnClickListener(null);
    details2View = null;
    details3View.setOnClickListener(null);
    details3View = null;
    details4View.setOnClickListener(null);
    details4View = null;
    details5View.setOnClickListener(null);
    details5View = null;
    details6View.setOnClickListener(null);
    details6View = null;
    nextView.setOnClickListener(null);
    nextView = null;
    ((CompoundButton) allCheckView).setOnCheckedChangeListener(null);
    allCheckView = null;
    ((CompoundButton) check0View).setOnCheckedChangeListener(null);
    check0View = null;
    ((CompoundButton) check1View).setOnCheckedChangeListener(null);
    check1View = null;
    ((CompoundButton) check2View).setOnCheckedChangeListener(null);
    check2View = null;
    ((CompoundButton) check3View).setOnCheckedChangeListener(null);
    check3View = null;
    ((CompoundButton) check4View).setOnCheckedChangeListener(null);
    check4View = null;
    ((CompoundButton) check5View).setOnCheckedChangeListener(null);
    check5View = null;
    ((CompoundButton) check6View).setOnCheckedChangeListener(null);
    check6View = null;
    // The row layouts come last. Once unbind returns, every stored reference in both objects is
    // null and this binding cannot be used again.
    layoutCheckAllView.setOnClickListener(null);
    layoutCheckAllView = null;
    layoutCheck0View.setOnClickListener(null);
    layoutCheck0View = null;
    layoutCheck1View.setOnClickListener(null);
    layoutCheck1View = null;
    layoutCheck2View.setOnClickListener(null);
    layoutCheck2View = null;
    layoutCheck3View.setOnClickListener(null);
    layoutCheck3View = null;
    layoutCheck4View.setOnClickListener(null);
    layoutCheck4View = null;
    layoutCheck5View.setOnClickListener(null);
    layoutCheck5View = null;
    layoutCheck6View.setOnClickListener(null);
    layoutCheck6View = null;
  }
}
