package app.button

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView

/**
 * Base for item views whose binding root sits in a LayerView. A resource argument of 0 means "not
 * set" and leaves the matching default untouched.
 */
abstract class ItemViewState @JvmOverloads constructor(
    @JvmField val binding: ViewBinding,
    @DimenRes endSizeRes: Int = 0,
    @DimenRes startSizeRes: Int = 0,
    @DimenRes topSizeRes: Int = 0,
    @DrawableRes backgroundRes: Int = 0,
    @StyleRes layerStyleRes: Int = 0
) {
    /**
     * -1 means no size resource was given. Otherwise this holds the pixel size, e.g. a 16dp dimen
     * at density 2 gives 32.
     */
    /**
     * For Java subclasses, which pass every resource and a mask of the ones left at their default.
     * Those are passed as 0, which already means "not set", so the mask needs no further use.
     */
    constructor(
        binding: ViewBinding,
        endSizeRes: Int,
        startSizeRes: Int,
        topSizeRes: Int,
        backgroundRes: Int,
        layerStyleRes: Int,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int
    ) : this(binding, endSizeRes, startSizeRes, topSizeRes, backgroundRes, layerStyleRes)

    @JvmField
    var startSize: Int = -1
    @JvmField
    var endSize: Int = -1
    @JvmField
    var topSize: Int = -1

    fun getContext(): Context = binding.root.context

    // The binding's root view is expected to sit directly inside a LayerView.
    fun getLayerView(): LayerView = binding.root.parent as LayerView

    abstract fun getTitle(): CharSequence?
    abstract fun setTitle(title: CharSequence?)
    abstract fun getSubtitle(): CharSequence?
    abstract fun setSubtitle(subtitle: CharSequence?)
    abstract fun getIcon(): Drawable?
    abstract fun getIconDrawable(): Drawable?
    abstract fun setIconDrawable(drawable: Drawable?)
    abstract fun getIconTintList(): ColorStateList?
    abstract fun setIconTint(colors: ColorStateList?)
    abstract fun isIconVisible(): Boolean
    abstract fun setIconVisible(visible: Boolean)
    abstract fun getImageView(): ImageView
    abstract fun getThumbnailBadge(): ThumbnailIconBadgeView
    abstract fun getVerifiedBadge(): VerifiedBadgeView
    abstract fun getTintList(): ColorStateList?
    abstract fun setTintList(tint: ColorStateList?)
    abstract fun getBadgeCount(): Int?
    abstract fun setBadgeCount(count: Int?)
    abstract fun getBadgeTint(): ColorStateList?
    abstract fun setBadgeTint(tint: ColorStateList?)
    abstract fun isBadgeVisible(): Boolean
    abstract fun setBadgeVisible(visible: Boolean)
    abstract fun setBadgeValue(value: Int?)

    abstract fun setBackgroundDrawable(drawable: Drawable?)

    abstract fun getSubtitleTint(): ColorStateList?
    abstract fun setSubtitleTint(colors: ColorStateList?)

    /**
     * These declarations come before init, so the -1 defaults are assigned first and then
     * overwritten. The block runs before subclass initializers and uses no abstract member.
     */
    init {
        if (startSizeRes != 0) {
            startSize = getContext().resources.getDimensionPixelSize(startSizeRes)
        }

        if (endSizeRes != 0) {
            endSize = getContext().resources.getDimensionPixelSize(endSizeRes)
        }

        if (topSizeRes != 0) {
            topSize = getContext().resources.getDimensionPixelSize(topSizeRes)
        }

        // Background and layer style go to the parent LayerView, not the binding root, so the root
        // must already be attached to it here.
        if (backgroundRes != 0) {
            getLayerView().setBackgroundResource(backgroundRes)
        }

        if (layerStyleRes != 0) {
            getLayerView().setLayerStyle(layerStyleRes)
        }
    }

    /**
     * Does nothing by default. Callers pass the item's position in a group so subclasses can
     * adjust to it.
     */
    open fun applyFlags(isSingle: Boolean, isFirst: Boolean, isLast: Boolean) {}
}
