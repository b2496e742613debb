/*
 * Plain-text feedback where only the title writes to a real TextView, always in the information
 * body style whatever the state. Caption goes through a PropertyDelegate built from a
 * FeedbackTypeRule value. The button-text, close-button and image delegates are built from
 * FeedbackMessage instances whose text says normal text inline feedback lacks a button or a
 * changeable image. Accessors forward to delegates by index into the static properties array, and
 * the constructor ends with applyState.
 */
package app.feedback;

import android.widget.TextView;

import ge.bog.mbankjunior.R;

import app.button.FeedbackTypeRule;

import app.image.ImageSource;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;

import app.ui.binding4.RequestDetailRepository;

import reflect.ParcelUtils;

import androidx.core.widget.TextViewCompat;

import kotlin.reflect.KProperty;

public final class NormalFeedbackView extends BaseBadgeView {
    public final PropertyDelegate captionDelegate;
    public final TextViewDelegate titleDelegate;
    public final PropertyDelegate interactiveButtonDelegate;
    public final PropertyDelegate closeButtonDelegate;
    public final PropertyDelegate imageDelegate;

    @Override
    public final CharSequence getCaptionText() {
        return (CharSequence) captionDelegate.getValue(this, properties[0]);
    }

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
        return (ImageSource) imageDelegate.getValue(this, properties[4]);
    }

    @Override
    public final void setFeedbackImage(ImageSource imageSource) {
        imageDelegate.setValue(properties[4], this, imageSource);
    }

    /**
     * Index order 0 to 4 must match the accessor calls; any mismatch would route values to the
     * wrong delegate.
     */
    public static final KProperty[] properties = new KProperty[]{ParcelUtils.propertyOf(NormalFeedbackView.class, "captionText", "getCaptionText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(NormalFeedbackView.class, "titleText", "getTitleText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(NormalFeedbackView.class, "interactiveButtonText", "getInteractiveButtonText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(NormalFeedbackView.class, "closeButtonVisibility", "getCloseButtonVisibility()Z"), ParcelUtils.propertyOf(NormalFeedbackView.class, "feedbackImage", "getFeedbackImage()Lge/bog/designsystem/components/common/Image;")};
    
    /**
     * setState replaces only this field. The text appearance set in the constructor stays as it
     * is, and applyState is not run again.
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

    public NormalFeedbackView(FeedbackState feedbackState, RequestDetailRepository requestDetailRepository) {
        super(requestDetailRepository);
        state = feedbackState;
        captionDelegate = new PropertyDelegate(FeedbackTypeRule.variant29);
        TextView textView = requestDetailRepository.text;
        titleDelegate = new TextViewDelegate(textView, true, null, 4);
        // Indices 2 and 0 carry the same button message, so the button-text and close-button
        // delegates hold identical text. Index 1 covers the image.
        interactiveButtonDelegate = new PropertyDelegate(FeedbackMessage.NormalTextButtonErrorAlt);
        closeButtonDelegate = new PropertyDelegate(FeedbackMessage.NormalTextButtonError);
        imageDelegate = new PropertyDelegate(FeedbackMessage.NormalTextImageError);
        // Applied for every state, unlike ClearFeedbackView, which chooses a style by ordinal and
        // rejects other states.
        TextViewCompat.setTextAppearance(textView, R.style.TextBody2Information500Left);
        applyState(state);
    }
}
