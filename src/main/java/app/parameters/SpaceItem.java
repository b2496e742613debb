/*
 * Spacer list entry of type SPACE, shared through one static instance.
 */
package app.parameters;

public final class SpaceItem extends ListItem2 {
    public static final SpaceItem instance = new SpaceItem();

    public SpaceItem() {
        super(ItemType.SPACE);
    }
}
