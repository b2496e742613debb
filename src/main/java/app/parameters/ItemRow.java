/*
 * A settings row of type ITEM holding an action, start and end icons, a style, a title, two
 * colours, a last-row flag and an optional unread count, compared by value across all nine fields.
 */
package app.parameters;

import ge.bog.mbankjunior.R;

import app.image.AttributeColorValue;
import app.image.ColorValue;
import app.image.ResourceColorValue;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRow extends ListItem2 {
    public final ActionType2 actionType;
    public final ColorValue backgroundColor;
    public final int endIcon;
    public final int icon;
    public final ColorValue iconTint;
    public final ItemStyle itemType;
    public final boolean isLastItem;
    public final String title;
    public final Integer unreadNotificationCount;

    public ItemRow(ActionType2 actionType2, int i, int i2, ItemStyle itemStyle, String str, ResourceColorValue resourceColorValue, AttributeColorValue attributeColorValue, boolean z, Integer num, int i3) {
        super(ItemType.ITEM);
        // Bits of the last argument pick defaults: 32 replaces the given tint with a theme
        // attribute, 64 does the same for the background, 128 forces isLastItem to false and 256
        // forces the count to null. For example, a mask of 96 discards both colour arguments and
        // keeps the flag and count as given.
        ColorValue colorValue = (i3 & 32) != 0 ? new AttributeColorValue(R.attr.color_invert_component_solid_500) : resourceColorValue;
        attributeColorValue = (i3 & 64) != 0 ? new AttributeColorValue(R.attr.color_invert_component_tr_25) : attributeColorValue;
        z = (i3 & 128) != 0 ? false : z;
        num = (i3 & 256) != 0 ? null : num;
        // These checks run after the defaults are applied, so a null colour fails only when its
        // bit is clear.
        Intrinsics.checkNotNullParameter(colorValue, "iconTint");
        Intrinsics.checkNotNullParameter(attributeColorValue, "backgroundColor");
        this.actionType = actionType2;
        this.icon = i;
        this.endIcon = i2;
        this.itemType = itemStyle;
        this.title = str;
        this.iconTint = colorValue;
        this.backgroundColor = attributeColorValue;
        this.isLastItem = z;
        this.unreadNotificationCount = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRow)) {
            return false;
        }
        ItemRow itemRow = (ItemRow) obj;
        return this.actionType == itemRow.actionType && this.icon == itemRow.icon && this.endIcon == itemRow.endIcon && this.itemType == itemRow.itemType && Intrinsics.areEqual(this.title, itemRow.title) && Intrinsics.areEqual(this.iconTint, itemRow.iconTint) && Intrinsics.areEqual(this.backgroundColor, itemRow.backgroundColor) && this.isLastItem == itemRow.isLastItem && Intrinsics.areEqual(this.unreadNotificationCount, itemRow.unreadNotificationCount);
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash*31 plus the next one; title, itemType, actionType, iconTint
        // and backgroundColor are dereferenced, so they must be non-null here, while isLastItem
        // adds 1 or 0 and a null count adds 0.
        int titleHash = (this.title.hashCode() + (this.itemType.hashCode() + (((((this.actionType.hashCode() * 31) + this.icon) * 31) + this.endIcon) * 31)) * 31) * 31;
        int hashCode = (this.backgroundColor.hashCode() + ((this.iconTint.hashCode() + titleHash) * 31)) * 31;
        int i = this.isLastItem ? 1 : 0;
        int i2 = (hashCode + i) * 31;
        Integer num = this.unreadNotificationCount;
        return i2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Item(actionType=" + this.actionType + ", icon=" + this.icon + ", endIcon=" + this.endIcon + ", itemType=" + this.itemType + ", title=" + this.title + ", iconTint=" + this.iconTint + ", backgroundColor=" + this.backgroundColor + ", isLastItem=" + this.isLastItem + ", unreadNotificationCount=" + this.unreadNotificationCount + ")";
    }
}
