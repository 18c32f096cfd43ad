package com.google.android.datatransport.runtime;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Toast;

import java.util.HashMap;

/** Small shared helpers of the app's dialogs and callbacks. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Gives a dialog window a background of the given colour (0: transparent, so the layout's own shape shows). */
    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /** A map holding one request parameter. */
    public static HashMap<String, String> singleEntryMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** Shows the string resource id as a toast of the given length. */
    public static void showToast(Resources resources, int id, Context context, int duration) {
        Toast.makeText(context, resources.getString(id), duration).show();
    }
}
