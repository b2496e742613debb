/*
 * Shared state and behaviour of a design-system text input built around a BogEditText, its info
 * TextView and a LayerView. The constructor gives the edit text a fresh view id and hooks
 * onFocusChanged and the text watcher into it, so focus changes and typing flow back into this
 * class. On focus, an amount formatter swaps the shown text to the stripped text plus its suffix
 * and the soft keyboard is requested; on blur the text is reformatted and validation may run.
 * onTextChanged and onFocusChanged both work out whether the field is empty and unfocused and pass
 * that to onLabelStateChanged. applyStyles and setInteractive switch text appearance and touch
 * flags together.
 */
package ui.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;

import app.format.AmountFormatter;
import app.format.Formatter;
import app.image.ImageSource;
import app.ui.components.CheckedChangeListener;
import app.validation.ValidationListener;
import profile.edit.SuffixEditor;
import ui.textcompat.TextViewHelper;
import ge.bog.designsystem.components.checkbox.CheckboxView;
import ge.bog.designsystem.components.input.BogEditText;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;

import java.util.List;

public abstract class BaseInputField2 {
    /**
     * May be null, as InfoTextInputField passes null here.
     */
    public final CheckboxView checkBox;
    /**
     * Its root is marked activated while the edit text has focus and supplies the context for the
     * input method service; subclasses cast it to their own binding type.
     */
    public final androidx.viewbinding.ViewBinding binding;
    public View containerView;
    public boolean enabled;
    public SuffixEditor inputMask;
    public String label;
    public final LayerView layerView;
    public CharSequence text;
    public ValidationListener validationListener;
    public List validators;
    public final BogEditText textInput;
    public final TextView infoText;
    /**
     * Kept in a field so onFocusChanged can detach and reattach this same instance around its own
     * setText.
     */
    public final x2_2 textWatcher;
    /**
     * Starts at 3, and onTextChanged sets it back to 3 after every edit.
     */
    public int focusState;
    /**
     * applyStyles uses this for a selected or shrunk field and unfocusedTextStyle otherwise.
     */
    public int focusedTextStyle;
    /**
     * Info text appearance for the selected state; onTextChanged resets it to
     * TextBody2Information500Left.
     */
    public int infoTextStyle;
    public final int unfocusedTextStyle;
    
    /**
     * When set it must be an AmountFormatter, because getInputText, onFocusChanged and
     * setFormattedText all cast it to that type; null turns formatting off.
     */
    public Formatter textFormatter;
    
    /**
     * When true, each text change runs validation through validationListener.
     */
    public boolean validateOnTextChange;
    public CheckedChangeListener textFilter;
    public OnClickListener clickListener;
    public Drawable startIcon;
    public Drawable endIcon;
    public boolean endIconVisible;
    public OnClickListener endIconClickListener;
    public OnClickListener helperClickListener;
    public String helperText;
    public OnClickListener startIconClickListener;
    public ImageSource startIconImage;
    public Integer startIconTintColor;
    /**
     * Outside focus listener that onFocusChanged calls first. Callers set this field rather than
     * replacing the edit text's own listener, which would bypass the formatting and label logic.
     */
    public OnFocusChangeListener focusListener;
    /**
     * When true, losing focus runs validation through validationListener.
     */
    public boolean clearOnFocusLoss;

    /**
     * layerView must be non-null, because onTextChanged sets its background.
     */
    public BaseInputField2(androidx.viewbinding.ViewBinding binding, BogEditText textInput, TextView infoText, CheckboxView checkBox, LayerView layerView, TextView extraText) {
        this.binding = binding;
        this.textInput = textInput;
        this.infoText = infoText;
        this.checkBox = checkBox;
        this.layerView = layerView;
        this.enabled = true;
        this.focusState = 3;
        this.focusedTextStyle = R.style.TextBody1InvertComponents400Left;
        this.infoTextStyle = R.style.TextBody2Information500Left;
        this.unfocusedTextStyle = R.style.TextBody1InvertComponents150Left;
        this.textWatcher = new x2_2(this, 4);
        // View.generateViewId gives each instance a distinct id, so several fields in one layout
        // do not share an id.
        textInput.setId(View.generateViewId());
        // The method reference dispatches virtually, so a subclass override of onFocusChanged
        // receives these events.
        textInput.setOnFocusChangeListener(this::onFocusChanged);
        textInput.addTextChangedListener(this.textWatcher);
    }

    public ImageSource getStartIconImage() {
        return this.startIconImage;
    }

    public Drawable getEndIcon() {
        return this.endIcon;
    }

    public View getContainerView() {
        return this.containerView;
    }

    public Integer getStartIconTintColor() {
        return this.startIconTintColor;
    }

    public CharSequence getText() {
        return this.text;
    }

    public void setStartIconImage(ImageSource imageSource) {
        this.startIconImage = imageSource;
    }

    public String getLabel() {
        return this.label;
    }

    public Drawable getStartIcon() {
        return this.startIcon;
    }

    public void setStartIconTintColor(Integer startIconTintColor) {
        this.startIconTintColor = startIconTintColor;
    }

    /**
     * Returns the edit text's contents with the formatter's stripChars applied, or unchanged when
     * no formatter is set; onFocusChanged relies on it both before and after rewriting the text.
     */
    public String getInputText() {
        String removedMaskText = String.valueOf(this.textInput.getText());
        Formatter formatter = this.textFormatter;
        return formatter != null ? ((AmountFormatter) formatter).stripChars(removedMaskText) : removedMaskText;
    }

    public void setContainerView(View view) {
        this.containerView = view;
    }

    public boolean isEndIconVisible() {
        return this.endIconVisible;
    }

