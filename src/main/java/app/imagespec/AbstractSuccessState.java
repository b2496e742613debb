package app.imagespec;

import app.image.ImageSource;

/** The success look of a page state; a subclass names the image or animation it shows. */
public abstract class AbstractSuccessState extends PageStateType {
    public abstract ImageSource getSource();
}
