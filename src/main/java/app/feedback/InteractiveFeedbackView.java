/*
 * Feedback view with a clickable button and a close button, bound through an
 * InteractiveFeedbackBinding. Title and button text are written straight to the binding's
 * interactiveText and buttonText views. Close-button visibility is wired to the closeButton
 * LayerView, while caption and image are only held by PropertyDelegate instances. Each accessor
 * passes its index in the static properties array to its delegate. Click listeners are attached
 * directly to the binding's views, and the constructor calls applyState once every delegate
 * exists.
 */
package app.feedback;

import android.view.View;
import android.widget.TextView;

import ge.bog.designsystem.components.layersandshadows.LayerView;

import app.button.FeedbackTypeRule;

import app.image.ImageSource;
import app.image.PropertyDelegate;
import app.image.TextViewDelegate;
import app.image.VisibilityDelegate;

import app.ui.binding4.InteractiveFeedbackBinding;

import reflect.ParcelUtils;

import kotlin.reflect.KProperty;

public final class InteractiveFeedbackView extends BaseBadgeView {
    public final PropertyDelegate captionDelegate;
    public final TextViewDelegate interactiveTextDelegate;
    public final TextViewDelegate buttonTextDelegate;
    /**
     * Unlike the other variants, close-button visibility here is tied to the binding's closeButton
     * LayerView rather than to a PropertyDelegate.
     */
    public final VisibilityDelegate closeButtonDelegate;
    public final PropertyDelegate imageDelegate;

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

    @Override
    public final void setCaptionText(CharSequence charSequence) {
        captionDelegate.setValue(properties[0], this, charSequence);
    }

    @Override
    public final CharSequence getTitleText() {
        return interactiveTextDelegate.getText(this, properties[1]);
    }

    @Override
    public final void setTitleText(CharSequence charSequence) {
        interactiveTextDelegate.setText(this, properties[1], charSequence);
    }

    @Override
    public final void setInteractiveButtonText(CharSequence charSequence) {
        buttonTextDelegate.setText(this, properties[2], charSequence);
    }

    @Override
    public final void setCloseButtonVisibility(boolean z) {
        closeButtonDelegate.setVisible(this, properties[3], z);
    }

    @Override
    public final ImageSource getFeedbackImage() {
        return (ImageSource) imageDelegate.getValue(this, properties[4]);
    }

    @Override
    public final void setFeedbackImage(ImageSource imageSource) {
        imageDelegate.setValue(properties[4], this, imageSource);
    }

    @Override
    public final void setInteractiveButtonListener(View.OnClickListener onClickListener) {
        // Casts the inherited binding to the type this constructor receives. If it held any other
        // binding type, the cast would throw ClassCastException. A null listener clears any click
        // handler, as with any View.
        InteractiveFeedbackBinding interactiveBinding = (InteractiveFeedbackBinding) binding;
        interactiveBinding.interactiveButton.setOnClickListener(onClickListener);
    }

    @Override
    public final void setCloseButtonListener(View.OnClickListener onClickListener) {
        InteractiveFeedbackBinding interactiveBinding = (InteractiveFeedbackBinding) binding;
        // Same cast as above. The listener goes on the close LayerView itself, regardless of what
        // closeButtonDelegate was last given.
        interactiveBinding.closeButton.setOnClickListener(onClickListener);
    }

    public static final KProperty[] properties = new KProperty[]{ParcelUtils.propertyOf(InteractiveFeedbackView.class, "captionText", "getCaptionText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(InteractiveFeedbackView.class, "titleText", "getTitleText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(InteractiveFeedbackView.class, "interactiveButtonText", "getInteractiveButtonText()Ljava/lang/CharSequence;"), ParcelUtils.propertyOf(InteractiveFeedbackView.class, "closeButtonVisibility", "getCloseButtonVisibility()Z"), ParcelUtils.propertyOf(InteractiveFeedbackView.class, "feedbackImage", "getFeedbackImage()Lge/bog/designsystem/components/common/Image;")};
    
    /**
     * Declared after the properties array but assigned first in the constructor, before any
     * delegate is built. setState stores a new value without reapplying anything.
     */
    public FeedbackState state;

    public InteractiveFeedbackView(FeedbackState feedbackState, InteractiveFeedbackBinding interactiveFeedbackBinding) {
        super(interactiveFeedbackBinding);
        state = feedbackState;
        captionDelegate = new PropertyDelegate(FeedbackTypeRule.variant24);
        TextView textView = interactiveFeedbackBinding.interactiveText;
        interactiveTextDelegate = new TextViewDelegate(textView, false, null, 6);
        TextView textView2 = interactiveFeedbackBinding.buttonText;
        buttonTextDelegate = new TextViewDelegate(textView2, false, null, 6);
        LayerView layerView = interactiveFeedbackBinding.closeButton;
        closeButtonDelegate = new VisibilityDelegate(layerView, 0, 6);
        imageDelegate = new PropertyDelegate(FeedbackTypeRule.variant25);
        // Called last, so every delegate field is already set if applyState reaches them through
        // the accessors.
        applyState(state);
    }
}
