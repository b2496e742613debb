/*
 * Supplies virtual accessibility views for a Chip: c lists the ids, and f fills the node for each
 * id. Id 0 is always listed; id 1, the close icon, is added only when the chip's c() is true, its
 * devicesAdapter exists with closeIconVisible set, and its h field is non-null.
 */
package widgets;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facetec.sdk.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends w0.b_2 {
    public final Chip chip;

    /**
     * chip is queried for state and text; chip2 goes to the superclass constructor.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override // w0.b_2
    public final void c(ArrayList arrayList) {
        arrayList.add(0);
        Rect rect = Chip.w;
        Chip chip = this.chip;
        if (chip.c()) {
            DevicesAdapter devicesAdapter = chip.e;
            if (devicesAdapter != null && devicesAdapter.closeIconVisible && chip.h != null) {
                arrayList.add(1);
            }
        }
    }

    @Override // w0.b_2
    public final void f(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Any id other than 1 gets an empty string and the Chip.w rect, so only id 1 gets real
        // content.
        if (i != 1) {
            accessibilityNodeInfoCompat.S("");
            accessibilityNodeInfoCompat.K(Chip.w);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfoCompat.S(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            Object[] objArr = new Object[1];
            // With empty chip text an empty string fills the format argument, and trim() then
            // strips any surrounding whitespace from the result.
            objArr[0] = true ^ TextUtils.isEmpty(text) ? text : "";
            accessibilityNodeInfoCompat.S(context.getString(R.string.mtrl_chip_close_icon_content_description, objArr).trim());
        }
        accessibilityNodeInfoCompat.K(Chip.a(chip));
        accessibilityNodeInfoCompat.b(AccessibilityNodeInfoCompat.AccessibilityActionCompat.i);
        accessibilityNodeInfoCompat.U(chip.isEnabled());
    }
}
