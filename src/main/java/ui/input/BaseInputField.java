package ui.input;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import app.image.ImageSource;
import app.ui.binding4.RegularInputBinding;
import ge.bog.designsystem.components.input.BogEditText;

/**
 * Input field on the regular input layout. Clicks on the start icon, the small end icon and the
 * info (helper) text go to their listeners through ClickDispatcher, and the clear button empties
 * the field. The end component sits in the end component container; the properties a variant
 * shows differently are overridden there.
 */
public abstract class BaseInputField extends BaseInputField2 {
    public final BogEditText editText;

    /** Big end icon; the regular layout has no view for it, so it is only kept. */
    public Drawable endIconImageBig;

    public BaseInputField(RegularInputBinding binding) {
        super(binding, binding.textInput, binding.infoText, binding.infoTextCheckbox, binding.layerView, binding.hintText);
        this.editText = binding.textInput;
        binding.startIcon.setOnClickListener(new ClickDispatcher(this, 0));
        binding.endIconImageSmall.setOnClickListener(new ClickDispatcher(this, 1));
        binding.infoText.setOnClickListener(new ClickDispatcher(this, 2));
        binding.clearButton.setOnClickListener(new ClickDispatcher(this, 3));
    }

    /** Delay before the field takes focus; none unless a variant sets one. */
    public long getFocusDelay() {
        return 0L;
    }

    @Override
    public void setInfoText(CharSequence infoText) {
        this.infoText.setText(infoText);
        // Only null hides the line; an empty string keeps it visible with no text.
        this.infoText.setVisibility(infoText == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean getCheckBoxVisible() {
        return isCheckBoxVisible();
    }

    public boolean isCheckBoxVisible() {
        return this.checkBox != null && this.checkBox.getVisibility() == View.VISIBLE;
    }

    public View getEndComponentView2() {
        FrameLayout container = ((RegularInputBinding) this.binding).endComponentContainer;
        return container.getChildCount() > 0 ? container.getChildAt(0) : null;
    }

    public void setEndComponentView(View view) {
        FrameLayout container = ((RegularInputBinding) this.binding).endComponentContainer;
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        }
        container.setVisibility(view == null ? View.GONE : View.VISIBLE);
    }

    public Drawable getEndIconImageBig2() {
        return this.endIconImageBig;
    }

    public void setEndIconImageBig(Drawable drawable) {
        this.endIconImageBig = drawable;
    }

    public Drawable getEndIconImageSmall2() {
        return ((RegularInputBinding) this.binding).endIconImageSmall.getDrawable();
    }

    public void setEndIconImageSmall(Drawable drawable) {
        View icon = ((RegularInputBinding) this.binding).endIconImageSmall;
        ((RegularInputBinding) this.binding).endIconImageSmall.setImageDrawable(drawable);
        icon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    public ImageSource getStartIconImage2() {
        return getStartIconImage();
    }

    public Integer getStartIconTintColor2() {
        return getStartIconTintColor();
    }

    public void setInputText(String text) {
        setFormattedText(text == null ? "" : text);
    }
}
