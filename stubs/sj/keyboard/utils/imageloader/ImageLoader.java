/*
 * Stand-in for XhsEmoticonsKeyboard's ImageLoader (library not served): shows an emoticon icon from
 * its URI (a file, an asset or a drawable of the app).
 */
package sj.keyboard.utils.imageloader;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class ImageLoader implements ImageBase {
    protected final Context context;
    private static volatile ImageLoader instance;

    public static ImageLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void displayImage(String uri, ImageView imageView) throws IOException {
        switch (Scheme.ofUri(uri)) {
            case FILE:
                displayImageFromFile(uri, imageView);
                return;
            case ASSETS:
                displayImageFromAssets(uri, imageView);
                return;
            case DRAWABLE:
                displayImageFromDrawable(uri, imageView);
                return;
            default:
        }
    }

    public void displayImageFromFile(String uri, ImageView imageView) throws IOException {
        imageView.setImageBitmap(BitmapFactory.decodeFile(Scheme.FILE.crop(uri)));
    }

    public void displayImageFromAssets(String uri, ImageView imageView) throws IOException {
        try (InputStream in = context.getAssets().open(Scheme.ASSETS.crop(uri))) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        }
    }

    public void displayImageFromDrawable(String uri, ImageView imageView) {
        String name = Scheme.DRAWABLE.crop(uri);
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        if (id != 0) {
            imageView.setImageResource(id);
        }
    }
}
