/*
 * Shows the expert home list and handles taps on its rooms and banners. Loading runs only when the
 * fragment is both started and visible to the user. onStart and setUserVisibleHint each set their
 * own flag and call getData when the other flag is already set, and onStop clears started. getData
 * posts the user key to the expert intro service and hands the reply to ExpertIntroCallback. A tap
 * on a joined room opens the chat, an unjoined open room or a paid secret room gets an entrance
 * request, and an unpaid secret room opens the payment page, whose result returns through
 * onActivityResult to handleIntent.
 */
package tomato.solution.tongtong.expert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.jetbrains.annotations.NotNull;
import org.jivesoftware.smack.packet.IQ;
import org.json.JSONException;
import org.json.JSONObject;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChatRoomInfo;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.chat.iq.EntranceMemberRoomIQ;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIModelNew;
import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIntroModel;
import tomato.solution.tongtong.expert.paywebview.ExpertPayWebviewActivity;
import tomato.solution.tongtong.pay.PayWebActivity;

public class ExpertHomeFragment extends Fragment implements ExpertListener {
	public final String tag = getClass().getSimpleName();

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	@BindView(R.id.empty_view)
	TextView empty_view;

	@BindView(R.id.progressBar)
	ProgressBar progressBar;

	/**
	 * Set from setUserVisibleHint; together with started it gates getData.
	 */
	public boolean userVisible = false;
	public boolean started = false;

	/**
	 * Entry source taken from the fragment arguments, 0 by default, and forwarded to the payment
	 * page.
	 */
	public int from;

	public ExpertHomeFragment() {
		// Required empty public constructor
	}

	public static void hideEmptyView(ExpertHomeFragment instance) {
		instance.empty_view.setVisibility(View.GONE);
	}

	public final void setProgressBar(boolean visible) {
		// Does nothing while detached from an activity; otherwise the visibility change is posted
		// to that activity's UI thread.
		if (null == getActivity()) return;
		getActivity().runOnUiThread(() -> setProgressVisible(ExpertHomeFragment.this, visible));
	}

