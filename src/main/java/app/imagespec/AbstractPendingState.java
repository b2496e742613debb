package app.imagespec;

import app.image.ImageSource;

/** The pending look of a page state; a subclass names the image or animation it shows. */
public abstract class AbstractPendingState extends PageStateType {
    public abstract ImageSource getSource();
}
