package app.dispatch;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Picasso requests for a drawable resource with its placeholder and error image, as the chat, profile and
 * friends lists load their default pictures, and the string builder the main screen's location alert starts from.
 */
public final class ResourceImageLoader {

    public static RequestCreator load(int resId, int placeholderResId, int errorResId) {
        return Picasso.get().load(resId).placeholder(placeholderResId).error(errorResId);
    }

    public static RequestCreator loadResource(int resId, int placeholderResId, int errorResId) {
        return load(resId, placeholderResId, errorResId);
    }

    public static RequestCreator loadDrawable(int resId, int placeholderResId, int errorResId) {
        return load(resId, placeholderResId, errorResId);
    }

    public static StringBuilder newStringBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }
}
