/*
 * Holds one service configuration record that is read from JSON and passed between Android
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel must agree on one fixed field
 * order. That order is six strings, then a presence flag, then the parameter count, then each
 * parameter. getProviderPackages searches the same parameter list for options to show.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import vg.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ServiceConfigApiModel(
    val id: String? = null,
    val type: String? = null,
    val name: String? = null,
    val description: String? = null,
    val logo: String? = null,
    val logoSmall: String? = null,
    val parameter: List<ServiceConfigParameterApiModel>? = null
) : Parcelable {

    // Input options of the first "C" parameter whose first input offers any
    fun getProviderPackages() =
        parameter?.find { it.paramType == "C" && it.input?.firstOrNull()?.inputOption.isNullOrEmpty().not() }?.input?.firstOrNull()?.inputOption

    override fun describeContents(): Int = 0

    /**
     * Every string is written even when it is null. Reordering a write here without matching the
     * read in createFromParcel shifts every field that follows.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type)
        out.writeString(name)
        out.writeString(description)
        out.writeString(logo)
        out.writeString(logoSmall)
        // A null list writes only the flag 0. An empty list writes 1 and then size 0, so the
        // reader can rebuild null and empty as different values.
        if (parameter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val parameterSize = parameter.size
            out.writeInt(parameterSize)
            for (i in 0 until parameterSize) {
                parameter[i].writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ServiceConfigApiModel> {

        /**
         * The first readInt is the presence flag and the second is the count. A count of 0 gives
         * the range 1..0, which is empty, so the result is an empty list. With flag 1 and count 2,
         * two parameters are read in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): ServiceConfigApiModel = with(parcel) {
            ServiceConfigApiModel(
                id = readString(),
                type = readString(),
                name = readString(),
                description = readString(),
                logo = readString(),
                logoSmall = readString(),
                parameter = if (readInt() == 0) null else (1..readInt()).map { kotlinx.parcelize.parcelableCreator<ServiceConfigParameterApiModel>().createFromParcel(this) }
            )
        }

        override fun newArray(size: Int): Array<ServiceConfigApiModel?> = arrayOfNulls(size)
    }
}
