package media;

/**
 * An image address the server names by its path, as the dashboard's widget builder reads it:
 * asString is the full URL. app.prefs.ImageCacheKey (what the image addresses' z builds) is one.
 */
public interface ImageUrl {

    /** The full URL of the image. */
    String asString();
}