    public void setStartIcon(Drawable drawable) {
        this.startIcon = drawable;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setClickListener(OnClickListener clickListener) {
    }

    /**
     * Only stores the flag; no view is enabled or disabled here.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void setInfoText(CharSequence infoText);

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEndIcon(Drawable drawable) {
        this.endIcon = drawable;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEndIconVisible(boolean z) {
        this.endIconVisible = z;
    }

    public abstract boolean getCheckBoxVisible();

    public abstract void setCheckBoxVisible(boolean visible);

    /**
     * Hook with an empty body here; it receives true only when the field is unfocused and its text
     * is empty.
     */
    public void onLabelStateChanged(boolean visible) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void setHintColor(Integer num) {
    }

    public void onLayoutStyle(int focusedStyle, int infoStyle, int unfocusedStyle) {
    }

    /**
     * The outside listener runs before any text or style change, so it sees the text as it was
     * when focus changed.
     */
    public void onFocusChanged(View v, boolean hasFocus) {
        OnFocusChangeListener onFocusChangeListener = this.focusListener;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        // The root's activated state mirrors focus, so state-list drawables on the root can react
        // to it.
        viewBinding.getRoot().setActivated(hasFocus);
        boolean isEmptyAndUnfocused = true;

        if (hasFocus) {
            Context context = viewBinding.getRoot().getContext();
            // getSystemService may return null, hence the check. Flag 1 is
            // InputMethodManager.SHOW_IMPLICIT.
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService("input_method");
            if (inputManager != null) {
                inputManager.showSoftInput(this.textInput, 1);
            }
            Formatter formatter = this.textFormatter;
            if (formatter != null) {
                // While focused, the raw text is shown followed by the formatter's suffix.
                this.textInput.removeTextChangedListener(this.textWatcher);
                String inputText = getInputText();
                String suffix = ((AmountFormatter) formatter).suffix;
                // A null suffix adds nothing. Example: stripped text 150 with a two-character
                // suffix becomes five characters.
                this.textInput.setText(inputText.concat(suffix == null ? "" : suffix));
                BogEditText bogEditText = this.textInput;
                // The cursor goes to the length getInputText() returns for the new text, so with a
                // suffix that stripChars removes, it sits just before the suffix.
                bogEditText.setSelection(getInputText().length());
                this.textInput.addTextChangedListener(this.textWatcher);
            }
        } else {
            Formatter formatter = this.textFormatter;
            if (formatter != null) {
                // Unlike the focus branch, the watcher stays attached here, so this setText does
                // reach it.
                this.textInput.setText(((AmountFormatter) formatter).format2(getInputText()));
            }
            if (this.clearOnFocusLoss) {
                ValidationListener validationListener = this.validationListener;
                if (validationListener != null) {
                    ((Input) validationListener).validate();
                }
            }
        }

        // isEmptyAndUnfocused ends true only when focus is lost and the edit text is null or
        // empty; gaining focus always makes it false.
        if (!hasFocus) {
            CharSequence currentText = this.textInput.getText();
            if (currentText != null && currentText.length() != 0) {
                isEmptyAndUnfocused = false;
            }
        } else {
            isEmptyAndUnfocused = false;
        }
        onLabelStateChanged(isEmptyAndUnfocused);
    }

    /**
     * Uses the same label rule as onFocusChanged: true only when the field is unfocused and the
     * text is null or empty.
     */
    public void onTextChanged(Editable editable) {
        onLabelStateChanged(!this.textInput.isFocused() && (editable == null || editable.length() == 0));
        // Each edit restores focusState and infoTextStyle to their constructor values and resets
        // the layer background to selector_input.
        this.focusState = 3;
        this.layerView.setBackgroundResource(R.drawable.selector_input);
        this.infoTextStyle = R.style.TextBody2Information500Left;
        TextViewHelper.setTextAppearanceCompat(this.infoText, R.style.TextBody2Information500Left);
        // Validation here needs validateOnTextChange set and a listener present, and that listener
        // must be an Input.
        if (this.validateOnTextChange) {
            ValidationListener validationListener = this.validationListener;
            if (validationListener != null) {
                ((Input) validationListener).validate();
            }
        }
    }

    /**
     * With no formatter, or when format2 returns null, the raw text goes into the edit text
     * unchanged.
     */
    public final void setFormattedText(String text) {
        Formatter formatter = this.textFormatter;
        if (formatter != null) {
            String format = ((AmountFormatter) formatter).format2(text);
            if (format != null) {
                text = format;
            }
        }
        this.textInput.setText(text);
    }

    public void setHelperText(CharSequence charSequence) {
    }

    /**
     * shouldShrink forces the selected look. Example: (false, true) gives the focused text style,
     * infoTextStyle and an interactive field; (false, false) gives the unfocused style,
     * TextBody2Information150Left and a non-interactive field.
     */
    public void applyStyles(boolean isSelected, boolean shouldShrink) {
        isSelected = isSelected || shouldShrink;
        int textAppearance = isSelected ? this.focusedTextStyle : this.unfocusedTextStyle;
        int infoTextAppearance = isSelected ? this.infoTextStyle : R.style.TextBody2Information150Left;
        TextViewHelper.setTextAppearanceCompat(this.textInput, textAppearance);
        TextViewHelper.setTextAppearanceCompat(this.infoText, infoTextAppearance);
        setInteractive(isSelected);
    }

    /**
     * Sets all four touch flags to the same value; StartIconInputField overrides this method to
     * always pass false.
     */
    public void setInteractive(boolean isInteractive) {
        View inputView = this.textInput;
        inputView.setFocusableInTouchMode(isInteractive);
        inputView.setFocusable(isInteractive);
        inputView.setLongClickable(isInteractive);
        inputView.setClickable(isInteractive);
    }
}
