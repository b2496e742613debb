/*
 * Base state for a layered button item that wraps a view binding, turns optional dimension
 * resources into pixel sizes, and applies an optional background and layer style to the enclosing
 * LayerView when it is built. Its accessors come in pairs that call each other: one side uses a
 * slot name and the other a button property name, so a subclass supplies one side and callers may
 * use either. Only getImageView is abstract. applyFlags lets a subclass react to its position in a
 * group and does nothing by default.
 */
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

abstract class ItemViewState @JvmOverloads constructor(
    @JvmField val binding: ViewBinding,
    @DimenRes endSizeRes: Int = 0,
    @DimenRes startSizeRes: Int = 0,
    @DimenRes topSizeRes: Int = 0,
    @DrawableRes backgroundRes: Int = 0,
    @StyleRes layerStyleRes: Int = 0
) {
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

    /**
     * -1 marks a size with no resource. init replaces it with the resource's pixel size, which
     * getDimensionPixelSize rounds to a whole pixel; for example, 16dp at density 1.5 becomes 24.
     */
    @JvmField
    var startSize: Int = -1
    @JvmField
    var endSize: Int = -1
    @JvmField
    var topSize: Int = -1

    /**
     * Context and resources come from the root view, so they follow whatever context the binding
     * was inflated with.
     */
    fun getContext(): Context = binding.root.context

    // The binding's root view is expected to sit directly inside a LayerView.
    fun getLayerView(): LayerView = binding.root.parent as LayerView

    /**
     * Slot names map onto property names in a fixed but not obvious way: title is the amount text,
     * subtitle is the button text, and icon drawable is the background selector. Keep both sides
     * of a pair in step when renaming.
     */
    open fun getTitle(): CharSequence? = getButtonAmountText()
    open fun setTitle(title: CharSequence?) { setButtonAmountText(title) }
    open fun getSubtitle(): CharSequence? = getButtonText()
    open fun setSubtitle(subtitle: CharSequence?) { setButtonText(subtitle) }
    open fun getIcon(): Drawable? = getButtonIcon()
    open fun getIconDrawable(): Drawable? = getBackgroundSelector()
    open fun setIconDrawable(drawable: Drawable?) { setBackgroundSelector(drawable) }
    open fun getIconTintList(): ColorStateList? = getTextColor()
    open fun setIconTint(colors: ColorStateList?) { setButtonTextTint(colors) }
    open fun isIconVisible(): Boolean = getIconBeforeText()
    open fun setIconVisible(visible: Boolean) { setIconBeforeText(visible) }
    abstract fun getImageView(): ImageView
    open fun getThumbnailBadge(): ThumbnailIconBadgeView = getThumbnailIconBadge()
    open fun getVerifiedBadge(): VerifiedBadgeView = getVerificationBadgeView()
    open fun getTintList(): ColorStateList? = getButtonIconBackgroundTint()
    open fun setTintList(tint: ColorStateList?) { setButtonIconTint(tint) }
    open fun getBadgeCount(): Int? = getButtonBadgeCount()
    /**
     * setBadgeCount, setBadgeColor and setBadgeTintList forward to each other in a ring, so
     * overriding any one of them handles all three.
     */
    open fun setBadgeCount(count: Int?) { setBadgeColor(count) }
    open fun getBadgeTint(): ColorStateList? = getButtonTextTint()
    open fun setBadgeTint(tint: ColorStateList?) { setTextColor(tint) }
    /**
     * Badge visibility shares its slot with the button's loading flag, so setting one sets the
     * other.
     */
    open fun isBadgeVisible(): Boolean = getButtonIsLoading()
    open fun setBadgeVisible(visible: Boolean) { setButtonIsLoading(visible) }
    open fun setBadgeValue(value: Int?) { setButtonBadgeCount(value) }

    /**
     * This is the setter paired with setButtonIcon, while reading the icon goes through getIcon.
     */
    open fun setBackgroundDrawable(drawable: Drawable?) { setButtonIcon(drawable) }

    open fun getSubtitleTint(): ColorStateList? = getButtonIconTint()
    open fun setSubtitleTint(colors: ColorStateList?) { setButtonIconBackgroundTint(colors) }

    /*
     * Each slot above also goes by its property name below (as PrimaryButton's property list pairs
     * them). A subclass overrides one name of each pair; the other forwards to it.
     */
    open fun getButtonText(): CharSequence? = getSubtitle()
    open fun setButtonText(text: CharSequence?) { setSubtitle(text) }
    open fun getButtonAmountText(): CharSequence? = getTitle()
    open fun setButtonAmountText(text: CharSequence?) { setTitle(text) }
    open fun getButtonIcon(): Drawable? = getIcon()
    open fun setButtonIcon(drawable: Drawable?) { setBackgroundDrawable(drawable) }
    open fun getButtonIconTint(): ColorStateList? = getSubtitleTint()
    open fun setButtonIconTint(tint: ColorStateList?) { setTintList(tint) }
    open fun getButtonBadgeCount(): Int? = getBadgeCount()
    open fun setButtonBadgeCount(count: Int?) { setBadgeValue(count) }
    open fun getButtonIsLoading(): Boolean = isBadgeVisible()
    open fun setButtonIsLoading(isLoading: Boolean) { setBadgeVisible(isLoading) }
    open fun getIconBeforeText(): Boolean = isIconVisible()
    open fun setIconBeforeText(iconBeforeText: Boolean) { setIconVisible(iconBeforeText) }
    open fun getButtonIconBackgroundTint(): ColorStateList? = getTintList()
    open fun setButtonIconBackgroundTint(tint: ColorStateList?) { setSubtitleTint(tint) }
    open fun getButtonTextTint(): ColorStateList? = getBadgeTint()
    open fun setButtonTextTint(tint: ColorStateList?) { setIconTint(tint) }
    open fun getBackgroundSelector(): Drawable? = getIconDrawable()
    open fun setBackgroundSelector(drawable: Drawable?) { setIconDrawable(drawable) }
    open fun getThumbnailIconBadge(): ThumbnailIconBadgeView = getThumbnailBadge()
    open fun getVerificationBadgeView(): VerifiedBadgeView = getVerifiedBadge()
    open fun getTextColor(): ColorStateList? = getIconTintList()
    open fun setTextColor(colors: ColorStateList?) { setBadgeTint(colors) }
    open fun setBadgeColor(color: Int?) { setBadgeTintList(color) }
    open fun setBadgeTintList(color: Int?) { setBadgeCount(color) }

    /**
     * This block runs after the size fields above are set to -1, so it must stay below them or
     * their initializers would overwrite the resolved sizes. A zero resource skips its step.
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

        // Both layer steps go through getLayerView. When either resource is non-zero, the root
        // must already have a LayerView parent at construction time, or the cast throws.
        if (backgroundRes != 0) {
            getLayerView().setBackgroundResource(backgroundRes)
        }

        if (layerStyleRes != 0) {
            getLayerView().setLayerStyle(layerStyleRes)
        }
    }

    /**
     * Called with the item's place in a group; the base version changes nothing.
     */
    open fun applyFlags(isSingle: Boolean, isFirst: Boolean, isLast: Boolean) {}
}
