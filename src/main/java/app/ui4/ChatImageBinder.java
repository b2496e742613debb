/*
 * Binds chat images into ImageViews according to the view id. The operator avatar gets a fixed
 * drawable, and image attachments are loaded with Glide using one set of request options built
 * once in the constructor. Those options combine the default disk cache strategy, a placeholder
 * drawable and a ChatImageTransformation sized from three dimension resources. bind expects its
 * payload to be a ButtonProperty2 carrying the attachment and an optional overlay view; any other
 * payload is treated as having no attachment.
 */
package app.ui4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.chat2.Attachment;
import app.chat2.InlineAttachment;
import app.chat2.UrlAttachment;
import app.chatimage.ImageBinder;
import app.imagecache.CacheStrategy;
import app.imagerequest.BaseImageRequestOptions;
import app.imagerequest.ImageRequestOptions;
import app.ui.click.ClickDispatcher;

import ge.bog.mbankjunior.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChatImageBinder implements ImageBinder {
    public final Context context;
    public final com.bumptech.glide.RequestManager requestManager;
    public final ImageRequestOptions requestOptions;
    /**
     * Always false here, so bind shows the regular operator avatar rather than the solo one.
     */
    public final boolean solo;

    public ChatImageBinder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.requestManager = com.bumptech.glide.Glide.with(context);
        solo = false;
        ImageRequestOptions emptyCash = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions()
                .diskCacheStrategy(CacheStrategy.DEFAULT))
                .placeholder(R.drawable.chat_image_attachment_placeholder);
        // The width comes first. The min height becomes the landscape height and the max height
        // the portrait height, so wide images come out shorter than tall ones.
        BaseImageRequestOptions transformedCash = emptyCash.transform(new ChatImageTransformation(
                context.getResources().getDimensionPixelSize(R.dimen.chat_image_attachment_width),
                        context.getResources().getDimensionPixelSize(R.dimen.chat_image_attachment_min_height),
                                context.getResources().getDimensionPixelSize(R.dimen.chat_image_attachment_max_height)
                ),
                true
        );
        requestOptions = (ImageRequestOptions) transformedCash;
    }

    public final void bind(ImageView imageView, Object payload) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        int viewId = imageView.getId();
        // Views with any other id are left untouched.
        if (viewId == R.id.messageUserAvatar) {
            imageView.setImageResource(solo
                ? R.drawable.ic_chat_operator_avatar_solo
                : R.drawable.ic_chat_operator_avatar
            );
        } else if (viewId == R.id.messageImageAttachment) {
            ButtonProperty2 data = payload instanceof ButtonProperty2 ? (ButtonProperty2) payload : null;
            Attachment attachment = data != null ? data.attachment : null;
            View overlayView = data != null ? data.overlayView : null;
            // A click listener is attached only when there is a url to act on; otherwise any
            // listener set by an earlier bind of this view is cleared.
            if (attachment instanceof UrlAttachment && ((UrlAttachment) attachment).url != null) {
                imageView.setOnClickListener(new ClickDispatcher(this, attachment, 1));
            } else {
                imageView.setOnClickListener(null);
            }
            // An attachment that is neither a UrlAttachment nor an InlineAttachment, or a null
            // one, leaves the view's current image as it is.
            if (attachment instanceof UrlAttachment) {
                com.bumptech.glide.RequestBuilder request = requestManager.asDrawable()
                        .load(((UrlAttachment) attachment).url)
                        .apply(requestOptions);
                request.into(new BaseSmallButton(imageView, overlayView));
            } else if (attachment instanceof InlineAttachment) {
                // Inline attachments have nothing to load, so the placeholder is shown and the
                // overlay is made visible (0 is View.VISIBLE).
                imageView.setImageResource(R.drawable.chat_image_attachment_placeholder);
                if (overlayView != null) {
                    overlayView.setVisibility(0);
                }
            }
        }
    }
}
