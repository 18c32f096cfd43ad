/*
 * Hosts the album grid for one chat room and acts on its selection through the delete, save and
 * forward buttons. onCreate reads targetKey and msgType from the arguments, onCreateView builds
 * the grid, and onViewCreated attaches the adapter, which needs that grid. The fragment registers
 * on the default EventBus in onAttach and unregisters in onDestroy. An AlbumImageInfoEvent
 * replaces selectedImages, and a DeleteMessageEvent removes items from the adapter. On Android Q
 * and later, saving writes files directly; before Q, it queues downloads and shows progress.
 * Forwarding checks that the local files exist, then either opens the friend picker for images or
 * copies videos.
 */
package tomato.solution.tongtong.chat;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;

import net.yazeed44.imagepicker.ui.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.FileData;

/**
 * 대화 이미지 앨범 프레그먼트 (동영상 포함)
 */
public class ChattingAlbumFragment extends Fragment implements View.OnClickListener {

    /**
     * The room key; it is passed to the adapter as its roomKey and to CopyVideoThread when
     * forwarding videos.
     */
    public String targetKey;

    /**
     * 1 for images and 2 for videos; defaultMsgType 0 applies when there are no arguments, and
     * then the adapter loads nothing.
     */
    public int msgType;
    public static final int defaultMsgType = 0;
    /**
     * The Activity.
     */
    public AppCompatActivity activity;
    /**
     * The Recycler view.
     */
    public RecyclerView recyclerView;
    /**
     * The Adapter.
     */
    public ChattingAlbumAdapter adapter;
    /**
     * The Save button.
     */
    public TextView saveButton;
    /**
     * The Forwarding button.
     */
    public TextView forwardingButton;
    /**
     * The Deletion button.
     */
    public TextView deletionButton;
    /**
     * The Event bus.
     */
    public final EventBus eventBus = EventBus.getDefault();
    /**
     * The Resources.
     */
    public Resources resources;
    /**
     * The Progress dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * The Selected images.
     */
    public List selectedImages;

    /**
     * Instantiates a new Chatting album fragment.
     *
     * @param targetKey the target key
     * @param msgType the msg type
     * @return the chatting album fragment
     */
    public ChattingAlbumFragment newInstance(String targetKey, int msgType) {
        // This is an instance method, so a fragment instance is needed to call it; it returns a
        // new fragment carrying the arguments and leaves the receiver unchanged.
        ChattingAlbumFragment fragment = new ChattingAlbumFragment();
        Bundle bundle = new Bundle();

        bundle.putString("targetKey", targetKey);
        bundle.putInt("msgType", msgType);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // activity stays null if the host is not an AppCompatActivity, yet it is later used as the
        // adapter's context and finished after forwarding images.
        if (context instanceof AppCompatActivity)
            activity = (AppCompatActivity) context;

        resources = getResources();

        // This registration is paired with the unregister in onDestroy.
        eventBus.register(this);
    }

