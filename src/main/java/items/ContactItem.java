/*
 * List row for one contact, tagged ItemType.CONTACT, holding the connection, display and
 * permission fields. equals, hashCode and toString cover all eight fields in declaration order, so
 * two rows are equal only when every field matches.
 */
package items;

import contacts2.Channel;

import java.util.List;

public final class ContactItem extends ListItemBase {
    public final Long connectionId;
    public final String name;
    public final String imageUrl;
    public final Integer imageResource;
    public final boolean isTrusted;
    public final List accountNumber;
    public final Channel relationType;
    public final boolean canRequestMoney;
    public ContactItem(Long connectionId, String name, String imageUrl, Integer imageResource, boolean isTrusted, List accountNumber, Channel relationType, boolean canRequestMoney) {
        super(ItemType.CONTACT);
        ee.g_2.j(accountNumber, "accountNumber");
        this.connectionId = connectionId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.imageResource = imageResource;
        this.isTrusted = isTrusted;
        this.accountNumber = accountNumber;
        this.relationType = relationType;
        this.canRequestMoney = canRequestMoney;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactItem)) {
            return false;
        }
        ContactItem item = (ContactItem) other;
        if (!ee.g_2.b(connectionId, item.connectionId)) {
            return false;
        }
        if (!ee.g_2.b(name, item.name)) {
            return false;
        }
        if (!ee.g_2.b(imageUrl, item.imageUrl)) {
            return false;
        }
        if (!ee.g_2.b(imageResource, item.imageResource)) {
            return false;
        }
        if (isTrusted != item.isTrusted) {
            return false;
        }
        if (!ee.g_2.b(accountNumber, item.accountNumber)) {
            return false;
        }
        // relationType is compared with != rather than through the helper used for the other
        // references, so two distinct Channel objects count as different even if they hold the
        // same data.
        if (relationType != item.relationType) {
            return false;
        }
        return canRequestMoney == item.canRequestMoney;
    }

    @Override
    public final int hashCode() {
        Long l = connectionId;
        // hashCode folds in the fields in the same order as equals and multiplies by 31 after each
        // one; null fields add 0. For example, connectionId 2L gives 2 * 31 = 62 before name is
        // folded in.
        int result = (l == null ? 0 : l.hashCode()) * 31;
        result = ee.d_2.e(name, result, 31);
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer imageResource = this.imageResource;
        result = (result + (imageResource == null ? 0 : imageResource.hashCode())) * 31;
        int trusted = this.isTrusted ? 1 : 0;
        // A boolean adds 1 for true and 0 for false, so isTrusted true adds 1 before the next
        // multiply by 31.
        result = (result + (trusted != 0 ? 1 : trusted)) * 31;
        // accountNumber is folded in through Mappings.hashListWithSeed, with the running result as
        // the seed.
        result = apollo.cache.Mappings.hashListWithSeed(accountNumber, result, 31);
        Channel relationType = this.relationType;
        result = (result + (relationType != null ? relationType.hashCode() : 0)) * 31;
        int canRequest = this.canRequestMoney ? 1 : 0;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (canRequest == 0 ? canRequest : 1);
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order, as ContactItem(connectionId=...,
        // name=..., ..., canRequestMoney=...).
        StringBuilder sb = new StringBuilder("ContactItem(connectionId=");
        sb.append(connectionId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", imageResource=");
        sb.append(imageResource);
        sb.append(", isTrusted=");
        sb.append(isTrusted);
        sb.append(", accountNumber=");
        sb.append(accountNumber);
        sb.append(", relationType=");
        sb.append(relationType);
        sb.append(", canRequestMoney=");
        return ee.d_2.k(sb, canRequestMoney, ")");
    }
}
