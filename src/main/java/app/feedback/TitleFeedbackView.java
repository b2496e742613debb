/*
 * Inline feedback that shows only a title: it reuses InlineFeedbackBinding but hides the caption
 * view after setup. Title text goes to the binding's title view. Caption, button text and
 * close-button visibility are held by PropertyDelegate instances built from FeedbackTypeRule
 * values. The image is held by a BindingObservable over the same binding. Each accessor passes its
 * index in the static properties array to its delegate, and the constructor builds all delegates
 * before calling applyState.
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

public final class TitleFeedbackView extends BaseBadgeView {
    public final PropertyDelegate captionDelegate;
    public final TextViewDelegate titleDelegate;
    public final PropertyDelegate interactiveButtonDelegate;
    public final PropertyDelegate closeButtonDelegate;
    public final BindingObservable imageDelegate;
    
    /**
     * setState only stores the new value. Nothing re-runs applyState, and the caption view stays
     * hidden.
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
        return (CharSequence) captionDelegate.getValue(this, properties[0]);
    }

    /**
     * Caption text is held by captionDelegate only. It never reaches the binding's caption view,
     * which the constructor hides.
     */
    @Override
    public final void setCaptionText(CharSequence charSequence) {
        captionDelegate.setValue(properties[0], this, charSequence);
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
     * Static and shared; entries 0 to 4 must stay in the order the accessors index them.
     */
    public static final KProperty[] properties = new KProperty[]{ParcelUtils.propertyOf(TitleFeedbackView.class, "captionText", "getCaptionText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(TitleFeedbackView.class, "titleText", "getTitleText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(TitleFeedbackView.class, "interactiveButtonText", "getInteractiveButtonText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(TitleFeedbackView.class, "closeButtonVisibility", "getCloseButtonVisibility()Z"), ParcelUtils.propertyOf(TitleFeedbackView.class, "feedbackImage", "getFeedbackImage()Lge/bog/designsystem/components/common/Image;")};

    public TitleFeedbackView(FeedbackState feedbackState, InlineFeedbackBinding inlineFeedbackBinding) {
        super(inlineFeedbackBinding);
        state = feedbackState;
        captionDelegate = new PropertyDelegate(FeedbackTypeRule.variant26);
        AppCompatTextView appCompatTextView = inlineFeedbackBinding.title;
        titleDelegate = new TextViewDelegate(appCompatTextView, false, null, 6);
        interactiveButtonDelegate = new PropertyDelegate(FeedbackTypeRule.variant28);
        closeButtonDelegate = new PropertyDelegate(FeedbackTypeRule.variant27);
        imageDelegate = new BindingObservable(3, null, inlineFeedbackBinding, this);
        applyState(state);
        AppCompatTextView appCompatTextView2 = inlineFeedbackBinding.caption;
        // Runs after applyState, so the caption view ends up GONE (8) whatever applyState did to
        // it. Placed earlier, applyState could show it again.
        appCompatTextView2.setVisibility(8);
    }
}
