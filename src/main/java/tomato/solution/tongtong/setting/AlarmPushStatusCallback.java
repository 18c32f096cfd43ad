/*
 * Shows a server-reported push-request status in the alarm settings screen. onResponse runs as the
 * Retrofit callback and reads the status from the response body. Only while the fragment is
 * attached to an activity, it posts a StatusUiRunnable to the UI thread with this callback, the
 * status and the user key. updateViews then changes the fragment's alarm_request_title and
 * alarm_request_setting views, skipping either one that is null.
 */
package tomato.solution.tongtong.setting;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.dispatch.StatusUiRunnable;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.model.AlimListModel;

public final class AlarmPushStatusCallback
  implements Callback
{
  public final AlarmSettingFragment fragment;
  public final String userKey;

  /**
   * The status indexes two parallel string arrays, so it must be below the length of both; for
   * status 0 and user key "abc" the title gets titles[0] and its tag becomes urls[0] +
   * "?userkey=abc".
   */
  public static void updateViews(AlarmPushStatusCallback callback, int status, String userKey)
  {
    AlarmSettingFragment fragment = callback.fragment;
    // -1 hides the request row and returns before the arrays are read, so -1 never reaches an
    // index.
    if (status == -1)
    {
      View requestSetting = fragment.alarm_request_setting;
      if (requestSetting != null) {
        requestSetting.setVisibility(View.GONE);
      }
      return;
    }
    String[] titles = fragment.resources.getStringArray(R.array.request_push_status_array);
    String[] urls = fragment.resources.getStringArray(R.array.request_push_status_url_array);
    TextView requestTitle = fragment.alarm_request_title;
    if (requestTitle != null)
    {
      requestTitle.setText(titles[status]);
      fragment.alarm_request_title.setTag(urls[status] + "?userkey=" + userKey);
      fragment.alarm_request_title.setEnabled(true);
    }
    View requestSetting = fragment.alarm_request_setting;
    if (requestSetting != null)
    {
      requestSetting.setVisibility(View.VISIBLE);
      fragment.alarm_request_setting.setEnabled(true);
    }
    // Status 1 leaves the row visible but disables both views that were just enabled above.
    if (status == 1)
    {
      TextView disabledTitle = fragment.alarm_request_title;
      if (disabledTitle != null) {
        disabledTitle.setEnabled(false);
      }
      View disabledSetting = fragment.alarm_request_setting;
      if (disabledSetting != null) {
        disabledSetting.setEnabled(false);
      }
    }
  }

  @Override
  public final void onFailure(Call call, Throwable throwable)
  {
    Log.d(this.fragment.tag + "_onFailure", "getMessage : " + throwable.getMessage());
  }

  @Override
  public final void onResponse(Call call, Response response)
  {
    Log.d(this.fragment.tag, "isSuccessful : " + response.isSuccessful());
    if (response.isSuccessful())
    {
      int status = ((AlimListModel)response.body()).getStatus();
      Log.d(this.fragment.tag, "status : " + status);
      // Posting is skipped once the fragment is detached, so the views are not touched after the
      // screen is gone.
      if ((this.fragment.getActivity() != null) && (this.fragment.isAdded())) {
        this.fragment.getActivity().runOnUiThread(new StatusUiRunnable(this, status, this.userKey, 8));
      }
    }
  }

  public AlarmPushStatusCallback(AlarmSettingFragment fragment, String userKey)
  {
    this.fragment = fragment;
    this.userKey = userKey;
  }
}
