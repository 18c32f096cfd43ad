/*
 * Shows the pay home screen: a balance area, a usage list filled by PayUsageListAdapter, and
 * charge, use and guest buttons. Charge opens PayWebActivity for a result under request code 77,
 * and a successful result refreshes the list and posts a RefreshPayCash event. Use and guest first
 * ask for camera permission, then report 1 or 2 to the host through PayHomeMenuListener and start
 * a barcode scan. When the fragment is launched from a widget, the chosen button's action runs
 * once in onActivityCreated. The adapter calls back through the PayUsageView methods to show
 * toasts, toggle the empty view and reload the cash balance.
 */
package tomato.solution.tongtong.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.ClickGuard;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.DividerItemDecoration;
import tomato.solution.tongtong.chat.ChangePasswordCallback;
import tomato.solution.tongtong.model.PayBodyParam;

public class PayHomeFragment extends Fragment implements PayUsageView {
  /**
   * The log tag is taken from the runtime class name.
   */
  public final String tag = getClass().getSimpleName();
  public final EventBus eventBus = EventBus.getDefault();

  /**
   * etoUser makes the guest button visible. fromWidget together with widgetBtn selects an action
   * to run automatically once after the fragment is created.
   */
  public boolean etoUser;
  public boolean fromWidget;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;

  @BindView(R.id.empty_view) TextView empty_view;
  @BindView(R.id.balance) TextView balance_view;

  @BindView(R.id.charge) LinearLayout charge;
  @BindView(R.id.use) LinearLayout use;
  @BindView(R.id.guest) LinearLayout guest;

  @BindView(R.id.progressBar) ProgressBar progressBar;

  public PayUsageListAdapter usageAdapter;
  public PayHomeMenuListener listener;
  public static final int DEFAULT_BTN = 0;
  /**
   * Index of the widget button: 0 is charge, 1 is use and 2 is guest. Any other value runs
   * nothing.
   */
  public int widgetBtn;

  /**
   * Arguments go into a Bundle so they survive fragment recreation. onCreate reads them back under
   * the same keys, including "widget_btn" for widgetBtn.
   */
  public static PayHomeFragment newInstance(boolean etoUser, boolean fromWidget, int widgetBtn) {
    PayHomeFragment fragment = new PayHomeFragment();
    Bundle args = new Bundle();
    args.putBoolean("etoUser", etoUser);
    args.putBoolean("fromWidget", fromWidget);
    args.putInt("widget_btn", widgetBtn);
    fragment.setArguments(args);
    return fragment;
  }

  public Context context;

  public PayHomeFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments, both flags become false and widgetBtn falls back to DEFAULT_BTN.
    this.etoUser = (getArguments() != null && getArguments().getBoolean("etoUser"));
    this.fromWidget = (getArguments() != null && getArguments().getBoolean("fromWidget"));
    this.widgetBtn = (getArguments() != null ? getArguments().getInt("widget_btn") : DEFAULT_BTN);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Log.d(tag, "onCreateView");
    View view = inflater.inflate(R.layout.fragment_pay_home, container, false);
    // Binding must happen before the ClickGuard calls and the toolbar check below, because both
    // read the bound fields.
    ButterKnife.bind(this, view);
    setHasOptionsMenu(true);

    ClickGuard.guard(charge);
    ClickGuard.guard(use);
    ClickGuard.guard(guest);

    // The cast requires the host to be a PayHomeActivity. Any other host throws ClassCastException
    // here.
    PayHomeActivity activity = (PayHomeActivity) getActivity();
    if (toolbar != null) {
      activity.setSupportActionBar(toolbar);
      toolbar.setNavigationIcon(R.drawable.prev_wh);
    }

