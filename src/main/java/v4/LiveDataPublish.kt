package v4

import androidx.lifecycle.MutableLiveData

/** Sets the live data to what [update] makes of its current value: [ListFactory.update] under the name the transfer form's chips call. */
fun MutableLiveData<*>.publish(update: (Any?) -> Any?) = ListFactory.update(this, update)
