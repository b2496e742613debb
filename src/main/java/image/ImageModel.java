package image;

/** An image to load (a url, a resource or a drawable) and whether it shows cropped to a circle. */
public final class ImageModel {
    public final Object source;
    private final boolean circular;

    public ImageModel(Object source, boolean circular) {
        this.source = source;
        this.circular = circular;
    }

    public final boolean isCircular() {
        return circular;
    }
}