	public static void setProgressVisible(ExpertHomeFragment instance, boolean visible) {
		if (visible) {
			instance.progressBar.setVisibility(View.VISIBLE);
		} else {
			instance.progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		userVisible = isVisibleToUser;

		// Loads only if onStart has already run; otherwise onStart loads once the fragment starts.
		if (userVisible && started) {
			getData();
		}
	}

	@Override
	public void showProgressBar(boolean visible) {
	}

	@Override
	public void showEmptyView(boolean show) {
	}

	public final void getData() {
		setProgressBar(true);

		// Builds {"userkey": key} with org.json and reparses the text into a Gson JsonObject for
		// the request; if put fails, the empty JsonObject created above is sent.
		String uKey = Util.getAppPreferences(getContext(), "userKey");
		JsonObject userKeyJObj = new JsonObject();

		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("userkey", uKey);

			JsonParser parser = new JsonParser();
			userKeyJObj = (JsonObject) parser.parse(jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Asynchronous; the reply goes to an ExpertIntroCallback built with this fragment.
		RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL).getNew_ExpertIntro(userKeyJObj).enqueue(new ExpertIntroCallback(this));
	}

	public final void sendEntranceRequest(String key, String name) {
		// Uses 5 under ExpertActivity, the same value that activity sends itself, and 7 under any
		// other host.
		int temp = getActivity() instanceof ExpertActivity ? 5 : 7;

		EntranceMemberRoomIQ iq = new EntranceMemberRoomIQ();
		iq.setRoomKey(key);
		iq.setRoomName(name);
		iq.setTemp(temp);
		iq.setType(IQ.Type.SET);
		Util.sendPacket(iq);
	}

	/**
	 * Works like ExpertActivity.handleIntent, but it finishes the host only when the host is an
	 * ExpertActivity, and it does nothing on the join path while detached.
	 */
	public final void handleIntent(Intent data) {
		String key = data.getStringExtra("roomKey");
		String name = data.getStringExtra("roomName");
		boolean join = data.getBooleanExtra("join", false);

		if (join) {
			if (getActivity() != null) {
				String userKey = Util.getAppPreferences(getActivity(), "userKey");
				ChatRoomInfo room = DBUtil.getMemberInfo(userKey + "@messenger.example", key + "@messenger.example");

				Intent intent = new Intent(getActivity(), ChattingActivity.class);
				intent.putExtra("title", room.getRoomName());
				intent.putExtra("roomKey", key + "@messenger.example");
				intent.putExtra("uri", room.getUri());
				intent.putExtra("isRead", 1);
				intent.putExtra("member", room.getMember());
				intent.putExtra("memberCnt", String.valueOf(room.getMemberCnt()));
				intent.putExtra("isGroupChat", room.getIsGroupChat());
				startActivity(intent);
				if (getActivity() instanceof ExpertActivity) getActivity().finish();
			}
		} else {
			sendEntranceRequest(key, name);
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Log.d(tag, "onActivityCreated");
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.w(tag, "onActivityResult");
		Log.w(tag, "requestCode : " + requestCode);
		Log.w(tag, "resultCode : " + resultCode);
		// Code 88 comes from the payment page and the banner page started below; only RESULT_OK
		// results are handled.
		if (requestCode == 88 && resultCode == Activity.RESULT_OK) {
			handleIntent(data);
		} else if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
			handleIntent(data);
		}

	}

	@Override
	public void onClick(@NotNull ExpertHomeIntroModel italyVO) {
		Log.w(tag, "onClick");

		String roomName = "";
		try {
			// Decodes a URL-encoded name, e.g. "a%20b" becomes "a b"; if decoding fails, roomName
			// stays empty and that empty name is what gets sent or passed on.
			roomName = URLDecoder.decode(italyVO.getName(), "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// A joined room opens the chat directly, with details read from the local database.
		if (italyVO.getJoin()) {
			if (null != getActivity()) {
				String uKey = Util.getAppPreferences(getActivity(), "userKey");
				ChatRoomInfo room = DBUtil.getMemberInfo(uKey + "@messenger.example", italyVO.getRkey() + "@messenger.example");

				Intent intent = new Intent(getActivity(), ChattingActivity.class);
				intent.putExtra("title", room.getRoomName());
				intent.putExtra("roomKey", italyVO.getRkey() + "@messenger.example");
				intent.putExtra("uri", room.getUri());
				intent.putExtra("isRead", 1);
				intent.putExtra("member", room.getMember());
				intent.putExtra("memberCnt", String.valueOf(room.getMemberCnt()));
				intent.putExtra("isGroupChat", room.getIsGroupChat());
				startActivity(intent);
				if (getActivity() instanceof ExpertActivity) getActivity().finish();
			}
		} else { // 입장한 방이 아닌 경우( 가입이 되어져 있지 않은 경우 )
			// Room types other than OPEN, ALL and SECRET fall through with no action.
			if (italyVO.getRoomType().equals("OPEN") || italyVO.getRoomType().equals("ALL")) {
				sendEntranceRequest(italyVO.getRkey(), roomName);
			} else if (italyVO.getRoomType().equals("SECRET")) {
				// A secret room needs a paid usage right; without one, the payment page opens and
				// its result later drives handleIntent.
				if (italyVO.getPaymentinfo()) { // 이용권한이 있는 경우
					sendEntranceRequest(italyVO.getRkey(), roomName);
				} else {
					Intent intent = new Intent(getActivity(), PayWebActivity.class);
					intent.putExtra("type", "expert");
					intent.putExtra("roomKey", italyVO.getRkey());
					intent.putExtra("roomName", roomName);
					intent.putExtra("from", from);
					// Code 88 brings the outcome to onActivityResult, which reads roomKey,
					// roomName and join from the result intent.
					startActivityForResult(intent, 88);
				}
			}
		}
	}

	@Override
	public void onClickBanner(@NotNull String bannerUrl) {
		Intent intent = new Intent(getActivity(), ExpertPayWebviewActivity.class);
		intent.putExtra("bannerurl", bannerUrl);
		// Shares code 88 with the payment page, so a successful banner result takes the same
		// handleIntent path.
		startActivityForResult(intent, 88);
	}

	@Override
	public void onClick(@NotNull ExpertHomeIModelNew italyVO) {
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(tag, "onCreate");
		// Stays 0 when there are no arguments; newInstance stores the value read here.
		from = 0;
		if (getArguments() != null) {
			from = getArguments().getInt("from");
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		Log.d(tag, "onCreateView");
		View v = inflater.inflate(R.layout.fragment_expert_home, container, false);
		ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onStart() {
		super.onStart();
		started = true;
		// Loads now only if the fragment is already marked visible; otherwise a later
		// setUserVisibleHint(true) loads.
		if (userVisible) {
			getData();
		}
	}

	@Override
	public void onStop() {
		// Cleared first so that visibility changes while stopped no longer start a load.
		started = false;
		super.onStop();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Log.d(tag, "onViewCreated");
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @return A new instance of fragment ExpertHomeFragment.
	 */
	public static ExpertHomeFragment newInstance(int from) {
		// Keeps from in the arguments so it survives fragment recreation and is read back in
		// onCreate.
		ExpertHomeFragment fragment = new ExpertHomeFragment();
		Bundle args = new Bundle();
		args.putInt("from", from);

		fragment.setArguments(args);
		return fragment;
	}
}
