/*
 * Android image loader that hands asset and file URIs to Glide. It strips each URI's scheme
 * through ImageBase.Scheme and lets Glide decode the image into the view.
 */
package tomato.solution.tongtong.chat.emoji.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.IOException;

import sj.keyboard.utils.imageloader.ImageBase;
import sj.keyboard.utils.imageloader.ImageLoader;

public class ImageLoadUtils extends ImageLoader {

    public ImageLoadUtils(Context context) {
        super(context);
    }

    @Override
    public void displayImageFromAssets(String uri, ImageView imageView) throws IOException {
        String path = ImageBase.Scheme.cropScheme(uri);
        ImageBase.Scheme scheme = ImageBase.Scheme.ofUri(uri);
        scheme.crop(uri);
        // The scheme-free path is appended to the android_asset file URI, which Glide reads from
        // the app's packaged assets.
        Glide.with(imageView.getContext()).load(Uri.parse("file:///android_asset/"+path)).into(imageView);
    }

    @Override
    public void displayImageFromFile(String uri, ImageView imageView) throws IOException {
        String path = ImageBase.Scheme.FILE.crop(uri);
        // asBitmap decodes a static bitmap, so an animated image shows only its first frame.
        Glide.with(imageView.getContext()).asBitmap().load(path).into(imageView);
    }
}
