package imageload;

/** An image the server keeps, as a card picker takes it: its full address (getSource, the URL). */
public interface LoadedImage {
    String getSource();
}
