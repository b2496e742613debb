/*
 * Read-only input field over a RegularInputBinding that shows a start icon and an optional centred
 * container view. The constructor turns the edit text into a single-line, ellipsized display with
 * no cursor and no key listener. setInteractive always passes false, so the field is never made
 * focusable or clickable through it. Start icon image, tint and checkbox visibility live in three
 * delegates, each read and written through the matching entry in $$delegatedProperties.
 */
package ui.input;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import amount.PropertyChangeHandler;
import app.image.ImageSource;
import app.image.PropertyDelegate;
import app.ui.binding4.RegularInputBinding;
import callbacks.InputCallbacks;
import delegates.ViewPropertyDelegate;
import ge.bog.designsystem.components.input.BogEditText;
import kotlin.reflect.KProperty;

public final class StartIconInputField extends BaseInputField {
    /**
     * Entry order fixes the indexes: 0 is the start icon image, 1 the tint colour and 2 checkbox
     * visibility. The accessors below use those indexes, so the order must stay in step with them.
     */
    public static final KProperty[] $$delegatedProperties = {t7.e_2.t(StartIconInputField.class, "startIconImage", "getStartIconImage()Lge/bog/designsystem/components/common/Image;"), t7.e_2.t(StartIconInputField.class, "startIconTintColor", "getStartIconTintColor()Ljava/lang/Integer;"), t7.e_2.t(StartIconInputField.class, "checkBoxVisible", "getCheckBoxVisible()Z")};

    public final PropertyChangeHandler startIconImageDelegate;

    public final ViewPropertyDelegate startIconTintDelegate;

    public final PropertyDelegate checkBoxVisibleDelegate;

    public StartIconInputField(RegularInputBinding binding) {
        super(binding);
        // The delegates are built after super(binding) returns, so they are still null while the
        // base constructor runs.
        this.startIconImageDelegate = new PropertyChangeHandler(null, binding, 3);
        this.startIconTintDelegate = new ViewPropertyDelegate(4, null, binding, this);
        this.checkBoxVisibleDelegate = new PropertyDelegate(InputCallbacks.startIconCheckBoxVisible);
        BogEditText editText = this.textInput;
        editText.setCursorVisible(false);
        editText.setLines(1);
        editText.setMaxLines(1);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        // A null KeyListener stops the keyboard from editing the text, which together with the
        // hidden cursor leaves a display-only field.
        editText.setKeyListener(null);
    }

    @Override
    public final void setStartIconImage(ImageSource startIconImage) {
        this.startIconImageDelegate.setValue($$delegatedProperties[0], this, startIconImage);
    }

    @Override
    public final void setStartIconTintColor(Integer startIconTintColor) {
        this.startIconTintDelegate.setValue($$delegatedProperties[1], this, startIconTintColor);
    }

    @Override
    public final void setCheckBoxVisible(boolean visible) {
        this.checkBoxVisibleDelegate.setValue($$delegatedProperties[2], this, Boolean.valueOf(visible));
    }

    @Override
    public final void setInteractive(boolean interactive) {
        // The argument is ignored, so applyStyles never makes this field focusable, clickable or
        // long-clickable.
        super.setInteractive(false);
    }

    @Override
    public final long getFocusDelay() {
        return 0L;
    }

    @Override
    public final View getContainerView() {
        // Returns the first child of containerLayout, or null when the layout has no children,
        // since getChildAt yields null for an index out of range.
        return ((RegularInputBinding) this.binding).containerLayout.getChildAt(0);
    }

    @Override
    public final void setContainerView(View view) {
        FrameLayout root = ((RegularInputBinding) this.binding).containerLayout;
        root.removeAllViews();
        // Replaces any previous child. -2, -2 and 17 are WRAP_CONTENT in both directions and
        // Gravity.CENTER; the layout is then made VISIBLE (0).
        root.addView(view, new FrameLayout.LayoutParams(-2, -2, 17));
        root.setVisibility(0);
    }

    @Override
    public final ImageSource getStartIconImage() {
        return (ImageSource) this.startIconImageDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final Integer getStartIconTintColor() {
        return (Integer) this.startIconTintDelegate.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public final boolean getCheckBoxVisible() {
        return ((Boolean) this.checkBoxVisibleDelegate.getValue(this, $$delegatedProperties[2])).booleanValue();
    }
}
