package util;

import account.Account;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator whose rule is picked by $r8$classId. 9 to 12 order preview sizes by width; 15 orders
 * phone-book contacts by name; 16 orders
 * accounts by their order number, a missing number first.
 * 21 orders top offers by the days they have left, the soonest ending first; 22 orders offers by
 * their start date, the newest first.
 */
public final class FileComparator implements Comparator {
    public final int $r8$classId;

    public FileComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.$r8$classId) {
            case 9:
            case 10:
            case 11:
            case 12:
                // Camera preview sizes, narrowest first.
                return ComparisonsKt.compareValues(((media.sizing.Dimensions) a).width, ((media.sizing.Dimensions) b).width);
            case 15:
                // Phone-book contacts, by name.
                return ComparisonsKt.compareValues(((app.contacts2.ContactsItem) a).getName(), ((app.contacts2.ContactsItem) b).getName());
            case 16:
                return ComparisonsKt.compareValues(((Account) a).orderNo, ((Account) b).orderNo);
            case 21:
                return ComparisonsKt.compareValues(((offers.Offer) a).daysLeft, ((offers.Offer) b).daysLeft);
            case 22:
                return ComparisonsKt.compareValues(((offers.Offer) b).startDate, ((offers.Offer) a).startDate);
            default:
                throw new IllegalStateException("No comparison rule " + this.$r8$classId);
        }
    }
}
