package app.callbacks;

/**
 * A second type the image viewer's insets listener (app.ui4.ImageViewerInsetsListener) is given
 * under; no file calls a member through it.
 */
public interface Callback {
}
