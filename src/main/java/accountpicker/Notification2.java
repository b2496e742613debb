package accountpicker;

import java.util.Objects;

/**
 * One account offered in the account picker when a beneficiary has several accounts: its id, the
 * bank code (bic), the account name and the account number.
 */
public final class Notification2 {
    public final Long id;
    public final String bic;
    public final String name;
    public final String acctNo;

    public Notification2(Long id, String bic, String name, String acctNo) {
        this.id = id;
        this.bic = bic;
        this.name = name;
        this.acctNo = acctNo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification2)) {
            return false;
        }
        Notification2 that = (Notification2) other;
        return Objects.equals(id, that.id) && Objects.equals(bic, that.bic)
                && Objects.equals(name, that.name) && Objects.equals(acctNo, that.acctNo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, bic, name, acctNo);
    }

    @Override
    public String toString() {
        return "Notification2(id=" + id + ", bic=" + bic + ", name=" + name + ", acctNo=" + acctNo + ")";
    }
}