    // The guest button keeps its layout visibility unless etoUser is set.
    if (etoUser) {
      guest.setVisibility(android.view.View.VISIBLE);
    }

    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
    // The host must implement PayHomeMenuListener, because the use and guest actions call listener
    // without a null check. Otherwise attaching fails with ClassCastException.
    if (context instanceof PayHomeMenuListener) {
      listener = (PayHomeMenuListener) context;
      return;
    }
    throw new ClassCastException(context.toString() + " must implement PayHomeFragment.PayHomeListener");
  }


  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    Log.d(tag, "onActivityCreated");
    progressBar.setVisibility(View.VISIBLE);

    DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 1);
    recyclerView.addItemDecoration(itemDecoration);
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);

    // The fragment is passed to the adapter, which gives the adapter access to the PayUsageView
    // callbacks implemented below.
    this.usageAdapter = new PayUsageListAdapter(getActivity(), this);
    recyclerView.setAdapter(usageAdapter);

    // The widget shortcuts repeat onClick: 0 behaves like charge, 1 like use and 2 like guest.
    if (fromWidget) {
      if (widgetBtn == 0) {
        Intent intent = new Intent(this.context, PayWebActivity.class);
        intent.putExtra("type", "charge");
        startActivityForResult(intent, 77);
      } else if (widgetBtn == 1) {
        // When the permission call returns false, neither the listener call nor the scan happens
        // here.
        if (PermissionUtil.requestCameraPermission(getActivity())) {
          listener.onClickPayHomeMenu(1);
          IntentIntegrator integrator = new IntentIntegrator(getActivity());
          integrator.initiateScan();
        }
      } else if (widgetBtn == 2) {
        if (PermissionUtil.requestCameraPermission(getActivity())) {
          listener.onClickPayHomeMenu(2);
          IntentIntegrator integrator = new IntentIntegrator(getActivity());
          integrator.initiateScan();
        }
      }

      // The flag is cleared after one attempt, so a later onActivityCreated on this same instance
      // does not repeat the action. Recreating the fragment reads it again from the arguments.
      fromWidget = false;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.d(tag + "_onActivityResult", "requestCode: " + requestCode);
    Log.d(tag + "_onActivityResult", "resultCode: " + resultCode);

    // Only a successful return from the charge screen (request code 77 with RESULT_OK) triggers a
    // refresh. Cancelled or other results are only logged.
    if (requestCode == 77 && resultCode == Activity.RESULT_OK) {
      if (usageAdapter != null) {
        usageAdapter.refresh();
      }

      // The event is posted on the default EventBus so any other subscribers can also reload the
      // pay cash balance.
      TongTongEvent.RefreshPayCash event = new TongTongEvent.RefreshPayCash();
      event.setResult(true);
      if (eventBus != null) {
        eventBus.post(event);
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.pay_home_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Both handled items still reach the superclass call, so this method returns whatever the
    // default handling returns.
    switch (item.getItemId()) {
      case R.id.menu_setting:
        // The settings screen replaces the contents of R.id.fragment and is pushed onto the back
        // stack under this fragment's tag, so Back returns here. commitAllowingStateLoss lets the
        // commit proceed even after state has been saved.
        PaySettingFragment fragment = PaySettingFragment.newInstance();
        if (getActivity() != null) {
          getActivity().getSupportFragmentManager()
              .beginTransaction()
              .setTransition(FragmentTransaction.TRANSIT_NONE)
              .replace(R.id.fragment, fragment)
              .addToBackStack(tag)
              .commitAllowingStateLoss();
        }

        break;
      case android.R.id.home:
        if (getActivity() != null && isAdded()) {
          getActivity().finish();
        }
        break;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (getActivity() != null) {
      // The options menu is rebuilt each time the fragment resumes, for example after returning
      // from the settings screen.
      getActivity().invalidateOptionsMenu();
    }
  }

  /**
   * Reads the stored user key, wraps it in a PayBodyParam and queues the balance request
   * asynchronously. PayHomeBalanceCallback handles the response.
   */
  public void getCash() {
    String userKey = Util.getAppPreferences(getActivity(), "userKey");

    PayBodyParam body = new PayBodyParam();
    body.setUserKey(userKey);

    RestfulAdapter.getInstance(TongTong.TONG_PAY_URL).getCash(body).enqueue(new PayHomeBalanceCallback(this));
  }

  /**
   * Runs the toast task on the UI thread, so this can be called from any thread. It does nothing
   * once the fragment has no activity or is no longer added.
   */
  public final void showToast(String message) {
    if (getActivity() != null && isAdded()) {
      getActivity().runOnUiThread(new ChangePasswordCallback(29, this, message));
    }
  }

  @Override
  public void showToastMessage(String message) {
    showToast(message);
  }

  @Override
  public void refreshCash() {
    getCash();
  }

  @Override
  public void showEmptyView(boolean isEmpty) {
    if (getActivity() != null && isAdded()) {
      // Uses the same detachment guard as showToast. The visibility change itself runs on the UI
      // thread.
      getActivity().runOnUiThread(() -> setEmptyViewVisible(this, isEmpty));
    }
  }

  /**
   * A static helper that takes the fragment explicitly. It hides the view with INVISIBLE, so the
   * empty view keeps its layout space.
   */
  public static void setEmptyViewVisible(PayHomeFragment self, boolean isEmpty) {
    if (isEmpty) {
      self.empty_view.setVisibility(android.view.View.VISIBLE);
    } else {
      self.empty_view.setVisibility(android.view.View.INVISIBLE);
    }
  }

  @OnClick(value = {R.id.charge, R.id.use, R.id.guest})
  public void onClick(View view) {
    // These are the same three actions the widget shortcut runs in onActivityCreated. Before the
    // scan starts, this passes 1 to the host for use and 2 for guest.
    switch (view.getId()) {
      case R.id.charge:
        // Request code 77 must match the check in onActivityResult, or the refresh will not
        // happen.
        Intent intent = new Intent(context, PayWebActivity.class);
        intent.putExtra("type", "charge");
        startActivityForResult(intent, 77);
        break;
      case R.id.use:
        if (PermissionUtil.requestCameraPermission(getActivity())) {
          listener.onClickPayHomeMenu(1);

          IntentIntegrator integrator = new IntentIntegrator(getActivity());
          integrator.initiateScan();
        }
        break;
      case R.id.guest:
        if (PermissionUtil.requestCameraPermission(getActivity())) {
          listener.onClickPayHomeMenu(2);

          IntentIntegrator integrator = new IntentIntegrator(getActivity());
          integrator.initiateScan();
        }
        break;
    }
  }
}
