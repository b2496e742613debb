/*
 * Holds four padding values for start, top, end and bottom, compared and hashed by value; top and
 * bottom can be changed after construction, while start and end cannot.
 */
package padding;

public final class RelativePadding {
    public int bottom;
    public final int end;
    public final int start;
    public int top;

    public RelativePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativePadding)) {
            return false;
        }
        RelativePadding relativePadding = (RelativePadding) obj;
        if (this.start == relativePadding.start && this.top == relativePadding.top && this.end == relativePadding.end && this.bottom == relativePadding.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order; for 1, 2, 3, 4 the hash is
        // 31810. Changing top or bottom changes the hash, so an instance held as a hash key must
        // keep them unchanged.
        return (((((this.start * 31) + this.top) * 31) + this.end) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        int start = this.start;
        int top = this.top;
        int end = this.end;
        int bottom = this.bottom;
        return "RelativePadding(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
