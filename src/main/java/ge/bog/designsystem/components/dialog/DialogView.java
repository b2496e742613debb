package ge.bog.designsystem.components.dialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.DialogFragment;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import ui.buttonlayout.ButtonLayout;
import ui.buttonlayout.ButtonListener;

/**
 * The design system's alert dialog: a title, a description and, as its type says, an icon and
 * one button (buttonText) or two (positiveButtonText and negativeButtonText). The fields are set
 * before the dialog is shown; a button click closes the dialog.
 */
public class DialogView extends DialogFragment {
    public ButtonLayout type = ButtonLayout.TITLE_SINGLE_BUTTON;
    public CharSequence title;
    public CharSequence description;
    public CharSequence buttonText;
    public CharSequence positiveButtonText;
    public CharSequence negativeButtonText;
    /** Told on a click of the positive (or single) button; when null, positiveClickListener runs, or the dialog closes. */
    public ButtonListener onPositiveClick;
    /** Told on a click of the negative button; when null, negativeClickListener runs, or the dialog closes. */
    public ButtonListener onNegativeClick;
    /** The session-expired dialog's names for onPositiveClick and onNegativeClick; read when those are null. */
    public ButtonListener positiveButtonListener;
    public ButtonListener negativeButtonListener;
    /** The sign-in error dialog's name for the listener of its single button; read when the two above are null. */
    public ButtonListener dismissListener;
    /** The onboarding dialogs' name for the listener of their single button; read last. */
    public ButtonListener buttonListener;
    /** The confirm-phone sheet's names for the two buttons' listeners (SMS and email); read after the others. */
    public ButtonListener onPrimaryClick;
    public ButtonListener onSecondaryClick;
    /** The password recovery card step's name for the listener of its single button; read after onPrimaryClick. */
    public ButtonListener onButtonClick;
    private int iconRes;
    private int iconColorRes;
    /** Run instead of closing when the positive (first) button is clicked; null closes. */
    private kotlin.jvm.functions.Function0<kotlin.Unit> positiveClickListener;
    /** Run instead of closing when the negative (second) button is clicked; null closes. */
    private kotlin.jvm.functions.Function0<kotlin.Unit> negativeClickListener;

    /** The line under the title; the same text as description. */
    public CharSequence getSubTitle() {
        return description;
    }

    public void setSubTitle(CharSequence subTitle) {
        this.description = subTitle;
    }

    /** Which buttons and whether an icon show; the same value as type. */
    public ButtonLayout getButtonType() {
        return type;
    }

    public void setButtonType(ButtonLayout buttonType) {
        this.type = buttonType;
    }

    public kotlin.jvm.functions.Function0<kotlin.Unit> getPositiveClickListener() {
        return positiveClickListener;
    }

    public void setPositiveClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.positiveClickListener = listener;
    }

    /** The card-expiry dialog's name for positiveClickListener. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> getOnPositiveButtonClick() {
        return positiveClickListener;
    }

    public void setOnPositiveButtonClick(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.positiveClickListener = listener;
    }

    public kotlin.jvm.functions.Function0<kotlin.Unit> getNegativeClickListener() {
        return negativeClickListener;
    }

    public void setNegativeClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        this.negativeClickListener = listener;
    }

    public void setIcon(int drawableRes) {
        this.iconRes = drawableRes;
    }

    public void setIconColor(int colorRes) {
        this.iconColorRes = colorRes;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The card's column, which onViewCreated fills. */
    private LinearLayout column;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayerView card = new LayerView(requireContext());
        card.setLayerStyle(R.style.LayerRadius24Shadow0);
        card.setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(requireContext());
        this.column = column;
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(dp(24), dp(24), dp(24), dp(16));
        card.addView(column);
        return card;
    }

    /**
     * Fills the card with the icon, texts and buttons as they are set by now: subclasses set them in
     * onViewCreated before they call it (CancelMoneyRequestDialogFragment), or earlier.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout column = this.column;
        boolean withIcon = type == ButtonLayout.TITLE_ICON_SINGLE_BUTTON || type == ButtonLayout.TITLE_ICON_TWO_BUTTON;
        if (withIcon && iconRes != 0) {
            AppCompatImageView icon = new AppCompatImageView(requireContext());
            icon.setImageResource(iconRes);
            if (iconColorRes != 0) {
                ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), iconColorRes)));
            }
            column.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
        }
        addText(column, title, 18);
        addText(column, description, 14);
        if (type == ButtonLayout.TITLE_TWO_BUTTON || type == ButtonLayout.TITLE_ICON_TWO_BUTTON) {
            addButton(column, positiveButtonText != null ? positiveButtonText : buttonText, positiveClickListener, positiveListener());
            addButton(column, negativeButtonText, negativeClickListener, onNegativeClick != null ? onNegativeClick : negativeButtonListener != null ? negativeButtonListener : onSecondaryClick);
        } else {
            addButton(column, buttonText != null ? buttonText : positiveButtonText, positiveClickListener, positiveListener());
        }
    }

    private void addText(LinearLayout column, CharSequence text, int sizeSp) {
        if (text == null || text.length() == 0) {
            return;
        }
        AppCompatTextView view = new AppCompatTextView(requireContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setText(text);
        view.setPadding(0, dp(8), 0, 0);
        column.addView(view);
    }

    /**
     * Who hears the positive (or single) button: onPositiveClick, else positiveButtonListener, else
     * dismissListener, else buttonListener, else onPrimaryClick, else onButtonClick.
     */
    private ButtonListener positiveListener() {
        if (onPositiveClick != null) {
            return onPositiveClick;
        }
        if (positiveButtonListener != null) {
            return positiveButtonListener;
        }
        if (dismissListener != null) {
            return dismissListener;
        }
        if (buttonListener != null) {
            return buttonListener;
        }
        return onPrimaryClick != null ? onPrimaryClick : onButtonClick;
    }

    private void addButton(LinearLayout column, CharSequence text, kotlin.jvm.functions.Function0<kotlin.Unit> action, ButtonListener listener) {
        Button button = new Button(requireContext());
        button.setButtonText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onButtonClick(button);
            } else if (action != null) {
                action.invoke();
            } else {
                dismiss();
            }
        });
        column.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** R8's name for DialogFragment's setCancelable, which a dialog's caller sets before showing it. */
    public void x0(boolean cancelable) {
        setCancelable(cancelable);
    }

    /**
     * R8's name for DialogFragment's internal dismiss, which the screens' close buttons call:
     * closes the dialog, allowing state loss when asked to.
     */
    public void s0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