    @Override
    public void onClick(View v) {
        // 삭제, 저장, 전달
        int id = v.getId();
        // Nothing is posted without a selection. Otherwise the event reaches every subscriber,
        // including this fragment's onEvent(DeleteMessageEvent).
        if (id == R.id.deletion) {
                if (selectedImages == null || selectedImages.size() <= 0) {
                    Log.d("onClick_deletion", "선택된 파일 없음");
                    return;
                }
                ChatEvent.DeleteMessageEvent event = new ChatEvent.DeleteMessageEvent();
                event.setMsgType(msgType);
                event.setSelectedImages(selectedImages);
                if (eventBus != null)
                    eventBus.post(event);
        } else if (id == R.id.save) {
                // A single expired file blocks the whole save and shows a toast.
                if (selectedImages == null) {
                    return;
                }
                boolean isExpired = false;
                for (FileData imageInfo : (List<FileData>) selectedImages) {
                    if(Util.compareDates(imageInfo.getFileInfo())) {
                        isExpired = true;
                        break;
                    }
                }
                // 파일이 만료되었으면 리턴
                if(isExpired) {
                    Toast.makeText(getActivity(), resources.getString(R.string.expired_image), Toast.LENGTH_SHORT).show();
                    return;
                }
                if(msgType == 1) {
                    if(selectedImages.size() <= 0) {
                        Log.d("onClick_save", "선택된 이미지 없음");
                        return;
                    }
                    // Files are saved one at a time on this thread. For example, if 2 of 3 files
                    // save, the failure toast is shown and the success count is not.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {


                        // result becomes false if any saveImage fails. saveCount counts only the
                        // successes.
                        Boolean result = true;
                        int saveCount = 0;
                        Api30FileDownloader api30FileDownloader = new Api30FileDownloader();
                        for (FileData imageInfo : (List<FileData>) selectedImages) {
                            if (api30FileDownloader.saveImage(getContext(), imageInfo, imageInfo.getFileName(), imageInfo.getRoomKey(), imageInfo.getPacketID())) {
                                saveCount++;
                            } else {
                                result = false;
                            }
                        }
                        if (result) {
                            Toast.makeText(getActivity(), getString(R.string.text_saved_count, saveCount), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.text_save_failed), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Before Q, a progress runnable is posted with 0 for images (videos use
                        // 1), and downloads are queued with a count starting at 1. The listener
                        // handles the results.
                        int count = 1;
                        AlbumDownloadListener FDListener = new AlbumDownloadListener(this);
                        if (getActivity() != null && isAdded()) {
                            getActivity().runOnUiThread(new AlbumDownloadProgressRunnable(this, 0));
                        }
                        for (FileData imageInfo : (List<FileData>) selectedImages) {
                            FileDownloader.getInstance().downloadImage(imageInfo, count, FDListener);
                            count++;
                        }
                    }

                } else if(msgType == 2) {
                    if(selectedImages == null || selectedImages.size() <= 0) {
                        Log.d("onClick_save", "선택된 동영상 없음");
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        Boolean result = true;
                        int saveCount = 0;
                        Api30FileDownloader api30FileDownloader = new Api30FileDownloader();
                        for (FileData videoInfo : (List<FileData>) selectedImages) {
                            if (api30FileDownloader.saveVideo(getContext(), videoInfo)) {
                                saveCount++;
                            } else {
                                result = false;
                            }
                        }
                        if (result) {
                            Toast.makeText(getActivity(), getString(R.string.text_saved_count, saveCount), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.text_save_failed), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The video path mirrors the image one but uses AlbumDownloadFailListener
                        // and passes 1 to the progress runnable.
                        int count = 1;
                        AlbumDownloadFailListener FDListener = new AlbumDownloadFailListener(this);
                        if (getActivity() != null && isAdded()) {
                            getActivity().runOnUiThread(new AlbumDownloadProgressRunnable(this, 1));
                        }
                        for (FileData videoInfo : (List<FileData>) selectedImages) {
                            FileDownloader.getInstance().downloadVideo(videoInfo, count, FDListener);
                            count++;
                        }
                    }

                }
        } else if (id == R.id.forwarding) {
                
                if (msgType == 1) {
                    if (selectedImages == null || selectedImages.size() <= 0) {
                        Log.d("onClick_forwarding", "선택된 이미지 없음");
                        return;
                    }
                    // Every selected image must exist as a local original, or as its stored copy
                    // (a received photo's thumbnail), which is forwarded in its place, as the photo
                    // viewer shares it. The loop stops at the first missing file, and that aborts
                    // the whole forward.
                    boolean isExistsFile = false;
                    for (FileData imageInfo : (List<FileData>) selectedImages) {
                        if (!Util.isExistsFile(imageInfo.getOriginalPath())) {
                            imageInfo.setOriginalPath(imageInfo.getThumbnailPath());
                        }
                        isExistsFile = Util.isExistsFile(imageInfo.getOriginalPath());
                        if(!isExistsFile) {
                            break;
                        }
                    }
                    if(!isExistsFile) {
                        Toast.makeText(getActivity(), getString(R.string.not_exists_image_file), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The selection is passed as a Serializable extra with fileType 1, so the cast
                    // fails at runtime if the list is not Serializable; the host activity then
                    // finishes.
                    Intent intent = new Intent(getActivity(), SelectFriendsListActivity.class);
                    intent.putExtra("imageInfo", (Serializable)selectedImages);
                    intent.putExtra("fileType", 1);
                    startActivity(intent);
                    activity.finish();
                } else if(msgType == 2) {
                    // count starts at 0 here, whereas the download loops start at 1.
                    int count = 0;
                    boolean isExistsFile = false;
                    if(selectedImages == null || selectedImages.size() <= 0) {
                        return;
                    }
                    // Every selected video must have an existing local videoPath; the first
                    // missing one stops the loop and aborts the whole forward.
                    for (FileData videoInfo : (List<FileData>) selectedImages) {
                        isExistsFile = Util.isExistsFile(videoInfo.getVideoPath());
                        if(!isExistsFile) {
                            break;
                        }
                    }
                    if(!isExistsFile) {
                        Toast.makeText(getActivity(), getString(R.string.not_exists_image_file), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    
                    // One listener instance is shared by all the copy requests, which are told
                    // apart by their count.
                    VideoCopyListener CVListener = new VideoCopyListener(this);
                    for (FileData videoInfo : (List<FileData>) selectedImages) {
                        CopyVideoThread.getInstance().copyVideo(videoInfo, targetKey, count, CVListener);
                        count++;
                    }
                }
                
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments leave an empty room key and msgType 0.
        targetKey = getArguments() != null ? getArguments().getString("targetKey") : "";
        msgType = getArguments() != null ? getArguments().getInt("msgType") : defaultMsgType;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_album, container, false);

        deletionButton = (TextView) view.findViewById(R.id.deletion);
        saveButton = (TextView) view.findViewById(R.id.save);
        forwardingButton = (TextView) view.findViewById(R.id.forwarding);

        deletionButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        forwardingButton.setOnClickListener(this);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        // The grid uses a fixed 3 columns, while the adapter derives cell height from the
        // num_columns_images resource.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.image_spacing)));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        eventBus.unregister(this);
    }

    @Subscribe
    public void onEvent(ChatEvent.AlbumImageInfoEvent event) {
        // The fragment keeps the event's list reference, not a copy, so the adapter's cleared list
        // after a removal leaves this empty as well.
        selectedImages = event.getSelectedImages();

        boolean isPossible = event.isPossible();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created here because recyclerView exists only after onCreateView; its
        // constructor queries the database on this thread.
        adapter = new ChattingAlbumAdapter(activity, recyclerView, targetKey, msgType);

        recyclerView.setAdapter(adapter);
    }

    /**
     * On event.
     *
     * @param event the event
     */
    @Subscribe
    public void onEvent(ChatEvent.DeleteMessageEvent event) {
        // A positive msgType removes the adapter's selected items, then also removes the item
        // whose packet id the event carries.
        if(event.getMsgType() > 0) {
            if(adapter != null) {
                adapter.removeItem();
                adapter.removeItem(event.getPacketId());
            }
        }
    }

    /**
     * Sets selectable.
     *
     * @param access the access
     */
    public void setSelectable(String access) {
        // The adapter must already exist, which holds only after onViewCreated.
        adapter.setSelectable(access);
    }


}
