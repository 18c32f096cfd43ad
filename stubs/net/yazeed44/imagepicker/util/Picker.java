/* Stand-in for the MultipleImagePicker library (net.yazeed44.imagepicker): startActivity() opens PickerActivity, which lets the
 * system's content chooser pick the images, copies them to local files and hands them to the PickListener. */
package net.yazeed44.imagepicker.util;

import android.content.Context;
import android.content.Intent;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.ui.PickerActivity;

import java.util.ArrayList;

public final class Picker {
    /** The picker whose activity is open; PickerActivity reports to its listener. */
    public static Picker current;

    public final Context context;
    public final PickListener pickListener;
    public final int themeResId;
    public final PickMode pickMode;
    public final int limit;

    private Picker(Builder builder) {
        this.context = builder.context;
        this.pickListener = builder.pickListener;
        this.themeResId = builder.themeResId;
        this.pickMode = builder.pickMode;
        this.limit = builder.pickMode == PickMode.SINGLE_IMAGE ? 1 : builder.limit;
    }

    public void startActivity() {
        current = this;
        Intent intent = new Intent(context, PickerActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public enum PickMode {
        SINGLE_IMAGE, MULTIPLE_IMAGES
    }

    public interface PickListener {
        void onPickedSuccessfully(ArrayList<ImageEntry> images);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private final PickListener pickListener;
        private final int themeResId;
        private PickMode pickMode = PickMode.MULTIPLE_IMAGES;
        private int limit = Integer.MAX_VALUE;

        public Builder(Context context, PickListener pickListener, int themeResId) {
            this.context = context;
            this.pickListener = pickListener;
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
