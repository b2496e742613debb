package app.chatimage;

import android.widget.ImageView;

/** Loads a chat message's image (an avatar or an attachment) into the message's image view. */
public interface ImageBinder {
    void bind(ImageView imageView, Object payload);
}
