/*
 * Observable string property for a BigInputView whose kind picks what a change updates: 0 updates
 * the hint, 1 the suffix, and any other value the title. The starting value is an empty string.
 * afterChange receives the old value and then the new one, and does nothing when the g_2.b check
 * finds them matching.
 */
package ui.input2;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.text.StringsKt;

import biginput.SuffixHolder;

import ee.g_2;

import ge.bog.designsystem.components.input.BogEditText;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;

import kotlin.reflect.KProperty;

public final class BigInputPropertyDelegate extends kotlin.properties.ObservableProperty {

    public final int kind;

    public final BigInputView view;

    public BigInputPropertyDelegate(BigInputView view, int i) {
        super("");
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void afterChange(KProperty property, Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                g_2.j(property, "property");
                String hint = (String) obj2;
                // The displayed hint has the current suffix appended, so hint "Amount" with suffix
                // " %" shows "Amount %".
                if (!g_2.b((String) obj, hint)) {
                    ((BogEditText) view.binding.editText).setHint(hint + view.getSuffix());
                }
                return;
            }
            case 1: {
                g_2.j(property, "property");
                String newSuffix = (String) obj2;
                String oldSuffix = (String) obj;
                if (!g_2.b(oldSuffix, newSuffix)) {
                    String text = view.getText();
                    // Only non-empty text is rewritten; for example, "150%" with old suffix "%"
                    // and new suffix " pts" becomes "150 pts".
                    if (text.length() > 0) {
                        // A non-empty old suffix is first passed with the text through StringsKt.removeSuffix. The
                        // new suffix is then appended.
                        view.updateText((oldSuffix.length() > 0 ? StringsKt.removeSuffix(text, oldSuffix) : text) + newSuffix, true);
                    }
                    ((BogEditText) view.binding.editText).setHint(view.getHint() + newSuffix);
                    // After the text and hint change, the new suffix is stored in the view's
                    // SuffixHolder and passed to the input style. SuffixInputStyle, for one,
                    // forwards it to its decimal filter.
                    SuffixHolder suffixHolder = BigInputView.getSuffixHolder(view);
                    g_2.j(newSuffix, "<set-?>");
                    suffixHolder.suffix = newSuffix;
                    view.inputStyle.setSuffix(newSuffix);
                }
                return;
            }
            default: {
                g_2.j(property, "property");
                String title = (String) obj2;
                if (!g_2.b((String) obj, title)) {
                    ((AppCompatTextView) view.binding.titleView).setText(title);
                }
                return;
            }
        }
    }
}
