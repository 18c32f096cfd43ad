/* Stand-in for the MultipleImagePicker library (net.yazeed44.imagepicker): one picked image, a local file path with its size. */
package net.yazeed44.imagepicker.model;

import java.io.Serializable;

public class ImageEntry implements Serializable {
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
