/*
 * Reuses the out-user-list layout with its own empty text and adds a progress bar in code. It then
 * requests the user's usage list once the view exists. The request body carries only the stored
 * user key. The answer and a failure are both handled on the UI thread by a pair of
 * SecretChatUsageRunnable calls. Only an answer with error code 0000 and a non-empty room list
 * gets an adapter.
 */
package tomato.solution.tongtong.expert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIModelNew;

/**
 * The paid-room usage list (Expert.svc GetUsageList).
 */
public class ExpertSecretChatUsageListFragment extends Fragment {
	public TextView empty_view;
	public ProgressBar progressBar;
	public RecyclerView recyclerView;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_expert_out_user_list, container, false);
		empty_view = view.findViewById(R.id.empty_view);
		empty_view.setText(R.string.expert_secret_chat_empty);
		recyclerView = view.findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		progressBar = new ProgressBar(inflater.getContext());
		((ViewGroup) view).addView(progressBar);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		JsonObject body = new JsonObject();
		body.addProperty("userkey", Util.getAppPreferences(getActivity(), "userKey"));
		// Runs directly on the calling thread, before the request is sent.
		new SecretChatUsageRunnable(this, true, 1).run();
		// The call is not cancelled when the view goes away. Each callback checks getActivity
		// instead.
		RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL).getNew_UsageList(body).enqueue(new Callback<ExpertHomeIModelNew>() {
			@Override
			public void onResponse(Call<ExpertHomeIModelNew> call, Response<ExpertHomeIModelNew> response) {
				if (getActivity() == null) return;
				ExpertHomeIModelNew model = response.body();
				// Empty covers a missing body, any code other than 0000, and an empty room list.
				// So code 0000 with zero rooms is handled like a failed call.
				boolean empty = model == null || !"0000".equals(model.getErrorCode()) || model.getRoomList().isEmpty();
				getActivity().runOnUiThread(() -> {
					// The same pair of calls as in onFailure, except that the second one takes the
					// computed emptiness instead of true.
					new SecretChatUsageRunnable(ExpertSecretChatUsageListFragment.this, false, 1).run();
					new SecretChatUsageRunnable(ExpertSecretChatUsageListFragment.this, empty, 0).run();
					// The adapter is set only when there are rooms. An empty answer leaves the
					// list without an adapter.
					if (!empty) recyclerView.setAdapter(new ExpertSecretChatUsageListAdapter(model.getRoomList()));
				});
			}

			@Override
			public void onFailure(Call<ExpertHomeIModelNew> call, Throwable t) {
				if (getActivity() != null) getActivity().runOnUiThread(() -> {
					new SecretChatUsageRunnable(ExpertSecretChatUsageListFragment.this, false, 1).run();
					new SecretChatUsageRunnable(ExpertSecretChatUsageListFragment.this, true, 0).run();
				});
			}
		});
	}
}
