/*
 * A parcelable value of nine account fields with field-by-field equality, hashing and text.
 * writeToParcel and CREATOR share one fixed field order: id, acctNo, bank, isDefault, inpSysdate,
 * acctName, templateId, lastTransferDate, isTrusted. The nullable Long and Boolean fields pass
 * through private helpers that write an int presence flag before the value, so a null survives the
 * round trip.
 */
package contactui;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * One account of a contact as the contact list shows it; ContactMapper copies the nine fields
 * of a ContactAccount into it, and ContactUiModel writes it inline into its parcel.
 */
public final class ContactAccountUiModel implements Parcelable {

    public static final Parcelable.Creator<ContactAccountUiModel> CREATOR = new Parcelable.Creator<ContactAccountUiModel>() {
        @Override
        public ContactAccountUiModel createFromParcel(Parcel in) {
            // Reads fields in exactly the order writeToParcel writes them. Reordering either side,
            // or reading a flagged field with a plain read, would shift every later field.
            return new ContactAccountUiModel(in.readLong(), in.readString(), in.readString(), readBoolean(in),
                    readLong(in), in.readString(), readLong(in), readLong(in), readBoolean(in));
        }

        @Override
        public ContactAccountUiModel[] newArray(int size) {
            return new ContactAccountUiModel[size];
        }
    };

    public final long id;
    public final String acctNo;
    public final String bank;
    public final Boolean isDefault;
    public final Long inpSysdate;
    public final String acctName;
    public final Long templateId;
    public final Long lastTransferDate;
    public final Boolean isTrusted;

    public ContactAccountUiModel(long id, String acctNo, String bank, Boolean isDefault, Long inpSysdate, String acctName, Long templateId, Long lastTransferDate, Boolean isTrusted) {
        this.id = id;
        this.acctNo = acctNo;
        this.bank = bank;
        this.isDefault = isDefault;
        this.inpSysdate = inpSysdate;
        this.acctName = acctName;
        this.templateId = templateId;
        this.lastTransferDate = lastTransferDate;
        this.isTrusted = isTrusted;
    }

    /**
     * A flag of 0 means null; any other flag is followed by the long. Example: a null templateId
     * is the single int 0, while 42 is the int 1 then the long 42.
     */
    private static Long readLong(Parcel in) {
        return in.readInt() == 0 ? null : Long.valueOf(in.readLong());
    }

    /**
     * Reads a presence flag, then the value as an int; any nonzero value reads as true.
     */
    private static Boolean readBoolean(Parcel in) {
        return in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
    }

    /**
     * Mirrors readLong: writes 0 alone for null, or 1 followed by the value.
     */
    private static void writeLong(Parcel out, Long value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(value.longValue());
        }
    }

    /**
     * Mirrors readBoolean: writes 0 alone for null, or 1 followed by 1 for true and 0 for false.
     */
    private static void writeBoolean(Parcel out, Boolean value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value.booleanValue() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // id is a primitive long, so it is always written without a flag.
        out.writeLong(id);
        out.writeString(acctNo);
        out.writeString(bank);
        writeBoolean(out, isDefault);
        writeLong(out, inpSysdate);
        out.writeString(acctName);
        writeLong(out, templateId);
        writeLong(out, lastTransferDate);
        writeBoolean(out, isTrusted);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactAccountUiModel)) {
            return false;
        }
        ContactAccountUiModel other = (ContactAccountUiModel) obj;
        // The primitive id is compared with ==, and every other field with Objects.equals, so two
        // nulls count as equal.
        return id == other.id && Objects.equals(acctNo, other.acctNo) && Objects.equals(bank, other.bank)
                && Objects.equals(isDefault, other.isDefault) && Objects.equals(inpSysdate, other.inpSysdate)
                && Objects.equals(acctName, other.acctName) && Objects.equals(templateId, other.templateId)
                && Objects.equals(lastTransferDate, other.lastTransferDate) && Objects.equals(isTrusted, other.isTrusted);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal models hash alike.
        return Objects.hash(id, acctNo, bank, isDefault, inpSysdate, acctName, templateId, lastTransferDate, isTrusted);
    }

    @Override
    public String toString() {
        return "ContactAccountUiModel(id=" + id + ", acctNo=" + acctNo + ", bank=" + bank + ", isDefault=" + isDefault
                + ", inpSysdate=" + inpSysdate + ", acctName=" + acctName + ", templateId=" + templateId
                + ", lastTransferDate=" + lastTransferDate + ", isTrusted=" + isTrusted + ")";
    }
}
