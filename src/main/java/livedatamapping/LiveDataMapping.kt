/*
 * Derives a LiveData whose values are the ValueMapper's result on each value of the source.
 */
package livedatamapping

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import mappers.ValueMapper

object LiveDataMapping {
    @JvmStatic
    fun map(source: LiveData<*>, mapper: ValueMapper): LiveData<Any?> =
        Transformations.map(source as LiveData<Any?>) { mapper(it) }
}
