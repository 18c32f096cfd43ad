package tomato.solution.tongtong;

/**
 * The width ResizeTransformation scales a picture to, keeping its aspect ratio; set it before loading. It starts at
 * the 600 pixels the app resizes its photos to (Util.resizeImage).
 */
public final class PicassoTransformations {
    public static int targetWidth = 600;
}
