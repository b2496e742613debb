/*
 * Value holder for a dimension resource id, typed as a v4.ListFactory. The id alone decides
 * equality, hash code and the Dimen(id=...) string.
 */
package app.image;

public final class DimenValue extends v4.ListFactory {
    public final int dimenId;

    public DimenValue(int dimenId) {
        this.dimenId = dimenId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DimenValue)) {
            return false;
        } else {
            DimenValue that = (DimenValue)other;
            return this.dimenId == that.dimenId;
        }
    }

    public int hashCode() {
        return this.dimenId;
    }

    public String toString() {
        int id = this.dimenId;
        return "Dimen(id=" + id + ")";
    }
}
