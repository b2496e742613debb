/*
 * Feedback view on an InlineFeedbackBinding where both caption and title are live text views. The
 * image property is held by a BindingObservable over that binding. Getters and setters pass the
 * matching index of the static properties array to their delegate. Button text and close-button
 * visibility go through PropertyDelegate instances built from FeedbackTypeRule values rather than
 * through views. The constructor stores the state, builds every delegate and only then calls
 * applyState.
 */
package app.feedback;

import androidx.appcompat.widget.AppCompatTextView;

import app.button.FeedbackTypeRule;

import app.image.ImageSource;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;

import app.ui.binding4.InlineFeedbackBinding;

import reflect.ParcelUtils;

import ui.accounts.BindingObservable;

import kotlin.reflect.KProperty;

public final class ImageFeedbackView extends BaseBadgeView {
    public final TextViewDelegate captionDelegate;
    public final TextViewDelegate titleDelegate;
    public final PropertyDelegate interactiveButtonDelegate;
    public final PropertyDelegate closeButtonDelegate;
    public final BindingObservable imageDelegate;
    
    /**
     * setState only swaps this reference and never re-runs applyState. The visual state is
     * therefore applied once, in the constructor, unless a caller reapplies it.
     */
    public FeedbackState state;

    @Override
    public final FeedbackState getState() {
        return state;
    }

    @Override
    public final void setState(FeedbackState feedbackState) {
        state = feedbackState;
    }

    @Override
    public final CharSequence getCaptionText() {
        return captionDelegate.getText(this, properties[0]);
    }

    @Override
    public final void setCaptionText(CharSequence charSequence) {
        captionDelegate.setText(this, properties[0], charSequence);
    }

    @Override
    public final CharSequence getTitleText() {
        return titleDelegate.getText(this, properties[1]);
    }

    @Override
    public final void setTitleText(CharSequence charSequence) {
        titleDelegate.setText(this, properties[1], charSequence);
    }

    @Override
    public final void setInteractiveButtonText(CharSequence charSequence) {
        interactiveButtonDelegate.setValue(properties[2], this, charSequence);
    }

    @Override
    public final void setCloseButtonVisibility(boolean z) {
        closeButtonDelegate.setValue(properties[3], this, z);
    }

    @Override
    public final ImageSource getFeedbackImage() {
        return (ImageSource) imageDelegate.c(this, properties[4]);
    }

    @Override
    public final void setFeedbackImage(ImageSource imageSource) {
        imageDelegate.d(properties[4], this, imageSource);
    }

    /**
     * Static metadata whose indices 0 to 4 must line up with the accessor calls above: caption,
     * title, button text, close visibility and image.
     */
    public static final KProperty[] properties = new KProperty[]{ParcelUtils.propertyOf(ImageFeedbackView.class, "captionText", "getCaptionText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(ImageFeedbackView.class, "titleText", "getTitleText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(ImageFeedbackView.class, "interactiveButtonText", "getInteractiveButtonText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(ImageFeedbackView.class, "closeButtonVisibility", "getCloseButtonVisibility()Z"), ParcelUtils.propertyOf(ImageFeedbackView.class, "feedbackImage", "getFeedbackImage()Lge/bog/designsystem/components/common/Image;")};

    public ImageFeedbackView(FeedbackState feedbackState, InlineFeedbackBinding inlineFeedbackBinding) {
        super(inlineFeedbackBinding);
        state = feedbackState;
        AppCompatTextView appCompatTextView = inlineFeedbackBinding.caption;
        captionDelegate = new TextViewDelegate(appCompatTextView, true, null, 4);
        AppCompatTextView appCompatTextView2 = inlineFeedbackBinding.title;
        titleDelegate = new TextViewDelegate(appCompatTextView2, true, null, 4);
        interactiveButtonDelegate = new PropertyDelegate(FeedbackTypeRule.variant19);
        closeButtonDelegate = new PropertyDelegate(FeedbackTypeRule.variant18);
        // This view is passed in while its constructor is still running. The delegate is assigned
        // before applyState, so applyState runs on an object whose delegate fields are all set.
        imageDelegate = new BindingObservable(2, null, inlineFeedbackBinding, this);
        applyState(state);
    }
}
