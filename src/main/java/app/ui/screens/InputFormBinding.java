/*
 * Holds the views of a single input form: an icon, title and subtitle, the input with an end icon,
 * error and helper texts, and a submit button. inflate builds an instance through a shared
 * inflater object, and the getters give second names for the same views.
 */
package app.ui.screens;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;

public final class InputFormBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final Input inputField;

    public final AppCompatImageView endIconView;

    public final TextView errorView;

    public final TextView helperView;

    public final Button submitButton;

    /**
     * Arguments are positional: the first image is the icon and the second is the end icon, and
     * the four TextViews fill title, subtitle, error and helper in that order.
     */
    public InputFormBinding(
            ConstraintLayout constraintLayout,
            AppCompatImageView appCompatImageView,
            TextView textView,
            TextView textView2,
            Input input,
            AppCompatImageView appCompatImageView2,
            TextView textView3,
            TextView textView4,
            Button button) {
        this.root = constraintLayout;
        this.iconView = appCompatImageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.inputField = input;
        this.endIconView = appCompatImageView2;
        this.errorView = textView3;
        this.helperView = textView4;
        this.submitButton = button;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Inflates fragment_transfer_money through TransferMoneyInflater. */
    public static InputFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater's result is cast, so anything other than an InputFormBinding fails with a
        // ClassCastException; attachToParent is passed through unchanged.
        return (InputFormBinding) app.banking.binding.TransferMoneyInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    // The views under the names the piggy bank transfer sheet reads them by.
    public final TextView getSubtitleTextView() {
        return subtitleView;
    }

    /**
     * Each getter returns the stored field itself, so changes made through it show on the bound
     * view.
     */
    public final TextView getTitleTextView() {
        return titleView;
    }

    public final TextView getHelperTextView() {
        return helperView;
    }

    public final TextView getErrorTextView() {
        return errorView;
    }

    public final AppCompatImageView getEndIconImageView() {
        return endIconView;
    }

    public final AppCompatImageView getIconImageView() {
        return iconView;
    }
}
