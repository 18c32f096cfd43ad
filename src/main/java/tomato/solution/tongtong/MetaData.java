/*
 * Holds one link preview as four plain strings. Each starts as null and is filled through its
 * setter.
 */
package tomato.solution.tongtong;

/**
 * A link preview: the page's og:title, og:description and og:image (Util.getMetadataFromUrl).
 */
public class MetaData {
    /**
     * The page the preview describes, kept apart from imageUrl.
     */
    private String url;
    private String title;
    private String description;
    /**
     * An address of the image, not the image data.
     */
    private String imageUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
