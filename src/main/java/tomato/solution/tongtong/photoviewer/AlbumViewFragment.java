/*
 * Builds one album page from the seven values newInstance stores in the fragment's arguments.
 * onCreateView copies them into the public fields, then loads the picture with Glide. It prefers
 * the file at originalPath when that file exists on disk, otherwise fullPath, and shows
 * thumbnailUrl until the full image arrives. When fileType is 2, it also works out videoUri,
 * reveals the play button and shows duration. playVideo hands a given URI to an external player.
 */
package tomato.solution.tongtong.photoviewer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.io.File;

import app.callbacks.DispatchClickListener;
import tomato.solution.tongtong.R;

/** One page of the chat album: a photo (the downloaded file, else its URL), or a video's thumbnail that plays it. */
public class AlbumViewFragment extends Fragment {
    public int fileType;
    public String fullPath;
    public String thumbnailUrl;
    public String originalPath;
    public String extension;
    public String videoPath;
    public String duration;
    public Uri videoUri;

    /**
     * The values travel in the arguments Bundle, not in constructor parameters, so the framework
     * can restore them when it recreates the fragment through its no-argument constructor.
     */
    public static AlbumViewFragment newInstance(int fileType, String fullPath, String thumbnailUrl, String originalPath,
                                                String extension, String videoPath, String duration) {
        AlbumViewFragment fragment = new AlbumViewFragment();
        Bundle args = new Bundle();
        args.putInt("fileType", fileType);
        args.putString("fullPath", fullPath);
        args.putString("thumbnailUrl", thumbnailUrl);
        args.putString("originalPath", originalPath);
        args.putString("extension", extension);
        args.putString("videoPath", videoPath);
        args.putString("duration", duration);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fields are filled only here, so they stay null until the view is first created.
        Bundle args = getArguments();
        fileType = args.getInt("fileType");
        fullPath = args.getString("fullPath");
        thumbnailUrl = args.getString("thumbnailUrl");
        originalPath = args.getString("originalPath");
        extension = args.getString("extension");
        videoPath = args.getString("videoPath");
        duration = args.getString("duration");
        View view = inflater.inflate(R.layout.fragment_album_view, container, false);
        ImageView image = view.findViewById(R.id.album_image);
        // An empty originalPath, or one whose file no longer exists, falls back to the remote
        // fullPath.
        boolean local = !TextUtils.isEmpty(originalPath) && new File(originalPath).exists();
        // Glide draws the thumbnail request first and replaces it once the full image finishes
        // loading.
        Glide.with(this).load(local ? originalPath : fullPath).thumbnail(Glide.with(this).load(thumbnailUrl)).into(image);
        if (fileType == 2) {
            // A video already on disk is shared as a content URI through the FileProvider
            // authority, so another app can read it. Otherwise fullPath is parsed and used as the
            // video's URI.
            videoUri = !TextUtils.isEmpty(videoPath) && new File(videoPath).exists() ? FileProvider.getUriForFile(requireContext(), "tomato.solution.tongtong.fileProvider", new File(videoPath)) : Uri.parse(fullPath);
            View play = view.findViewById(R.id.play_video);
            play.setVisibility(View.VISIBLE);
            play.setOnClickListener(new DispatchClickListener(this, 15));
            ((TextView) view.findViewById(R.id.duration)).setText(duration);
        }
        return view;
    }

    public void playVideo(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        // Without this grant, the receiving player could not open a FileProvider content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
