/*
 * Observable String property for a BigInputView, where the type field picks which part of the view
 * reacts to a change. Type 0 updates the hint, 1 the suffix, 2 the title, and any other value the
 * description. The initial value is the empty string. Every branch does nothing when the new value
 * equals the old one.
 */
package app.input;

import java.util.Objects;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.text.StringsKt;

import ge.bog.designsystem.components.biginput.BigInputView;
import ge.bog.designsystem.components.input.BogEditText;

import profile.edit.SuffixEditor;

import app.util.AppUtils;

import kotlin.reflect.KProperty;

public final class BigInputObserver extends kotlin.properties.ObservableProperty {

    // Selects which BigInputView property this observer updates.
    public final int type;
    public final BigInputView view;

    public BigInputObserver(BigInputView bigInputView, int type) {
        super("");
        this.type = type;
        view = bigInputView;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        switch (type) {
            case 0:
                // The edit-text hint becomes the value plus the current suffix, e.g. "0" with
                // suffix "%" shows "0%". A null suffix adds nothing.
                String str = (String) newValue;
                if (!Objects.equals(oldValue, str)) {
                    String suffix = view.getSuffix();
                    ((BogEditText) view.binding.editText).setHint(str + (suffix == null ? "" : suffix));
                    return;
                }
                return;
            case 1:
                String str2 = (String) newValue;
                String oldSuffix = (String) oldValue;
                if (!Objects.equals(oldSuffix, str2)) {
                    view.inputFilter.setSuffix(str2);
                    String text = view.getText();
                    if (text.length() > 0) {
                        // Swaps the old suffix for the new one on existing text: "12%" with old
                        // "%" and new " pts" becomes "12 pts". With an empty old suffix, "12"
                        // simply gains " pts". Empty text is left untouched.
                        view.setText((oldSuffix.length() > 0 ? StringsKt.removeSuffix(text, oldSuffix) : text) + str2);
                    }
                    ((BogEditText) view.binding.editText).setHint(view.getHint() + str2);
                    SuffixEditor suffixEditor = BigInputView.getSuffixEditor(view);
                    suffixEditor.suffix = str2;
                    return;
                }
                return;
            case 2:
                String str3 = (String) newValue;
                if (!Objects.equals(oldValue, str3)) {
                    ((AppCompatTextView) view.binding.titleView).setText(str3);
                    return;
                }
                return;
            default:
                String str4 = (String) newValue;
                if (!Objects.equals(oldValue, str4)) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) view.binding.descriptionText;
                    String str5 = str4;
                    boolean z = true;
                    if (str5.length() == 0) {
                        z = false;
                    }
                    // The description view is shown only for non-empty text, then the whole view
                    // is invalidated so it redraws.
                    AppUtils.setVisibleOrGone(appCompatTextView, z);
                    ((AppCompatTextView) view.binding.descriptionText).setText(str4);
                    view.invalidate();
                    return;
                }
                return;
        }
    }
}
