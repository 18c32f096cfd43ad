/*
 * Shows a chat room's videos in a grid using VideoPickerAdapter and acts on the current selection
 * through save, forward and delete buttons. The selection arrives as a VideoPickerEvent over the
 * default EventBus: the fragment registers in onAttach, unregisters in onDestroy, and keeps the
 * latest list in videoList. Each button first returns when nothing is selected. Delete posts a
 * DeleteMessageEvent for the selected videos and then removes them from the adapter, which posts
 * an empty selection back.
 */
package tomato.solution.tongtong.chat;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Iterator;
import java.util.List;

import net.yazeed44.imagepicker.ui.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.model.VideoInfo;

public class VideoPickerFragment extends Fragment {

    public static final int DEFAULT_MODE = 0;

    @BindView(R.id.recyclerview) RecyclerView recyclerView;

    public final EventBus eventBus = EventBus.getDefault();

    @BindView(R.id.save) TextView save;
    @BindView(R.id.forwarding) TextView forwarding;
    @BindView(R.id.deletion) TextView deletion;
    public ProgressDialog progressDialog;

    public AppCompatActivity activity;
    public String targetKey;
    public List videoList;
    public VideoPickerAdapter adapter;

    public VideoPickerFragment() {

    }

    public static VideoPickerFragment newInstance(String targetKey) {
        VideoPickerFragment fragment = new VideoPickerFragment();
        Bundle args = new Bundle();
        args.putString("targetKey", targetKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity stays null for other contexts. It is later used as the context for the grid and
        // the adapter.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
        getResources();
        // Registration here is paired with unregister in onDestroy, so events can arrive before
        // the view exists.
        eventBus.register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // targetKey is passed to the adapter as the room key. Without arguments it is empty,
            // and the adapter then queries with an empty room key.
            targetKey = getArguments().getString("targetKey");

        } else {
            targetKey = "";
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_album, container, false);
        ButterKnife.bind(this, view);
        // The adapter computes cell height from the num_columns_images resource, so that value
        // must match this column count for the cells to fit.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        int itemSpace = this.getResources().getDimensionPixelSize(R.dimen.image_spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(itemSpace));

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter reads its rows from the database inside its constructor, on the calling
        // thread. It needs recyclerView, which ButterKnife bound in onCreateView.
        adapter = new VideoPickerAdapter(activity, recyclerView, targetKey);
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.save, R.id.forwarding, R.id.deletion})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.save:
                if (videoList == null || videoList.size() <= 0) {
                    Log.d("onClick_save", "선택된 동영상 없음");
                    return;
                }
                // Runs only while the fragment is still attached to an activity.
                if (getActivity() != null && isAdded()) {
                    getActivity().runOnUiThread(new ChatUiRunnable(this, 12));
                }
                Iterator iterator = videoList.iterator();
                while (iterator.hasNext()) {
                    VideoInfo info = (VideoInfo) iterator.next();

                }
                break;
            case R.id.forwarding:
                if (videoList == null || videoList.size() <= 0) {
                    return;
                }
                Iterator multiRollIterator = videoList.iterator();

                while(multiRollIterator.hasNext()) {
                    VideoInfo info = (VideoInfo) multiRollIterator.next();

                }
                break;
            case R.id.deletion:
                if (videoList == null || videoList.size() <= 0) {
                    Log.d("onClick_deletion", "선택된 동영상 없음");
                    return;
                }

                ChatEvent.DeleteMessageEvent deleteEvent = new ChatEvent.DeleteMessageEvent();
                // Type 2 is the same msgType the adapter uses to select video rows.
                deleteEvent.setMsgType(2);
                deleteEvent.setVideoList(videoList);

                if (eventBus != null) {
                    eventBus.post(deleteEvent);
                }
                // The delete event is posted before the adapter clears its selection.
                if (adapter != null) {
                    adapter.removeItem();
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(ChatEvent.VideoPickerEvent event) {
        videoList = event.getVideoList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }
}
