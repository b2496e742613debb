/*
 * List item of type code 5 for one additional function, holding its type, label, icon resource and
 * two colours. The constructor takes a bit mask whose 8 and 16 bits replace the colours passed in.
 * isLast starts false and stays mutable. All six fields take part in equals and hashCode.
 */
package accounts.items;

import app.image.AttributeColorValue;
import app.image.ColorValue;
import app.image.ResourceColorValue;
import accountitems.AdditionalFunctionType;
import app.ui5.LocalizedText;
import app.ui5.Resource;
import ge.bog.mbankjunior.R;

public final class AdditionalFunctionItem extends ListItem2 {
    public final AdditionalFunctionType functionType;

    public final LocalizedText name;

    public final int icon;

    public final ColorValue backgroundTint;

    public final ColorValue imageColor;

    /**
     * Assigned after construction and included in equals and hashCode, so changing it on an item
     * already held in a hashed collection changes that item's hash code.
     */
    public boolean isLast;

    /**
     * Example: mask 24 replaces both colours, mask 8 replaces only the tint, and mask 0 keeps both
     * arguments; no other bit is tested. A null colour argument stays null when its bit is clear,
     * and hashCode then dereferences it.
     */
    public AdditionalFunctionItem(AdditionalFunctionType actionTypeForOrderList, Resource localizedText, int i, ResourceColorValue backgroundTint, ResourceColorValue imageColor2, int i2) {
        super(5);
        ColorValue tint = backgroundTint;
        ColorValue color = imageColor2;
        this.functionType = actionTypeForOrderList;
        this.name = localizedText;
        this.icon = i;
        // Bits 8 and 16 of the mask replace the given colours with the defaults.
        if ((i2 & 8) != 0) {
            tint = new AttributeColorValue(R.attr.color_invert_component_tr_25);
        }
        this.backgroundTint = tint;
        if ((i2 & 16) != 0) {
            color = new AttributeColorValue(R.attr.color_invert_component_solid_500);
        }
        this.imageColor = color;
        this.isLast = false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AdditionalFunctionItem) {
            AdditionalFunctionItem additionalFunctionItem = (AdditionalFunctionItem) other;
            // functionType is compared with != rather than through equals; the other object fields
            // go through the same helper the other items use.
            if (this.functionType != additionalFunctionItem.functionType || !ee.g_2.b(this.name, additionalFunctionItem.name) || this.icon != additionalFunctionItem.icon || !ee.g_2.b(this.backgroundTint, additionalFunctionItem.backgroundTint) || !ee.g_2.b(this.imageColor, additionalFunctionItem.imageColor) || this.isLast != additionalFunctionItem.isLast) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i2 = 1;
        // functionType, name, icon, backgroundTint and imageColor are folded in that order,
        // multiplying by 31 at each step. functionType, backgroundTint and imageColor are
        // dereferenced, so they must be non-null.
        int iconColor = ((this.backgroundTint.hashCode() + (((ee.d_2.f(this.name, this.functionType.hashCode() * 31, 31) + this.icon) * 31)) * 31) + this.imageColor.hashCode()) * 31;
        // isLast adds 1 when true and 0 when false, so two items that differ only in isLast hash
        // one apart.
        if (!this.isLast) {
            i2 = 0;
        }
        return iconColor + i2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdditionalFunctionItem(functionType=");
        stringBuilder.append(this.functionType);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", backgroundTint=");
        stringBuilder.append(this.backgroundTint);
        stringBuilder.append(", imageColor=");
        stringBuilder.append(this.imageColor);
        stringBuilder.append(", isLast=");
        stringBuilder.append(this.isLast);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
