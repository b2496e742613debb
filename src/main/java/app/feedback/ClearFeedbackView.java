/*
 * Shows feedback as a single text line on the binding's text view, styled by state. Each getter
 * and setter passes the matching entry of the static properties array to one delegate: 0 for
 * caption, 1 for title, 2 for button text, 3 for close-button visibility and 4 for image. Only the
 * title is backed by a real TextView. The other four are held by PropertyDelegate instances built
 * from FeedbackTypeRule values. The constructor stores the state, builds all delegates, picks a
 * text appearance from the state and then calls applyState.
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

public final class ClearFeedbackView extends BaseBadgeView {
    public final PropertyDelegate captionDelegate;
    public final TextViewDelegate clearCaptionDelegate;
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
        return clearCaptionDelegate.getText(this, properties[1]);
    }

    @Override
    public final void setTitleText(CharSequence charSequence) {
        clearCaptionDelegate.setText(this, properties[1], charSequence);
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
     * Static metadata shared by every instance. The array order fixes the indices the accessors
     * use, so reordering entries would pair a delegate with the wrong property. The descriptor
     * strings are JVM getter signatures.
     */
    public static final KProperty[] properties = new KProperty[]{ParcelUtils.propertyOf(ClearFeedbackView.class, "captionText", "getCaptionText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(ClearFeedbackView.class, "titleText", "getTitleText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(ClearFeedbackView.class, "interactiveButtonText", "getInteractiveButtonText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(ClearFeedbackView.class, "closeButtonVisibility", "getCloseButtonVisibility()Z"), ParcelUtils.propertyOf(ClearFeedbackView.class, "feedbackImage", "getFeedbackImage()Lge/bog/designsystem/components/common/Image;")};
    
    /**
     * setState only replaces this field. It does not call applyState or change the text
     * appearance, which the constructor fixed once.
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

    public ClearFeedbackView(FeedbackState feedbackState, RequestDetailRepository requestDetailRepository) {
        super(requestDetailRepository);
        state = feedbackState;
        captionDelegate = new PropertyDelegate(FeedbackTypeRule.variant20);
        TextView textView = requestDetailRepository.text;
        clearCaptionDelegate = new TextViewDelegate(textView, true, null, 4);
        interactiveButtonDelegate = new PropertyDelegate(FeedbackTypeRule.variant23);
        closeButtonDelegate = new PropertyDelegate(FeedbackTypeRule.variant21);
        imageDelegate = new PropertyDelegate(FeedbackTypeRule.variant22);
        // This branches on the enum ordinal, so it depends on the declaration order of
        // FeedbackState. Ordinal 2 gets TextBody2InvertComponents200Left and ordinal 4 gets
        // TextBody2Primary500Left. Any other state makes construction fail with
        // IllegalStateException before applyState runs.
        int i = state.ordinal();
        if (i == 2) {
            TextViewCompat.setTextAppearance(textView, R.style.TextBody2InvertComponents200Left);
        } else if (i == 4) {
            TextViewCompat.setTextAppearance(textView, R.style.TextBody2Primary500Left);
        } else {
            throw new IllegalStateException("Unknown feedback state");
        }
        applyState(state);
    }
}
