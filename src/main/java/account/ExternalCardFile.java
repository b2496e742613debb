/*
 * Describes one card image file as an immutable value of seven nullable fields plus url, which the
 * constructor copies from fileUrl. equals, hashCode and toString use the seven constructor fields
 * and leave url out, which stays consistent because url always equals fileUrl. writeToParcel
 * appends those seven fields in order, and ExternalCard calls it to embed each image inline after
 * a marker 1.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.ParcelCreator;
import reflect.ParcelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalCardFile implements Parcelable {
    public final String channelCode;
    public final String languageCode;
    public final String fileType;
    public final String fileSubType;
    public final String extFileId;
    /**
     * A nullable Boolean with three states, which writeToParcel keeps apart.
     */
    public final Boolean isDark;
    public final String fileUrl;
    /** fileUrl under the name the account details list reads. */
    public final String url;

    /**
     * Shared ParcelCreator selected by 15, unlike ExternalCard's 14.
     */
    public static final Parcelable.Creator<ExternalCardFile> CREATOR = new ParcelCreator(15);

    public ExternalCardFile(String channelCode, String languageCode, String fileType, String fileSubType, String extFileId, Boolean isDark, String fileUrl) {
        this.channelCode = channelCode;
        this.languageCode = languageCode;
        this.fileType = fileType;
        this.fileSubType = fileSubType;
        this.extFileId = extFileId;
        this.isDark = isDark;
        this.fileUrl = fileUrl;
        // Both fields hold the same string, so url never has to be compared, hashed or parceled on
        // its own.
        this.url = fileUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalCardFile)) {
            return false;
        }
        ExternalCardFile externalCardFile = (ExternalCardFile) other;
        // Two nulls compare equal through Intrinsics.areEqual; url is not checked because it
        // mirrors fileUrl.
        return Intrinsics.areEqual(this.channelCode, externalCardFile.channelCode) && Intrinsics.areEqual(this.languageCode, externalCardFile.languageCode) && Intrinsics.areEqual(this.fileType, externalCardFile.fileType) && Intrinsics.areEqual(this.fileSubType, externalCardFile.fileSubType) && Intrinsics.areEqual(this.extFileId, externalCardFile.extFileId) && Intrinsics.areEqual(this.isDark, externalCardFile.isDark) && Intrinsics.areEqual(this.fileUrl, externalCardFile.fileUrl);
    }

    @Override
    public final int hashCode() {
        String channelCode = this.channelCode;
        // Same fold by 31 as ExternalCard, with 0 for null; with every field null the hash is 0.
        int result = (channelCode == null ? 0 : channelCode.hashCode()) * 31;
        String languageCode = this.languageCode;
        result = (result + (languageCode == null ? 0 : languageCode.hashCode())) * 31;
        String fileType = this.fileType;
        result = (result + (fileType == null ? 0 : fileType.hashCode())) * 31;
        String fileSubType = this.fileSubType;
        result = (result + (fileSubType == null ? 0 : fileSubType.hashCode())) * 31;
        String extFileId = this.extFileId;
        result = (result + (extFileId == null ? 0 : extFileId.hashCode())) * 31;
        Boolean isDark = this.isDark;
        result = (result + (isDark == null ? 0 : isDark.hashCode())) * 31;
        String fileUrl = this.fileUrl;
        return result + (fileUrl != null ? fileUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalCardFile(channelCode=");
        sb.append(this.channelCode);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", fileType=");
        sb.append(this.fileType);
        sb.append(", fileSubType=");
        sb.append(this.fileSubType);
        sb.append(", extFileId=");
        sb.append(this.extFileId);
        sb.append(", isDark=");
        sb.append(this.isDark);
        sb.append(", fileUrl=");
        // ParcelUtils.appendSuffix adds fileUrl and the closing parenthesis as the last step and
        // yields the returned string.
        return ParcelUtils.appendSuffix(sb, this.fileUrl, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.channelCode);
        out.writeString(this.languageCode);
        out.writeString(this.fileType);
        out.writeString(this.fileSubType);
        out.writeString(this.extFileId);
        Boolean isDark = this.isDark;
        // Encoded as 0 for null, otherwise 1 and then 1 for true or 0 for false: true writes ints
        // 1,1, false writes 1,0 and null writes only 0.
        if (isDark == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isDark.booleanValue() ? 1 : 0);
        }
        // fileUrl goes last; url is not written because it holds the same string.
        out.writeString(this.fileUrl);
    }
}
