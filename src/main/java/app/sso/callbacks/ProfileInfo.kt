package app.sso.callbacks

import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in user as the chat sees it; passed to the chat screen as the "CHAT_USER" extra.
 * Parcelled field by field in constructor order.
 */
data class ProfileInfo(
    @JvmField val userId: Long,
    @JvmField val fullName: String?,
    @JvmField val phoneNumber: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val brandName: String?,
    @JvmField val platform: String?,
    @JvmField val platformVersion: String?,
    @JvmField val symphonyVersion: String?,
    @JvmField val languageCode: String?,
    @JvmField val channel: String?,
) : Parcelable {

    /** The name the chat shows for the user's own messages. */
    @JvmField val displayName: String? = fullName

    /** The channel the chat's requests name the client by. */
    @JvmField val clientId: String? = channel

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(userId)
        out.writeString(fullName)
        out.writeString(phoneNumber)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(brandName)
        out.writeString(platform)
        out.writeString(platformVersion)
        out.writeString(symphonyVersion)
        out.writeString(languageCode)
        out.writeString(channel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileInfo> = object : Parcelable.Creator<ProfileInfo> {
            override fun createFromParcel(parcel: Parcel) = ProfileInfo(
                parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
            )

            override fun newArray(size: Int): Array<ProfileInfo?> = arrayOfNulls(size)
        }
    }
}
