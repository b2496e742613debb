/*
 * Describes one input of a service configuration parameter: a type, two optional flags and a list
 * of options. It is parcelled by hand, and writeToParcel and CREATOR.createFromParcel must keep
 * the same field order. Each nullable Boolean is stored as a presence int followed by its value,
 * and the option list as a flag, a count and then the elements.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import vg.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ServiceConfigInputApiModel(
    val type: String? = null,
    val enable: Boolean? = null,
    val inputOptionBundle: Boolean? = null,
    val inputOption: List<ServiceConfigInputOptionApiModel>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * let returns Unit, which is never null, so the elvis branch writing 0 runs only when the
     * Boolean itself is null. A set value writes two ints: 1 and then its value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        (enable?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0))
        (inputOptionBundle?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0))
        if (inputOption == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val inputOptionSize = inputOption.size
            out.writeInt(inputOptionSize)
            for (i in 0 until inputOptionSize) {
                inputOption[i].writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ServiceConfigInputApiModel> {

        /**
         * The value readInt runs only when the presence flag is non-zero, which matches the one or
         * two ints written. For example, enable false was written as 1,0 and reads back as false,
         * while enable null was written as 0 and reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): ServiceConfigInputApiModel = with(parcel) {
            ServiceConfigInputApiModel(
                type = readString(),
                enable = if (readInt() == 0) null else readInt() != 0,
                inputOptionBundle = if (readInt() == 0) null else readInt() != 0,
                inputOption = if (readInt() == 0) null else (1..readInt()).map {
                    kotlinx.parcelize.parcelableCreator<ServiceConfigInputOptionApiModel>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ServiceConfigInputApiModel?> = arrayOfNulls(size)
    }
}
