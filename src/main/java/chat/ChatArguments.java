/*
 * Bundles what is needed to open a chat with one receiver, and lets it travel between Android
 * components as a Parcelable. The constructor requires a receiver name and stores the connection
 * id twice. Among those two copies, equality, hashing, the string form and parceling all read only
 * clientConnectionId. writeToParcel writes the fields in a fixed sequence, with a 0 or 1 marker
 * before each nullable value other than the strings. CREATOR is the Parcelable.Creator that
 * rebuilds instances from a parcel.
 */
package chat;

import android.os.Parcel;
import android.os.Parcelable;

import common.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.parcel2.ModelCreator;
import reflect.ParcelUtils;
import contacts2.Channel;

public final class ChatArguments implements Parcelable {
    /**
     * Android looks this static field up by name when it rebuilds parceled instances.
     */
    public static final Parcelable.Creator<ChatArguments> CREATOR = new ModelCreator(5);
    public final Long clientConnectionId;
    /** The name the transfers chat reads clientConnectionId by. */
    public final Long connectionId;
    public final Integer imageResource;
    public final boolean isTrusted;
    public final Channel relationType;
    public final boolean canRequestMoney;
    public final String receiverImageUrl;
    public final String receiverName;

    public ChatArguments(Long clientConnectionId, String receiverImageUrl, String receiverName, boolean isTrusted, Integer imageResource, Channel relationType, boolean canRequestMoney) {
        Intrinsics.checkNotNullParameter(receiverName, "receiverName");
        this.clientConnectionId = clientConnectionId;
        // This is the same value as clientConnectionId, so the two fields never differ for an
        // instance built here.
        this.connectionId = clientConnectionId;
        this.receiverImageUrl = receiverImageUrl;
        this.receiverName = receiverName;
        this.isTrusted = isTrusted;
        this.imageResource = imageResource;
        this.relationType = relationType;
        this.canRequestMoney = canRequestMoney;
    }

    /**
     * Returns 0 because writeToParcel writes only ints and strings, no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatArguments)) {
            return false;
        }
        ChatArguments chatArguments = (ChatArguments) obj;
        // Compares every field except connectionId, which always holds the same value as
        // clientConnectionId. relationType is an enum, so it is compared with ==.
        return Intrinsics.areEqual(this.clientConnectionId, chatArguments.clientConnectionId) && Intrinsics.areEqual(this.receiverImageUrl, chatArguments.receiverImageUrl) && Intrinsics.areEqual(this.receiverName, chatArguments.receiverName) && this.isTrusted == chatArguments.isTrusted && Intrinsics.areEqual(this.imageResource, chatArguments.imageResource) && this.relationType == chatArguments.relationType && this.canRequestMoney == chatArguments.canRequestMoney;
    }

    public final int hashCode() {
        Long connectionId = this.clientConnectionId;
        int hashCode = (connectionId == null ? 0 : connectionId.hashCode()) * 31;
        String imageUrl = this.receiverImageUrl;
        // Chains the fields in the same order as equals, multiplying by 31 between them. A null
        // value adds 0 and a boolean adds 1 or 0.
        int hashCode2 = BuilderUtilsKt.mixHash(this.receiverName, (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31);
        int i2 = (hashCode2 + (this.isTrusted ? 1 : 0)) * 31;
        Integer num = this.imageResource;
        int hashCode3 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        Channel channel = this.relationType;
        int i3 = (hashCode3 + (channel != null ? channel.hashCode() : 0)) * 31;
        return i3 + (this.canRequestMoney ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatArguments(clientConnectionId=");
        sb.append(this.clientConnectionId);
        sb.append(", receiverImageUrl=");
        sb.append(this.receiverImageUrl);
        sb.append(", receiverName=");
        sb.append(this.receiverName);
        sb.append(", isTrusted=");
        sb.append(this.isTrusted);
        sb.append(", imageResource=");
        sb.append(this.imageResource);
        sb.append(", relationType=");
        sb.append(this.relationType);
        sb.append(", canRequestMoney=");
        return BuilderUtilsKt.appendAndBuild(sb, this.canRequestMoney, ")");
    }

    /**
     * A Parcel holds values in sequence with no names, so this write order is the layout the
     * reading side must follow. Reordering or adding writes without matching the reader breaks
     * round trips.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Long connectionId = this.clientConnectionId;
        // A lone 0 marks a missing id; a present id goes through ParcelUtils.writeFlaggedLong with
        // 1.
        if (connectionId == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlaggedLong(parcel, 1, connectionId);
        }
        parcel.writeString(this.receiverImageUrl);
        parcel.writeString(this.receiverName);
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(this.isTrusted ? 1 : 0);
        Integer num = this.imageResource;
        // A presence marker comes before the value: null writes just 0, while 42 writes 1 and then
        // 42.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Channel channel = this.relationType;
        if (channel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The channel is stored by its constant name, so renaming a Channel constant changes
            // what gets parceled.
            parcel.writeString(channel.name());
        }
        parcel.writeInt(this.canRequestMoney ? 1 : 0);
    }

}
