/*
 * Stand-in for the FancyAlertDialog library (com.shashank.sony.fancydialoglib; its artifact
 * com.github.Shashank02051997:FancyAlertDialog-Android is not served): the builder
 * calls the app makes, shown as a plain alert dialog with the title, message and two buttons.
 */
package com.shashank.sony.fancydialoglib;

import android.app.Activity;
import android.app.AlertDialog;

public class FancyAlertDialog {
    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveText = "OK";
        private String negativeText = "Cancel";
        private boolean cancellable = true;
        private FancyAlertDialogListener positive;
        private FancyAlertDialogListener negative;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The colour is ignored here, as are the button backgrounds, the animation and the icon.
         * The plain alert dialog keeps its theme's look, whereas the library tints the dialog and
         * its buttons, animates it and can show an icon.
         */
        public Builder setBackgroundColor(int color) {
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setPositiveBtnBackground(int color) {
            return this;
        }

        public Builder setNegativeBtnBackground(int color) {
            return this;
        }

        public Builder setAnimation(Animation animation) {
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder setIcon(int icon, Icon visibility) {
            return this;
        }

        public Builder OnPositiveClicked(FancyAlertDialogListener listener) {
            this.positive = listener;
            return this;
        }

        public Builder OnNegativeClicked(FancyAlertDialogListener listener) {
            this.negative = listener;
            return this;
        }

        public FancyAlertDialog build() {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveText, (d, w) -> { if (positive != null) positive.OnClick(); })
                    .setNegativeButton(negativeText, (d, w) -> { if (negative != null) negative.OnClick(); })
                    .show();
            return new FancyAlertDialog();
        }
    }
}
