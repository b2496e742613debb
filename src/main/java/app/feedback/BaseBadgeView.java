/*
 * Gives every badge and inline-feedback variant one surface over a ViewBinding. The constructor
 * stores the binding and applies a non-zero layer style when the root is a LayerView. Every getter
 * here returns null, 0 or false, and every setter throws through unsupported, so a subclass
 * overrides just the pairs its layout has. applyState and onImageChanged go through setState and
 * getState, so they work only in a variant that overrides both.
 */
package app.feedback;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.layersandshadows.LayerView;

import app.image.ImageSource;

/**
 * Base of the badge and inline-feedback variants. Each variant wraps the binding of its own
 * layout and overrides the properties it supports; reading a property it does not support gives
 * null (0, false), and writing one fails with UnsupportedOperationException naming the property,
 * as the variants' own PropertyDelegates do.
 */
public abstract class BaseBadgeView {
    /**
     * getRoot and getContext read through the binding on each call rather than caching the root.
     */
    public final ViewBinding binding;

    /** Layer style of the badge's frame, 0 for none. */
    public final int layerStyle;

    public BaseBadgeView(ViewBinding binding) {
        // Layer style 0 means no style, so the root is left as inflated.
        this(binding, 0);
    }

    public BaseBadgeView(ViewBinding binding, int layerStyle) {
        this.binding = binding;
        this.layerStyle = layerStyle;
        View root = binding.getRoot();
        // With a root that is not a LayerView, no style is applied, yet layerStyle still keeps the
        // value that was passed.
        if (layerStyle != 0 && root instanceof LayerView) {
            ((LayerView) root).setLayerStyle(layerStyle);
        }
    }

    public final View getRoot() {
        return binding.getRoot();
    }

    public final Context getContext() {
        return binding.getRoot().getContext();
    }

    private UnsupportedOperationException unsupported(String property) {
        // Returns rather than throws, so each setter writes "throw unsupported(...)". The message
        // begins with the concrete subclass's simple name, followed by, for example, " doesn't
        // support caption".
        return new UnsupportedOperationException(getClass().getSimpleName() + " doesn't support " + property);
    }

    // Badge properties (text badges).

    public boolean isCompact() {
        // A false or null result here cannot be told apart from a supported property that is
        // simply off or empty.
        return false;
    }

    public void setCompact(boolean compact) {
        throw unsupported("compact");
    }

    public CharSequence getText() {
        return null;
    }

    public void setText(CharSequence text) {
        throw unsupported("text");
    }

    public int getTextColor() {
        // 0 is also a valid colour int (fully transparent), so it does not by itself show that the
        // property is unsupported.
        return 0;
    }

    public void setTextColor(int color) {
        throw unsupported("text color");
    }

    public CharSequence getSecondText() {
        return null;
    }

    public void setSecondText(CharSequence text) {
        throw unsupported("second text");
    }

    public void setSecondTextColor(int color) {
        // No getter matches this. The second text colour and the caption colour, in both name
        // sets, can only be written at this level.
        throw unsupported("second text color");
    }

    public CharSequence getCaption() {
        return null;
    }

    public void setCaption(CharSequence caption) {
        throw unsupported("caption");
    }

    public void setCaptionColor(int color) {
        throw unsupported("caption color");
    }

    public Drawable getIcon() {
        return null;
    }

    public void setIcon(Drawable icon) {
        throw unsupported("icon");
    }

    public ColorStateList getIconTint() {
        return null;
    }

    public void setIconTint(ColorStateList tint) {
        throw unsupported("icon tint");
    }

    // The same badge properties under their badge* names (card badges).

    public boolean isBadgeActive() {
        // The badge* members are overridden separately from the text-badge ones, so overriding
        // setText does not make setBadgeText work.
        return false;
    }

    public void setBadgeActive(boolean active) {
        throw unsupported("badge active");
    }

    public CharSequence getBadgeText() {
        return null;
    }

    public void setBadgeText(CharSequence text) {
        throw unsupported("badge text");
    }

    public int getBadgeTextColor() {
        return 0;
    }

    public void setBadgeTextColor(int color) {
        throw unsupported("badge text color");
    }

    public CharSequence getBadgeSecondText() {
        return null;
    }

    public void setBadgeSecondText(CharSequence text) {
        throw unsupported("badge second text");
    }

    public void setBadgeSecondTextColor(int color) {
        throw unsupported("badge second text color");
    }

    public CharSequence getBadgeCaption() {
        return null;
    }

    public void setBadgeCaption(CharSequence caption) {
        throw unsupported("badge caption");
    }

    public void setBadgeCaptionColor(int color) {
        throw unsupported("badge caption color");
    }

    public Drawable getBadgeIcon() {
        return null;
    }

    public void setBadgeIcon(Drawable icon) {
        throw unsupported("badge icon");
    }

    public ColorStateList getBadgeIconTint() {
        return null;
    }

    public void setBadgeIconTint(ColorStateList tint) {
        throw unsupported("badge icon tint");
    }

    // Inline feedback properties.

    public FeedbackState getState() {
        return null;
    }

    public void setState(FeedbackState state) {
        throw unsupported("state");
    }

    /** Puts the view in the given state. */
    public void applyState(FeedbackState state) {
        // In a variant that does not override setState, this throws "... doesn't support state".
        // Being public and not final, it can be overridden to do more.
        setState(state);
    }

    /** Called once a new image is bound: the current state is applied again. */
    public void onImageChanged() {
        // Trace in a variant that supports neither: getState gives null, applyState(null) calls
        // setState(null), and that throws. A variant overriding both must accept whatever its own
        // getState returns, null included.
        applyState(getState());
    }

    public CharSequence getCaptionText() {
        return null;
    }

    public void setCaptionText(CharSequence text) {
        throw unsupported("caption text");
    }

    public CharSequence getTitleText() {
        return null;
    }

    public void setTitleText(CharSequence text) {
        throw unsupported("title text");
    }

    public void setInteractiveButtonText(CharSequence text) {
        // This and setInteractiveButtonListener both report "button", so the message does not tell
        // which of the two was called.
        throw unsupported("button");
    }

    public void setCloseButtonVisibility(boolean visible) {
        // Shares the message "close button" with setCloseButtonListener.
        throw unsupported("close button");
    }

    public ImageSource getFeedbackImage() {
        return null;
    }

    public void setFeedbackImage(ImageSource image) {
        throw unsupported("changing image");
    }

    public void setInteractiveButtonListener(View.OnClickListener listener) {
        throw unsupported("button");
    }

    public void setCloseButtonListener(View.OnClickListener listener) {
        throw unsupported("close button");
    }
}
