// Stand-in for the yazeed44 imagepicker's Picker (net.yazeed44.imagepicker:imagepicker is not served; its gallery
// screen reads the device's photos). The device's gallery is `gallery`, image file paths a test or a run puts there;
// startActivity "picks" the first images of it (one in SINGLE_IMAGE mode, else up to the limit) and hands them to the
// listener on the main thread, or calls onCancel when the gallery holds none.
package net.yazeed44.imagepicker.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.yazeed44.imagepicker.model.ImageEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Picker {
    /** The image files on the device, newest first. */
    public static final List<String> gallery = new CopyOnWriteArrayList<>();

    public enum PickMode {
        SINGLE_IMAGE, MULTIPLE_IMAGES
    }

    public interface PickListener {
        void onPickedSuccessfully(ArrayList<ImageEntry> images);

        void onCancel();
    }

    public final Context context;
    public final PickListener pickListener;
    public final int themeResId;
    public final PickMode pickMode;
    public final int limit;

    Picker(Builder builder) {
        this.context = builder.context;
        this.pickListener = builder.pickListener;
        this.themeResId = builder.themeResId;
        this.pickMode = builder.pickMode;
        this.limit = builder.limit;
    }

    public void startActivity() {
        int count = pickMode == PickMode.SINGLE_IMAGE ? 1 : limit;
        final ArrayList<ImageEntry> picked = new ArrayList<>();
        for (String path : gallery) {
            if (picked.size() >= count) break;
            picked.add(new ImageEntry.Builder(path).build());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (picked.isEmpty()) pickListener.onCancel();
            else pickListener.onPickedSuccessfully(picked);
        });
    }

    public static class Builder {
        private final Context context;
        private final PickListener pickListener;
        private final int themeResId;
        private PickMode pickMode = PickMode.MULTIPLE_IMAGES;
        private int limit = Integer.MAX_VALUE;

        public Builder(Context context, PickListener listener, int themeResId) {
            this.context = context;
            this.pickListener = listener;
            this.themeResId = themeResId;
        }

        public Builder setPickMode(PickMode pickMode) {
            this.pickMode = pickMode;
            return this;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Picker build() {
            return new Picker(this);
        }
    }
}
