/*
 * Stand-in for XhsEmoticonsKeyboard's ImageBase (library not served): emoticon icons are named by
 * URIs with a scheme (file://, assets://, drawable://, ...).
 */
package sj.keyboard.utils.imageloader;

import android.widget.ImageView;

import java.io.IOException;

public interface ImageBase {

    enum Scheme {
        HTTP("http"), HTTPS("https"), FILE("file"), CONTENT("content"), ASSETS("assets"), DRAWABLE("drawable"), UNKNOWN("");

        private final String scheme;
        private final String uriPrefix;

        Scheme(String scheme) {
            this.scheme = scheme;
            this.uriPrefix = scheme + "://";
        }

        public static Scheme ofUri(String uri) {
            if (uri != null) {
                for (Scheme s : values()) {
                    if (s != UNKNOWN && uri.toLowerCase().startsWith(s.uriPrefix)) {
                        return s;
                    }
                }
            }
            return UNKNOWN;
        }

        public String toUri(String path) {
            return uriPrefix + path;
        }

        public String crop(String uri) {
            if (!uri.toLowerCase().startsWith(uriPrefix)) {
                throw new IllegalArgumentException(String.format("URI [%1$s] doesn't have expected scheme [%2$s]", uri, scheme));
            }
            return uri.substring(uriPrefix.length());
        }

        public static String cropScheme(String uri) {
            Scheme scheme = ofUri(uri);
            return scheme == UNKNOWN ? uri : scheme.crop(uri);
        }
    }

    void displayImage(String uri, ImageView imageView) throws IOException;
}
