/*
 * List row of kind SKELETON that carries no data beyond its row type.
 */
package app.contacts;

public final class SkeletonItem extends ContactListItem {
    public SkeletonItem() {
        super(ContactRowType.SKELETON);
    }
}
