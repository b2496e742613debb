package giphy.ui.attribution

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/** The LiveData of [source]'s values passed through [mapper] (the screens' shared state mapper). */
@Suppress("UNCHECKED_CAST")
fun mapLiveData(source: LiveData<*>, mapper: Function<*, *>): LiveData<Any?> =
    Transformations.map(source as LiveData<Any?>, mapper as Function<Any?, Any?>)
