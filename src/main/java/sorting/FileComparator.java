package sorting;

import java.util.Comparator;

import app.contacts2.ContactUiModel;
import kotlin.comparisons.ComparisonsKt;

/**
 * The merged comparator under the name the contacts screen uses: 19 (the contacts whose load
 * failed) and 20 (the shown contacts) order contacts by full name; other rules are
 * util.FileComparator's.
 */
public final class FileComparator implements Comparator {
    public final int $r8$classId;

    public FileComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.$r8$classId) {
            case 19:
            case 20:
                return ComparisonsKt.compareValues(((ContactUiModel) a).fullName, ((ContactUiModel) b).fullName);
            default:
                return new util.FileComparator(this.$r8$classId).compare(a, b);
        }
    }
}
