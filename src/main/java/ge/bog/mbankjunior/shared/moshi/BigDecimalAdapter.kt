/*
 * Lets Moshi read and write BigDecimal values as JSON strings, keeping exact decimal text.
 */
package ge.bog.mbankjunior.shared.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {

    @FromJson
    fun fromJson(string: String) = string.toBigDecimal()

    @ToJson
    fun toJson(value: BigDecimal) = value
        .toString()
}
