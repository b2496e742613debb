package ui.params;

import app.transform.RoundedCornersTransform;

import com.bumptech.glide.k_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ImageSizeLambda extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int size;

    public final int padding;

    public ImageSizeLambda(int size, int padding) {
        super(1);
        this.size = size;
        this.padding = padding;
    }

    /**
     * Corner radius is size minus padding, clamped at 0. Size 16 with padding 4 gives 12; padding
     * 20 gives 0.
     */
    @Override
    public final Object invoke(Object receiver) {
        k4.a_2 setImage = (k_2) receiver;
        Intrinsics.checkNotNullParameter(setImage, "$this$setImage");
        k4.a_2 transform = setImage.A(new RoundedCornersTransform(Math.max(0, this.size - this.padding)), true);
        Intrinsics.checkNotNullExpressionValue(transform, "transform(...)");
        return (k_2) transform;
    }
}
