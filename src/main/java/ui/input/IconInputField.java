/*
 * Sets up a regular input binding as a numeric field whose phoneNumberFrame is shown from the
 * start. It maps the base class's icon, end-component and checkbox accessors onto
 * PropertyDelegates, each paired with a fixed entry of the static properties array. Input text is
 * not held in a delegate: it lives in binding.phonePrefixText, and setting it also shows or hides
 * phoneNumberFrame. Click listeners go to that frame rather than to the edit field.
 */
package ui.input;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.feedback.FeedbackMessage;
import app.image.ImageSource;
import app.image.PropertyDelegate;
import app.ui.binding4.RegularInputBinding;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class IconInputField extends BaseInputField {
    // Property references handed to the delegates, indexed in declaration order.
    public static final KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(IconInputField.class, "endComponentView", "getEndComponentView()Landroid/view/View;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(IconInputField.class, "endIconImageBig", "getEndIconImageBig()Landroid/graphics/drawable/Drawable;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(IconInputField.class, "endIconImageSmall", "getEndIconImageSmall()Landroid/graphics/drawable/Drawable;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(IconInputField.class, "startIconImage", "getStartIconImage()Lge/bog/designsystem/components/common/Image;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(IconInputField.class, "startIconTintColor", "getStartIconTintColor()Ljava/lang/Integer;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(IconInputField.class, "checkBoxVisible", "getCheckBoxVisible()Z", 0))};
    public final PropertyDelegate endComponentViewDelegate;
    public final PropertyDelegate endIconImageBigDelegate;
    public final PropertyDelegate endIconImageSmallDelegate;
    public final PropertyDelegate startIconImageDelegate;
    public final PropertyDelegate startIconTintColorDelegate;
    public final PropertyDelegate checkBoxVisibleDelegate;

    /**
     * The frame is made visible here, before any text is set, so it stays shown until setInputText
     * receives null.
     */
    public IconInputField(RegularInputBinding regularInputBinding) {
        super(regularInputBinding);
        regularInputBinding.phoneNumberFrame.setVisibility(0);
        // 2 is InputType.TYPE_CLASS_NUMBER, applied to the editText inherited from the base class.
        editText.setInputType(2);
        // Each delegate is created from its own FeedbackMessage constant; the array index an
        // accessor uses must name the same property as its delegate.
        this.endComponentViewDelegate = new PropertyDelegate(FeedbackMessage.NotSupportedGroupB);
        this.endIconImageBigDelegate = new PropertyDelegate(FeedbackMessage.NotSupportedGroupC);
        this.endIconImageSmallDelegate = new PropertyDelegate(FeedbackMessage.NotSupportedGroupD);
        this.startIconImageDelegate = new PropertyDelegate(FeedbackMessage.NotSupportedGroupE);
        this.startIconTintColorDelegate = new PropertyDelegate(FeedbackMessage.NotSupportedGroupF);
        this.checkBoxVisibleDelegate = new PropertyDelegate(FeedbackMessage.NotSupportedGroupA);
    }

    @Override // ui.input.BaseInputField
    public final boolean isCheckBoxVisible() {
        KProperty kProperty = properties[5];
        // Unboxes the Boolean stored at index 5, the value setCheckBoxVisible writes.
        return ((Boolean) this.checkBoxVisibleDelegate.getValue(this, kProperty)).booleanValue();
    }

    @Override // ui.input.BaseInputField
    public final View getEndComponentView2() {
        KProperty kProperty = properties[0];
        // Returns whatever setEndComponentView last stored at index 0.
        return (View) this.endComponentViewDelegate.getValue(this, kProperty);
    }

    @Override // ui.input.BaseInputField
    public final Drawable getEndIconImageBig2() {
        KProperty kProperty = properties[1];
        return (Drawable) this.endIconImageBigDelegate.getValue(this, kProperty);
    }

    @Override // ui.input.BaseInputField
    public final Drawable getEndIconImageSmall2() {
        KProperty kProperty = properties[2];
        return (Drawable) this.endIconImageSmallDelegate.getValue(this, kProperty);
    }

    @Override // ui.input.BaseInputField
    public final String getInputText() {
        // Returns the prefix label's text, not the contents of editText.
        return ((RegularInputBinding) this.binding).phonePrefixText.getText().toString();
    }

    @Override // ui.input.BaseInputField
    public final ImageSource getStartIconImage2() {
        KProperty kProperty = properties[3];
        // Reads the start icon at index 3, typed as ImageSource.
        return (ImageSource) this.startIconImageDelegate.getValue(this, kProperty);
    }

    @Override // ui.input.BaseInputField
    public final Integer getStartIconTintColor2() {
        KProperty kProperty = properties[4];
        // Reads the tint stored at index 4 by setStartIconTintColor.
        return (Integer) this.startIconTintColorDelegate.getValue(this, kProperty);
    }

    @Override // ui.input.BaseInputField
    public final void setCheckBoxVisible(boolean z) {
        KProperty kProperty = properties[5];
        this.checkBoxVisibleDelegate.setValue(kProperty, this, Boolean.valueOf(z));
    }

    @Override // ui.input.BaseInputField
    public final void setClickListener(View.OnClickListener onClickListener) {
        // Throws on a null listener before it reaches phoneNumberFrame, so this method cannot
        // clear the frame's listener.
        Intrinsics.checkNotNullParameter(onClickListener, "clickListener");
        ((RegularInputBinding) this.binding).phoneNumberFrame.setOnClickListener(onClickListener);
    }

    @Override // ui.input.BaseInputField
    public final void setEndComponentView(View view) {
        KProperty kProperty = properties[0];
        this.endComponentViewDelegate.setValue(kProperty, this, view);
    }

    @Override // ui.input.BaseInputField
    public final void setEndIconImageBig(Drawable drawable) {
        KProperty kProperty = properties[1];
        // getEndIconImageBig2 returns this drawable from index 1.
        this.endIconImageBigDelegate.setValue(kProperty, this, drawable);
    }

    @Override // ui.input.BaseInputField
    public final void setEndIconImageSmall(Drawable drawable) {
        KProperty kProperty = properties[2];
        // getEndIconImageSmall2 returns this drawable from index 2.
        this.endIconImageSmallDelegate.setValue(kProperty, this, drawable);
    }

    @Override // ui.input.BaseInputField
    public final void setInputText(String str) {
        ((RegularInputBinding) this.binding).phoneNumberFrame.setVisibility(str == null ? 8 : 0);
        ((RegularInputBinding) this.binding).phonePrefixText.setText(str);
    }

    @Override // ui.input.BaseInputField
    public final void setStartIconImage(ImageSource imageSource) {
        KProperty kProperty = properties[3];
        // getStartIconImage2 reads this value back from index 3.
        this.startIconImageDelegate.setValue(kProperty, this, imageSource);
    }

    @Override // ui.input.BaseInputField
    public final void setStartIconTintColor(Integer num) {
        KProperty kProperty = properties[4];
        // A null Integer is stored as it is; the delegate decides what null means.
        this.startIconTintColorDelegate.setValue(kProperty, this, num);
    }
}
