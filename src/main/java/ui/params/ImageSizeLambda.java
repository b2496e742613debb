/*
 * Applies a rounded-corner transform to a Glide request, using size minus padding as the radius,
 * with a floor of zero.
 */
package ui.params;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.RequestBuilder;

import ee.g_2;

import kotlin.jvm.internal.Lambda;

public final class ImageSizeLambda extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int size;

    public final int padding;

    public ImageSizeLambda(int size, int padding) {
        super(1);
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object receiver) {
        com.bumptech.glide.request.BaseRequestOptions setImage = (RequestBuilder) receiver;
        g_2.j(setImage, "$this$setImage");
        // Size 16 and padding 4 give a 12-pixel radius. Size 3 and padding 8 would give -5, which
        // is clamped to 0.
        com.bumptech.glide.request.BaseRequestOptions transform = setImage.transform(new RoundedCorners(Math.max(0, this.size - this.padding)));
        g_2.i(transform, "transform(...)");
        return (RequestBuilder) transform;
    }
}
