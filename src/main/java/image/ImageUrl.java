package image;

/** The address of an image the app loads; value is the full URL. */
public final class ImageUrl {
    private final String value;

    public ImageUrl(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /** The full URL, as the split-bill view model reads it. */
    public final String toUrlString() {
        return value;
    }

    /** The full URL, as the dashboard's items builder reads the avatar's. */
    public final String getUrl() {
        return value;
    }
}
