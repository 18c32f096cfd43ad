// Stand-in for the yazeed44 imagepicker's ImageEntry (the library is not served): one picked image, its file path
// and, when known, its size.
package net.yazeed44.imagepicker.model;

public class ImageEntry {
    public final String path;
    public final int width;
    public final int height;

    public ImageEntry(Builder builder) {
        this.path = builder.path;
        this.width = builder.width;
        this.height = builder.height;
    }

    public static class Builder {
        private final String path;
        private int width;
        private int height;

        public Builder(String path) {
            this.path = path;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public ImageEntry build() {
            return new ImageEntry(this);
        }
    }
}
