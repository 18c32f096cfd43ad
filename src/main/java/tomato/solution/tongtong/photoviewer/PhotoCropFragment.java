/*
 * Decodes the image at the "url" argument, keeps its largest centred square in cropped and shows
 * it. The done button passes cropped to SaveCroppedImageTask. The host activity must implement
 * Callback and is reached through the callback field.
 */
package tomato.solution.tongtong.photoviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;

import tomato.solution.tongtong.R;

/**
 * Crops the image of the "url" argument to its centred square (the shape of a profile photo) and saves
 * it with SaveCroppedImageTask, which reports to the callback.
 */
public class PhotoCropFragment extends Fragment {
    public interface Callback {
        void saveCroppedImage();

        void croppedImage(File file);
    }

    public Context context;
    public Callback callback;
    public Bitmap cropped;

    public static PhotoCropFragment newInstance(String url) {
        PhotoCropFragment fragment = new PhotoCropFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host is cast to Callback, so attaching to an activity that does not implement it
        // throws ClassCastException.
        callback = (Callback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_crop, container, false);
        // decodeFile returns null when the file is missing or cannot be decoded. In that case
        // nothing is shown, cropped stays null and the done button does nothing.
        Bitmap source = BitmapFactory.decodeFile(getArguments().getString("url"));
        if (source != null) {
            // The square's side is the shorter edge, centred along the longer one. For example, a
            // 4000x3000 image gives side 3000 and offsets (500, 0); a 3000x4000 image gives
            // offsets (0, 500).
            int side = Math.min(source.getWidth(), source.getHeight());
            cropped = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
            ((ImageView) view.findViewById(R.id.crop_image)).setImageBitmap(cropped);
        }
        view.findViewById(R.id.crop_done).setOnClickListener(v -> {
            if (cropped != null) new SaveCroppedImageTask(this, cropped).execute();
        });
        return view;
    }
}
