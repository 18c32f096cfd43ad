/*
 * Reacts to Glide image load results for two kinds of owner, chosen by mode. In modes 0 and 1 the
 * listener is a chat message adapter. Its callback is told that an image is ready, and animated
 * GIFs are limited to two loops. In any other mode the listener is a video view activity. Its
 * progress bar is hidden once loading ends, whether the load succeeded or failed.
 */
package tomato.solution.tongtong.chat;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideImageListener implements RequestListener<Drawable> {
    public final int mode;
    /**
     * Cast to a concrete type according to mode, so a listener that does not match the mode throws
     * ClassCastException on the first result.
     */
    public final View.OnClickListener listener;

    public GlideImageListener(int mode, View.OnClickListener listener) {
        this.mode = mode;
        this.listener = listener;
    }

    public final void applyDrawable(Drawable drawable) {
        switch (this.mode) {
            case 0:
                ((ChatMessageListAdapter) this.listener).listener.onImageResourceReady();
                if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).setLoopCount(2);
                    return;
                }
                return;
            case 1:
                ((ChatMessageListAdapter) this.listener).listener.onImageResourceReady();
                if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).setLoopCount(2);
                    return;
                }
                return;
            default:
                ((VideoViewActivity) this.listener).progressBar.setVisibility(View.GONE);
                return;
        }
    }

    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
            case 1:
                // Returning false lets Glide go on with its own failure handling for the target.
                return false;
            default:
                ((VideoViewActivity) this.listener).progressBar.setVisibility(View.GONE);
                return false;
        }
    }

    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                applyDrawable(resource);
                return false;
            case 1:
                applyDrawable(resource);
                return false;
            default:
                applyDrawable(resource);
                return false;
        }
    }
}
