package app.imagespec;

import app.image.ImageSource;

/** The look of a page state: the image or animation it shows. */
public abstract class PageStateType {
    public abstract ImageSource getSource();
}
