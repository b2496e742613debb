package app.chatimage;

import android.widget.ImageView;

/**
 * Loads a message's picture into an image view; payload carries what the binder needs (the chat's
 * binder takes the attachment and the progress view over it).
 */
public interface ImageBinder {

    void bind(ImageView imageView, Object payload);
}
