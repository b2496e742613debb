package app.ui4;

import android.view.View;

import app.chat2.Attachment;

/**
 * What the chat's image binder loads into a message's picture: the attachment and the view shown
 * over the picture while it loads.
 */
public final class ButtonProperty2 {
    public final Attachment attachment;
    public final View overlayView;

    public ButtonProperty2(Attachment attachment, View overlayView) {
        this.attachment = attachment;
        this.overlayView = overlayView;
    }
}
