/*
 * Immutable answer record made of an id, a text and a link. Equality and the hash use all three
 * fields, and getImageUrl returns link under a second name.
 */
package gamification.model;

import reflect.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Answer {
    public final long id;
    public final String link;
    public final String text;

    /**
     * The constructor takes text before link, which is the reverse of the field order, so callers
     * passing two strings must keep this order.
     */
    public Answer(long id, String text, String link) {
        this.id = id;
        this.text = text;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        long otherId = answer.id;
        long ownId = this.id;
        // The primitive ids are compared first because that is the cheapest test. The two nullable
        // strings are then compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (ownId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, answer.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, answer.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long ownId = this.id;
        // The 64-bit id is folded into an int by XOR-ing its two halves, and each later field is
        // added after multiplying by 31. For id 1 with null text and link: 1*31 = 31, then
        // (31+0)*31 = 961, then 961+0 = 961.
        int result = ((int) (ownId ^ (ownId >>> 32))) * 31;
        String ownText = this.text;
        int linkHash = 0;
        int textResult = (result + (ownText == null ? 0 : ownText.hashCode())) * 31;
        String ownLink = this.link;
        if (ownLink != null) {
            linkHash = ownLink.hashCode();
        }
        return textResult + linkHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Answer(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", link=");
        return ParcelUtils.appendLast(sb, this.link, ")");
    }

    /** The answer's image, under the name the mission screen reads it by. */
    public final String getImageUrl() {
        return link;
    }
}
