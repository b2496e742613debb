/*
 * Draws an image inside a square, rounded, bordered tile. bindParams turns ImageStyleParams into
 * the view's size, padding and a two-layer background: a stroked outline under an inner fill. It
 * then loads the image, using a placeholder when none is given. onMeasure keeps the tile square,
 * and setEnabled fades the image.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.imageselector

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.updateLayoutParams
import drawables.FlowUtils
import ge.bog.mbankjunior.R
import kotlin.math.max
import app.image.ResourceColorValue
import app.image.ResourceSource
import ui.params.ImageSizeLambda
import ui.params.ImageStyleParams
import app.util.bindingImage

internal class GameImageSelectorView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageView(
    context, attrs, 0,
) {

    lateinit var params: ImageStyleParams

    fun bindParams(params: ImageStyleParams) {
        this.params = params

        // updateLayoutParams throws if the view has no layout params yet, so this needs the view
        // to be inflated into a parent first.
        updateLayoutParams<ViewGroup.LayoutParams> {
            width = params.width.resolveSize(context)
            height = params.height.resolveSize(context)
        }

        val padding = params.padding.resolveSize(context)
        setPadding(padding, padding, padding, padding)

        val strokeWidth = params.strokeWidth.resolveSize(context)
        val cornerRadius = params.cornerRadius.resolveSize(context)
        val borderDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(strokeWidth, params.strokeColor.resolveColor(context))
            setCornerRadius(max(0, cornerRadius).toFloat())
        }

        val backgroundColor = ResourceColorValue(R.color.color_white_tr_5)
        // The inner fill's radius is the outer radius minus the stroke, so it follows the inside
        // edge of the border. For example, a radius of 16 with a stroke of 2 gives 14, and the
        // result never drops below 0.
        val background = FlowUtils.createBackgroundDrawable(
            context = context,
            cornerRadius = max(0, cornerRadius - strokeWidth),
            backgroundColor = backgroundColor
        )

        val layers = LayerDrawable(arrayOf(borderDrawable, background)).apply {
            // Layer 1 is the fill. It is inset by the padding, so the border shows in the padding
            // gap around it.
            setLayerInset(1, padding, padding, padding, padding)
        }
        this.background = layers

        // The corner radius and stroke width are passed on to shape the Glide request for the
        // image.
        @Suppress("UNCHECKED_CAST") val size = ImageSizeLambda(cornerRadius, strokeWidth) as com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable>.() -> com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable>
        bindingImage(
            source = params.image ?: ResourceSource(R.drawable.thumbnail_1_1),
            onGlideRequestBuild = size
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height is forced to equal the width given by the parent, so a width of 300 gives a
        // 300 by 300 tile.
        val heightSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // An enabled image is drawn at full alpha, 255. A disabled one is drawn at 127, because
        // 127.5 is truncated by toInt.
        imageAlpha = if (enabled) (255.0f * 1.0f).toInt() else (255.0f * 0.5f).toInt()
    }

}
